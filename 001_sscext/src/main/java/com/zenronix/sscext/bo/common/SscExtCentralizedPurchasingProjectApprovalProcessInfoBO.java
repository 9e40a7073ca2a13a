/*
 * Serializable record of one step in a centralized-purchasing project's approval flow: step name,
 * handler, handling time and remark, all kept as text.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * 集中采购项目审批流转信息
 */
@Data
public class SscExtCentralizedPurchasingProjectApprovalProcessInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 环节名称
     */
    private String stepName;

    /**
     * 处理人
     */
    private String operName;

    /**
     * 处理时间
     */
    private String dealTime;

    /**
     * 处理意见
     */
    private String operRemark;
}
