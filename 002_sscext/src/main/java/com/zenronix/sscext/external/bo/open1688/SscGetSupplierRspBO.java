/*
 * Supplier lookup response; data carries the supplier account with its nested company.
 */
package com.zenronix.sscext.external.bo.open1688;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * 1688 供应商查询结果
 */
@Data
public class SscGetSupplierRspBO extends SscRspBaseBO {
    private SupplierAccountOceanModel data;
}
