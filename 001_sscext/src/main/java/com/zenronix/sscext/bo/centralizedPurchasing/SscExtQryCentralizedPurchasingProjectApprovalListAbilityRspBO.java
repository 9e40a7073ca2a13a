/*
 * Returns the centralized purchasing approval list; SscRspPageBO is bound to
 * SscExtCentralizedPurchasingProjectInfoBO, the same row type that the plain project list response
 * uses.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询集中采购项目审批列表 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO extends SscRspPageBO<SscExtCentralizedPurchasingProjectInfoBO> {
    private static final long serialVersionUID = 1L;
}
