/*
 * Request data for rejecting a stock-adjust request, naming the purchase request by prayBillId and
 * its delivery location by prayOrg; equality also compares SscReqInfoBO fields.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存调整需求驳回 入参
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtRejectStockAdjustRequestBusiReqBO extends SscReqInfoBO {


    private static final long serialVersionUID = 5662196453343579770L;

    /**
     * 需求申请送货地点
     */
    private String prayOrg;

    /**
     * 采购申请单id
     */
    private String prayBillId;
}
