/*
 * Copies one project attachment from OSS storage to 1688 and records the 1688 attachment id it
 * gets back. estoreSyncFileUpload first calls initParam to check the request. It then turns the
 * attachment address into a storage path and reads the whole file through FileClient. Next it
 * sends the bytes with the file name to SscAttachmentUploadService. On success it writes the
 * returned id onto the SscProjectAttach row. Failures come back as respCode "8888" in the
 * response, except read errors, which are thrown as BusinessException.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectAttachDAO;
import com.zenronix.ssc.dao.po.SscProjectAttachPO;
import com.zenronix.sscext.busi.bidding.SscEstoreSyncFileUploadBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadRspBO;
import com.zenronix.sscext.external.bo.open1688.SscAttachmentUploadReqBO;
import com.zenronix.sscext.external.bo.open1688.SscAttachmentUploadRspBO;
import com.zenronix.sscext.external.open1688.SscAttachmentUploadService;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscEstoreSyncFileUploadBusiServiceImpl implements SscEstoreSyncFileUploadBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscEstoreSyncFileUploadBusiServiceImpl.class);
    @Autowired
    private SscAttachmentUploadService sscAttachmentUploadService;
    @Autowired
    private FileClient fileClient;
    @Value("${oss.accessUrl:}")
    private String ossAccessUrl;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Autowired
    private SscProjectAttachDAO sscProjectAttachDAO;

    @Override
    public SscEstoreSyncFileUploadRspBO estoreSyncFileUpload(SscEstoreSyncFileUploadReqBO reqBO) {
        // Validation runs before any download, so a bad request fails with code "0001" and never
        // touches OSS.
        initParam(reqBO);
        SscEstoreSyncFileUploadRspBO rspBO = new SscEstoreSyncFileUploadRspBO();
        byte[] bytes = null;
        try {
            log.info("开始处理上传1688附件入参：{}" + JSON.toJSONString(reqBO));
            String filePath = reqBO.getProjectAttachAddress();
            filePath = filePath.replace(ossAccessUrl, "").replace(ossFileUrl, "").replace("https://", "").replace("http://", "");
            InputStream inputStream = fileClient.downLoadToInputStream(filePath);
            if(null != inputStream){
                try {
                    bytes = IOUtils.toByteArray(inputStream);
                } finally {
                    // Closes the stream in finally, so it is released even when reading it into
                    // memory throws.
                    IOUtils.closeQuietly(inputStream);
                }
                if(null != bytes){
                    SscAttachmentUploadReqBO sscAttachmentUploadReqBO = new SscAttachmentUploadReqBO();
                    sscAttachmentUploadReqBO.setName(reqBO.getFileName());
                    sscAttachmentUploadReqBO.setFileBytes(bytes);
                    SscAttachmentUploadRspBO busiRspBO = sscAttachmentUploadService.upload1688(sscAttachmentUploadReqBO);
                    log.info("同步1688 返回参数：{}" + JSON.toJSONString(busiRspBO));
                    // Boolean.TRUE.equals treats a null success flag the same as false, so the
                    // attachment row is updated only on an explicit true.
                    if (Boolean.TRUE.equals(busiRspBO.getSuccess())) {
                        SscProjectAttachPO sscProjectAttachPO = new SscProjectAttachPO();
                        sscProjectAttachPO.setProjectAttachId(reqBO.getProjectAttachId());
                        sscProjectAttachPO.setAttachId1688(busiRspBO.getId());
                        // Selective update keyed by projectAttachId, so only the 1688 attachment
                        // id column is written.
                        sscProjectAttachDAO.updateByPrimaryKeySelective(sscProjectAttachPO);
                        rspBO.setId(busiRspBO.getId());
                    } else {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("上传1688附件失败!" + busiRspBO.getErrorCode());
                    }
                }
            }else{
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("获取OSS文件流失败");
            }
            return rspBO;
        } catch (IOException e) {
            e.printStackTrace();
            throw new BusinessException("8888", "从OSS同步附件到1688处理失败：");
        }

    }

    /**
     * Checks run in order (attachment id, address, file name) and the first missing one throws.
     * The file name is checked only for null, so an empty name passes.
     */
    public void initParam(SscEstoreSyncFileUploadReqBO reqBO){
        if(StringUtils.isEmpty(reqBO.getProjectAttachId())){
            throw new BusinessException("0001","入参【项目附件ID】不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getProjectAttachAddress())) {
            throw new BusinessException("0001", "入参文件url【附件地址】不能为空");
        }
        if (null == reqBO.getFileName()) {
            throw new BusinessException("0001", "入参项目id【文件名】不能为空");
        }
    }
}
