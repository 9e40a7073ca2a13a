/*
 * Publishes the price-inquiry project audit-completed callback as an HSF service. The call is
 * delegated to the business service, and that service's response object is returned to the caller
 * with any failure code collapsed into the single code "0001".
 */
package com.zenronix.sscext.ability.impl.xbjApproval;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.xbjApproval.SscExtxbjProjectAuditCompletedCallBackAbilityReqBO;
import com.zenronix.sscext.bo.xbjApproval.SscExtxbjProjectAuditCompletedCallBackAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtBidFollowProjectCallBackErrorLogBusiService;
import com.zenronix.sscext.busi.xbjApproval.SscExtxbjProjectAuditCompletedCallBackBusiService;
import com.zenronix.sscext.serivce.xbjApproval.SscExtxbjProjectAuditCompletedCallBackAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @描述 询比价项目审核完成回调服务实现
 */
@HSFProvider(serviceInterface = SscExtxbjProjectAuditCompletedCallBackAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscExtxbjProjectAuditCompletedCallBackAbilityServiceImpl implements SscExtxbjProjectAuditCompletedCallBackAbilityService {

    @Autowired
    private SscExtxbjProjectAuditCompletedCallBackBusiService sscExtxbjProjectAuditCompletedCallBackBusiService;
    @Autowired
    private SscExtBidFollowProjectCallBackErrorLogBusiService sscExtBidFollowProjectCallBackErrorLogBusiService;

    /**
     * 询比价项目审核完成回调
     */
    @Override
    public SscExtxbjProjectAuditCompletedCallBackAbilityRspBO dealxbjProjectAuditCompletedCallBack(SscExtxbjProjectAuditCompletedCallBackAbilityReqBO reqBo) {
        // The business service does all the work, and its response object is reused as this
        // method's return value rather than copied.
        SscExtxbjProjectAuditCompletedCallBackAbilityRspBO sscExtxbjProjectAuditCompletedCallBackAbilityRspBO =
                sscExtxbjProjectAuditCompletedCallBackBusiService.dealxbjProjectAuditCompletedCallBack(reqBo);
        // Any code other than "0000", including a null code, becomes "0001", so "0002" turns into
        // "0001". The description is kept, so callers see one failure code with the original
        // reason.
        if (!"0000".equals(sscExtxbjProjectAuditCompletedCallBackAbilityRspBO.getRespCode())) {
            sscExtxbjProjectAuditCompletedCallBackAbilityRspBO.setRespCode("0001");
            sscExtxbjProjectAuditCompletedCallBackAbilityRspBO.setRespDesc(sscExtxbjProjectAuditCompletedCallBackAbilityRspBO.getRespDesc());
        }
        return sscExtxbjProjectAuditCompletedCallBackAbilityRspBO;
    }
}
