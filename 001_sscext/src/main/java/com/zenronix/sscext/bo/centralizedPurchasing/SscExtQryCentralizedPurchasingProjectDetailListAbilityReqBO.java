/*
 * Requests the detail lines of one centralized purchasing project; because it extends
 * SscReqPageBO, it inherits that base's fields along with projectId.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询集中采购项目明细列表 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryCentralizedPurchasingProjectDetailListAbilityReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;
}
