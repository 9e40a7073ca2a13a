/*
 * Request for the transferable stock of one material, given by its material code alone.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询物料可调拨库存入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryPrayBillCouldAdjustStockInfoListBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 178105908459195192L;

    /** 物料编码 */
    private String materialCode;
}
