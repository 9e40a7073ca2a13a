/*
 * Answers the submission of a centralized purchasing project's approval result, adding no fields
 * to its base response.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 集中采购项目审批结果提交 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
