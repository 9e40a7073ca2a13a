/*
 * Copies an attachment in either direction between the FileClient file store and the external
 * attachment service behind SscAttachmentUploadService. estoreSyncFileUpload first checks the
 * request with initParam. It then turns the attachment address into a store path, reads the whole
 * file into memory and sends the bytes on; on success it writes the returned id onto the project
 * attachment row. estoreSyncFileDownload fetches a file over HTTP and stores it under the
 * "pesapp-common" directory with a random name, then returns a URL built from oss.fileUrl.
 * Failures on either path give code "8888", either set in the response or thrown as a
 * BusinessException.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectAttachDAO;
import com.zenronix.ssc.dao.po.SscProjectAttachPO;
import com.zenronix.ssc.service.utils.HttpUtil;
import com.zenronix.sscext.busi.bidding.SscEstoreSyncFileUploadBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadRspBO;
import com.zenronix.sscext.external.bo.open1688.SscAttachmentUploadReqBO;
import com.zenronix.sscext.external.bo.open1688.SscAttachmentUploadRspBO;
import com.zenronix.sscext.external.open1688.SscAttachmentUploadService;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description 电子商城附件与1688同步
 **/
@Service
public class SscEstoreSyncFileUploadBusiServiceImpl implements SscEstoreSyncFileUploadBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscEstoreSyncFileUploadBusiServiceImpl.class);

    /**
     * Directory passed to FileClient when estoreSyncFileDownload stores a fetched file.
     */
    private static final String PATH = "pesapp-common";

    @Autowired
    private SscAttachmentUploadService sscAttachmentUploadService;
    @Autowired
    private FileClient fileClient;
    /**
     * Both URL properties default to empty when unset; they are removed from incoming addresses in
     * estoreSyncFileUpload, and ossFileUrl also prefixes the URLs returned by
     * estoreSyncFileDownload.
     */
    @Value("${oss.accessUrl:}")
    private String ossAccessUrl;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Autowired
    private SscProjectAttachDAO sscProjectAttachDAO;

    /**
     * 从OSS下载附件并上传到1688，保存1688返回的附件ID
     */
    @Override
    public SscEstoreSyncFileUploadRspBO estoreSyncFileUpload(SscEstoreSyncFileUploadReqBO ssceEstoreSyncFileUploadReqBO) {
        // Validation throws before any I/O, so the address read below is known to be non-empty.
        initParam(ssceEstoreSyncFileUploadReqBO);

        SscEstoreSyncFileUploadRspBO rspBO = new SscEstoreSyncFileUploadRspBO();

        byte[] bytes = null;
        try {
            log.info("开始处理上传1688附件入参：{}"+JSON.toJSONString(ssceEstoreSyncFileUploadReqBO));
            //根据url下载文件流

            String filePath = ssceEstoreSyncFileUploadReqBO.getProjectAttachAddress();
            // The configured prefixes are removed before the bare schemes; replace drops every
            // occurrence, not only a leading one. For example ossAccessUrl + "dir/a.pdf" becomes
            // "dir/a.pdf".
            filePath = filePath.replace(ossAccessUrl, "").replace(ossFileUrl, "").replace("https://", "").replace("http://", "");
            InputStream inputStream = fileClient.downLoadToInputStream(filePath);
            if (null != inputStream) {
                // The stream is closed in finally even if reading fails; any IOException then
                // reaches the outer catch.
                try {
                    bytes = IOUtils.toByteArray(inputStream);
                } finally {
                    inputStream.close();
                }
                // If bytes is null, neither a respCode nor an id is set, and the response goes
                // back with its defaults.
                if (null != bytes) {
                    SscAttachmentUploadReqBO sscAttachmentUploadReqBO = new SscAttachmentUploadReqBO();
                    sscAttachmentUploadReqBO.setName(ssceEstoreSyncFileUploadReqBO.getFileName());
                    sscAttachmentUploadReqBO.setFileBytes(bytes);

                    //同步调用1688共用服务提供的同步文件服务
                    SscAttachmentUploadRspBO busiRspBO = sscAttachmentUploadService.upload1688(sscAttachmentUploadReqBO);
                    log.info("同步1688 返回参数：{}" + JSON.toJSONString(busiRspBO));
                    // Boolean.TRUE.equals counts a null success flag as failure, so the failure
                    // branch also covers a missing flag.
                    if (Boolean.TRUE.equals(busiRspBO.getSuccess())) {
                        //保存1688返回的文件id
                        SscProjectAttachPO sscProjectAttachPO = new SscProjectAttachPO();
                        // Selective update by primary key writes only the returned id onto the row
                        // named by projectAttachId.
                        sscProjectAttachPO.setProjectAttachId(ssceEstoreSyncFileUploadReqBO.getProjectAttachId());
                        sscProjectAttachPO.setAttachId1688(busiRspBO.getId());
                        sscProjectAttachDAO.updateByPrimaryKeySelective(sscProjectAttachPO);
                        rspBO.setId(busiRspBO.getId());
                    } else {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("上传1688附件失败!" + busiRspBO.getErrorCode());
                    }
                }
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("获取OSS文件流失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only IOException is converted here, and only its message text is kept; errors from
            // the upload service or the DAO propagate as thrown.
            throw new BusinessException("8888", "从OSS同步附件到1688处理失败：");
        }
        return rspBO;
    }


    /**
     * 从1688地址下载附件并上传到OSS，返回OSS文件地址
     */
    @Override
    public SscEstoreSyncFileUploadRspBO estoreSyncFileDownload(SscEstoreSyncFileUploadReqBO ssceEstoreSyncFileUploadReqBO) {
        SscEstoreSyncFileUploadRspBO rspBO = new SscEstoreSyncFileUploadRspBO();
        String sourcefileName = ssceEstoreSyncFileUploadReqBO.getFileName();
        // Suffix keeps the dot: "report.final.pdf" gives ".pdf", and a name with no dot gives "".
        int dotIndex = sourcefileName.lastIndexOf(".");
        String suffix = dotIndex >= 0 ? sourcefileName.substring(dotIndex) : ""; //文件后缀名
        try {
            InputStream inputStream = HttpUtil.httpDownload(ssceEstoreSyncFileUploadReqBO.getProjectAttachAddress());
            if (null != inputStream) {
                // The hyphen-free UUID gives 32 hex characters plus the original suffix, so stored
                // names do not collide.
                String fileName = UUID.randomUUID().toString().replaceAll("-", "") + suffix; //重命名使文件不会重复
                //上传到OSS服务
                String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
                String httphead = "https://";
                if(path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png")){
                    httphead = "http://";
                }
                rspBO.setFileUrl(httphead+ossFileUrl + path);
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("获取OSS文件流失败");
            }

        } catch (Exception e) {
            log.error("下载1688文件处理异常", e);
            throw new BusinessException("8888", "从1688同步附件到OSS处理失败!");
        }
        return rspBO;
    }


    /**
     * Requires non-empty projectAttachId and projectAttachAddress, but fileName only has to be
     * non-null, so an empty name passes.
     */
    public void initParam(SscEstoreSyncFileUploadReqBO ssceEstoreSyncFileUploadReqBO) {
        if (StringUtils.isEmpty(ssceEstoreSyncFileUploadReqBO.getProjectAttachId())) {
            throw new BusinessException("0001", "入参【项目附件ID】不能为空");
        }
        if (StringUtils.isEmpty(ssceEstoreSyncFileUploadReqBO.getProjectAttachAddress())) {
            throw new BusinessException("0001", "入参文件url【附件地址】不能为空");
        }
        if (null == ssceEstoreSyncFileUploadReqBO.getFileName()) {
            throw new BusinessException("0001", "入参项目id【文件名】不能为空");
        }
    }

}
