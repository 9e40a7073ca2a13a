/*
 * Returns the approval flow of a centralized purchasing project, binding SscRspPageBO to
 * SscExtCentralizedPurchasingProjectApprovalProcessInfoBO as its type argument; it declares no
 * further fields.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectApprovalProcessInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询集中采购项目审批流转信息 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO extends SscRspPageBO<SscExtCentralizedPurchasingProjectApprovalProcessInfoBO> {
    private static final long serialVersionUID = 1L;
}
