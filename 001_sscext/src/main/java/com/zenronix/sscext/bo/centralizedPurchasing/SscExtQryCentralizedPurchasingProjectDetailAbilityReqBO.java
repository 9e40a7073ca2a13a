/*
 * Requests the details of one centralized purchasing project, identified by projectId in addition
 * to the inherited request fields.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询集中采购项目详情 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryCentralizedPurchasingProjectDetailAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;
}
