/*
 * Returns a page of a project's attachments after checking a token sent with the request. Only the
 * ACCESSORY item type is served. For that type, the token must equal the HMAC-SHA256 hex digest of
 * the project id plus a fixed suffix, keyed by the FILE_TOKEN_KEY property. Any other item type
 * gets an empty page with a success code.
 */
package com.zenronix.sscext.busi.impl.xbjApproval;

import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.dao.SscProjectAttachDAO;
import com.zenronix.ssc.dao.po.SscProjectAttachPO;
import com.zenronix.sscext.bo.common.SscXunJiaItemListReqBO;
import com.zenronix.sscext.bo.common.SscXunJiaItemListRspBO;
import com.zenronix.sscext.busi.xbjApproval.SscXunJiaItemListBusiService;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.uconc.constant.BusinessException;
import com.zenronix.uconc.constant.UCONCCoreConstant;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscXunJiatItemListBusiServiceImpl implements SscXunJiaItemListBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscXunJiatItemListBusiServiceImpl.class);

    @Resource
    SscProjectAttachDAO sscProjectAttachDAO;

    @Override
    public SscXunJiaItemListRspBO xunJiaItemList(SscXunJiaItemListReqBO reqBO) {
        // A token starting with this flag has the flag stripped before comparison; any other token
        // is compared whole.
        final String CREATE = "C";
        SscXunJiaItemListRspBO rspBO = new SscXunJiaItemListRspBO();
        int total = 0;
        int totalPage = 0;
        if (UCONCCoreConstant.ITEM_TYPE.ACCESSORY.equals(reqBO.getItemType())) {
            StringBuilder builder = new StringBuilder();
            builder.append(reqBO.getProjectId());
            builder.append("godq");
            // This check must come before substring, because an empty token would make
            // substring(0,1) throw.
            if (reqBO.getErpToken() == null || reqBO.getErpToken().isEmpty()) {
                throw new BusinessException("8888","token解析错误！");
            }
            String flag = reqBO.getErpToken().substring(0,1);
            String erpToken=reqBO.getErpToken().substring(1);
            if (!CREATE.equals(flag)){
                 erpToken=reqBO.getErpToken();
            }
            byte[] bytes1 = builder.toString().getBytes(StandardCharsets.UTF_8);
            // The token is recomputed on every call from the project id and the configured key; a
            // mismatch is rejected with the same message as a missing token.
            if (!new HmacUtils(HmacAlgorithms.HMAC_SHA_256, PropertiesUtil.getProperty("FILE_TOKEN_KEY")).hmacHex(bytes1).equals(erpToken)){
                throw new BusinessException("8888","token解析错误！");
            }
            Long projectId = reqBO.getProjectId();
            Page<SscProjectAttachPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
            SscProjectAttachPO sscProjectAttachPO = new SscProjectAttachPO();
            sscProjectAttachPO.setProjectObjectId(projectId);
            // Attachments are filtered by the project id and a project object type of "1".
            sscProjectAttachPO.setProjectObjectType("1");
            List<SscProjectAttachPO> sscProjectAttachPOS = sscProjectAttachDAO.getListPage(sscProjectAttachPO, page);
            // When nothing is found, rows stay unset and both totals keep their initial value of
            // 0.
            if (!CollectionUtils.isEmpty(sscProjectAttachPOS)){
                rspBO.setRows(sscProjectAttachPOS);
                total = page.getTotalCount();
                totalPage=page.getTotalPages();
            }
        }
        rspBO.setPageNo(reqBO.getPageNo());
        // total receives the page count and recordsTotal receives the record count; for example,
        // 25 records at a page size of 10 give total 3 and recordsTotal 25.
        rspBO.setTotal(totalPage);
        rspBO.setRecordsTotal(total);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        return rspBO;
    }
}
