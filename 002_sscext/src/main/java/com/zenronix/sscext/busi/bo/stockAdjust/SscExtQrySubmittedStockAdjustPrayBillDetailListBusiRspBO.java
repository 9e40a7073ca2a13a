/*
 * Response for the stock-adjust detail-list query: the parent SscRspPageBO is typed with the
 * detail BO for the list part, and stockAdjustReqInfo carries the request's header information
 * beside it; equality includes the parent's fields.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillStockAdjustReqInfoBO;
import com.zenronix.sscext.busi.bo.common.SscExtSubmittedStockAdjustPrayBillDetailBusiBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询库存调整采购申请单明细列表 出参
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO extends  SscRspPageBO<SscExtSubmittedStockAdjustPrayBillDetailBusiBO> {


    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = -5286213823387283331L;

    /**
     * 申请单头部信息
     */
    private SscExtPrayBillStockAdjustReqInfoBO stockAdjustReqInfo;

}
