/*
 * Request for the transferable-stock query on one material. It adds materialCode to the fields of
 * SscReqInfoBO.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询物料可调拨库存入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 2544393531602280572L;

    /** 物料编码 */
    private String materialCode;
}
