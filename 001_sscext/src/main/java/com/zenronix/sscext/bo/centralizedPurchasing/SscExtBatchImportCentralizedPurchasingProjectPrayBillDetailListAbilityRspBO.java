/*
 * Answers an import of requisition detail rows for a centralized purchasing project; it adds no
 * fields to its base response.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量导入集中采购项目请购单明细 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
