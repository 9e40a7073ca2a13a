/*
 * Request naming one project by projectId; Lombok equality compares that field alone, ignoring
 * inherited ones.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;

/**
 * 查询1688报价并新增供应商入参
 */
@Data
public class SscQryAndAddSupplierAbilityReqBO extends SscReqInfoBO {
    private Long projectId;
}
