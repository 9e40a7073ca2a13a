/*
 * Response to the transferable-stock query. It adds a currentStock list of strings to the result
 * fields of SscRspBaseBO.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询物料可调拨库存出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -20779479101722679L;

    /** 当前库存 */
    private List<String> currentStock;
}
