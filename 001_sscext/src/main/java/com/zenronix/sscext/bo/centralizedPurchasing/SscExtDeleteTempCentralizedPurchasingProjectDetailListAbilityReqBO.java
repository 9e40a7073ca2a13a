/*
 * Asks to delete the temporary detail lines of one centralized purchasing project, chosen by
 * projectId alongside the inherited request fields.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除集中采购项目临时明细 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;
}
