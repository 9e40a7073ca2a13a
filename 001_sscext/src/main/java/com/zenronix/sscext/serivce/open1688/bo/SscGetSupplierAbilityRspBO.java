/*
 * Response wrapping one SupplierAccountOceanModel in data; Lombok equality skips the inherited
 * SscRspBaseBO fields.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * 1688 供应商查询结果
 */
@Data
public class SscGetSupplierAbilityRspBO extends SscRspBaseBO {
    private SupplierAccountOceanModel data;
}
