/*
 * Asks for the approval flow records of one centralized purchasing project; because it extends
 * SscReqPageBO, inherited fields accompany projectId.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询集中采购项目审批流转信息 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;
}
