/*
 * Response for the temporary-detail status change with no fields of its own; equality and hashing
 * rest on SscRspBaseBO state through callSuper.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改集中采购项目临时明细状态 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
