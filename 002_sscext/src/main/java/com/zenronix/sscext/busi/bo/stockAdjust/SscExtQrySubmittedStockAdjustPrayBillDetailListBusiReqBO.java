/*
 * Request data for listing the detail lines of a submitted stock-adjust purchase request, chosen
 * by prayBillId; Lombok generates the accessors, and equality also compares the fields inherited
 * from SscReqPageBO.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询库存调整采购申请单明细列表 入参
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO extends SscReqPageBO {


    private static final long serialVersionUID = -2440224325387660476L;

    /**
     * 采购申请单id
     */
    private String prayBillId;

}
