/*
 * Answers the deletion of temporary centralized purchasing detail lines, adding no fields to its
 * base response.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除集中采购项目临时明细 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
