/*
 * Response for transferable stock, holding current stock as a list of Strings; this type does not
 * fix what each entry encodes.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询物料可调拨库存出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryPrayBillCouldAdjustStockInfoListBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -3116107689137951448L;

    /** 当前库存 */
    private List<String> currentStock;
}
