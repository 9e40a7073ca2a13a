/*
 * Accepts an approval result for a centralized purchasing project and forwards it to the business
 * service after checking the input and the project's state. Input errors return "0001". The code
 * then switches to "8888" for a project that is missing or not pending approval. Before
 * forwarding, the project's stored approval status is copied onto the request, so the business
 * service receives it together with the submitted result.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * @功能描述: 提交审批结果
 * 提交审批结果
 */
@HSFProvider(serviceInterface = SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityServiceImpl implements SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService {

    /**
     * Applies the approval result once the checks pass.
     */
    @Autowired
    private SscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService sscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService;

    /**
     * Loads the project to confirm it exists and to read its status fields.
     */
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Override
    public SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO dealCentralizedPurchasingProjectApprovalResultSubmit(SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO reqBo) {
        SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO rspBo = new SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO();
        rspBo.setRespCode("0001");
        if (null == reqBo) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // Both a result and a remark with non-blank text are required, so an approval or rejection
        // without an opinion is refused.
        if (null == reqBo.getApprovalResult() || !StringUtils.hasText(reqBo.getApprovalRemark())) {
            rspBo.setRespDesc("审批结果、审批意见不能为空");
            return rspBo;
        }
        if (null == reqBo.getProjectId()) {
            rspBo.setRespDesc("项目ID不能为空");
            return rspBo;
        }
        //校验
        rspBo.setRespCode("8888");
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
        if (null == sscCentralizedPurchasingProjectPo) {
            rspBo.setRespDesc("未查询到相关项目信息");
            return rspBo;
        }
        //2：待审批
        if (SscExtConstant.SscExtCentralizedPurchasingProjectStatus.PENDING_APPROVAL != sscCentralizedPurchasingProjectPo.getProjectStatus().intValue()) {
            rspBo.setRespDesc("该项目不为待审批状态");
            return rspBo;
        }
        // Replaces any approval status the caller sent with the stored one; this changes the
        // caller's request object.
        reqBo.setApprovalStatus(sscCentralizedPurchasingProjectPo.getApprovalStatus());
        // The business service's response is returned as is, and its exceptions are not caught
        // here.
        return sscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService.dealCentralizedPurchasingProjectApprovalResultSubmit(reqBo);
    }
}
