/*
 * Checks that a submit-approval request names a project and an audit card file, then forwards it
 * to the business-layer service. The request and response are copied between ability-layer and
 * business-layer types with Spring BeanUtils. initParam must run first, so the business call
 * happens only after both values are present.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProSubmitApprovalBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitApprovalBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitApprovalBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProSubmitApprovalAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitApprovalAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitApprovalAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 采购寻源模块-提交审批
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProSubmitApprovalAbilityService.class)
public class SscProSubmitApprovalAbilityServiceImpl implements SscProSubmitApprovalAbilityService {

    @Autowired
    private SscProSubmitApprovalBusiService sscProSubmitApprovalBusiService;

    @Override
    public SscProSubmitApprovalAbilityRspBO submitApproval(SscProSubmitApprovalAbilityReqBO reqBO) {
        initParam(reqBO);
        SscProSubmitApprovalAbilityRspBO rspBO = new SscProSubmitApprovalAbilityRspBO();
        SscProSubmitApprovalBusiReqBO busiReqBO = new SscProSubmitApprovalBusiReqBO();
        // BeanUtils.copyProperties copies each property that has a matching name and assignable
        // type from reqBO to busiReqBO. The copy is shallow.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        SscProSubmitApprovalBusiRspBO busiRspBO = sscProSubmitApprovalBusiService.submitApproval(busiReqBO);
        // The business response is copied onto a fresh ability response by the same name-matching
        // rule.
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }

    /**
     * This is Spring's StringUtils.isEmpty, which is true only for null or "". A whitespace-only
     * value such as " " therefore passes here, unlike the isBlank checks in the other services.
     */
    public void initParam(SscProSubmitApprovalAbilityReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getProjectId())) {
            throw new BusinessException("0001", "入参项目id【projectId】不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getAuditCardFile())) {
            throw new BusinessException("0001", "入参审批卡文件【auditCardFile】不能为空");
        }
    }
}
