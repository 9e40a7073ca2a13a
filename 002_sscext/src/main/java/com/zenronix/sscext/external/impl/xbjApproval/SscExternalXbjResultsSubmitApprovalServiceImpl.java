/*
 * Submits a result for approval to an external ERP endpoint, or returns a fixed success reply when
 * the esb.erp.mock.switch property is true. Outside mock mode, dealXbjResultsSubmitApproval may
 * first swap a numeric billmaker member id for that member's registered account through the HSF
 * member-detail service. It then posts the request as UTF-8 JSON to the URL from the
 * XBJ_RESULTS_SUBMIT_APPROVAL property. resolveRsp maps the reply's state field, not code, to
 * respCode 0000 or 8888. Failures during the post or parsing are logged and rethrown as one
 * generic BusinessException.
 */
package com.zenronix.sscext.external.impl.xbjApproval;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalRspBO;
import com.zenronix.sscext.external.bo.xbjApproval.SscExternalXbjResultsSubmitApprovalReqBO;
import com.zenronix.sscext.external.xbjApproval.SscExternalXbjResultsSubmitApprovalService;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;
import com.zenronix.umc.ability.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscExternalXbjResultsSubmitApprovalServiceImpl implements SscExternalXbjResultsSubmitApprovalService {

    private static final Logger log = LoggerFactory.getLogger(SscExternalXbjResultsSubmitApprovalServiceImpl.class);

    /**
     * Defaults to false when the property is absent. When it is true, no member lookup or HTTP
     * call happens.
     */
    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @Override
    public SscExternalBidFollowingProjectSubmitApprovalRspBO dealXbjResultsSubmitApproval(SscExternalXbjResultsSubmitApprovalReqBO reqBo) {
        // The mock check comes first, so mock mode also skips the billmaker parse and its possible
        // NumberFormatException.
        if (esbErpMockSwitch) {
            log.debug("ERP询比价结果提交审批mock分支");
            return mockData();
        }

        // A null or blank billmaker skips the lookup and is sent unchanged. Otherwise it must
        // parse as a long member id: "1001" becomes memId 1001L, while a non-numeric value throws
        // NumberFormatException before the try.
        if (StringUtils.hasText(reqBo.getBillmaker())) {
            UmcMemDetailQueryAbilityReqBO umcMemDetailQueryAbilityReqBo = new UmcMemDetailQueryAbilityReqBO();
            umcMemDetailQueryAbilityReqBo.setMemId(Long.parseLong(reqBo.getBillmaker()));
            UmcMemDetailQueryAbilityRspBO umcMemDetailQueryAbilityRspBo = umcMemDetailQueryAbilityService.memDetailQuery(umcMemDetailQueryAbilityReqBo);
            // On success, the id string is replaced by the registered account on the caller's
            // request object. A non-0000 code or missing detail throws with the service's respDesc
            // appended, and because this is outside the try, that message reaches the caller.
            if ("0000".equals(umcMemDetailQueryAbilityRspBo.getRespCode()) && null != umcMemDetailQueryAbilityRspBo.getUmcMemDetailInfoAbilityRspBO()) {
                reqBo.setBillmaker(umcMemDetailQueryAbilityRspBo.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
            } else {
                throw new BusinessException("1", "查询采购员用户详情失败！" + umcMemDetailQueryAbilityRspBo.getRespDesc());
            }
        }
        try {
            String reqStr = JSON.toJSONString(reqBo);
            log.info("erp-询比价确认结果入参--" + reqStr);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("XBJ_RESULTS_SUBMIT_APPROVAL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Status and empty-body exceptions thrown here are caught below and replaced by the
            // generic exception; their detail stays in the log.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", "ERP询比价结果提交审批[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("XBJ_RESULTS_SUBMIT_APPROVAL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用ESB-ERP询比价结果提交审批响应报文为空！");
            }
            SscExternalBidFollowingProjectSubmitApprovalRspBO rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            log.error("调用ESB-ERP询比价结果提交审批异常", e);
            throw new BusinessException("1", "调用ESB-ERP询比价结果提交审批异常");
        }
    }

    /**
     * Fixed success reply with respCode 0000 and no call to ERP. Nothing else is set on the
     * response.
     */
    private SscExternalBidFollowingProjectSubmitApprovalRspBO mockData() {
        SscExternalBidFollowingProjectSubmitApprovalRspBO rspBo = new SscExternalBidFollowingProjectSubmitApprovalRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    private SscExternalBidFollowingProjectSubmitApprovalRspBO resolveRsp(String returnString) {
        log.debug("调用ESB-ERP询比价结果提交审批返回数据:{}", returnString);
        SscExternalBidFollowingProjectSubmitApprovalRspBO rspBo = new SscExternalBidFollowingProjectSubmitApprovalRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // This endpoint reports success in state rather than code. Only "0" maps to 0000; any
        // other or missing state maps to 8888, with msg copied either way.
        if ("0".equals(jsonObject.getString("state"))) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc(jsonObject.getString("msg"));
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(jsonObject.getString("msg"));
        }
        return rspBo;
    }
}
