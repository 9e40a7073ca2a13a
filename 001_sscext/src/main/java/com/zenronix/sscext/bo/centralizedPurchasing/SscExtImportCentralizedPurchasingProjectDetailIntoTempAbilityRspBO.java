/*
 * Answers the import of centralized purchasing details into the temporary table; no fields are
 * added here.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 集中采购项目明细导入临时表 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
