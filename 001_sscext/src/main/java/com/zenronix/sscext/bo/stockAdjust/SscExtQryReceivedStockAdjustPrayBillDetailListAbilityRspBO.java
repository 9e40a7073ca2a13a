/*
 * Paged response for the received stock-adjust detail query, whose page rows are
 * SscExtReceivedStockAdjustPrayBillDetailBO items handled by SscRspPageBO, plus one extra
 * stock-adjust info object. equals checks the type, then the superclass, then that object, and
 * hashCode seeds from the superclass hash in the same way, so both stay consistent.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillStockAdjustReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtReceivedStockAdjustPrayBillDetailBO;

/**
 * 查询接受的调剂库存的询价单详情列表响应参数实体
 */
public class SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO extends SscRspPageBO<SscExtReceivedStockAdjustPrayBillDetailBO> {

    private static final long serialVersionUID = -1836348617118099959L;

    /**
     * 调剂库存信息
     */
    private SscExtPrayBillStockAdjustReqInfoBO stockAdjustReqInfo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO)) {
            return false;
        }
        SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO other = (SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Whatever SscRspPageBO compares, such as its page content, must also match before the
        // extra info object is compared.
        if (!super.equals(o)) {
            return false;
        }
        Object this$stockAdjustReqInfo = this.getStockAdjustReqInfo();
        Object other$stockAdjustReqInfo = other.getStockAdjustReqInfo();
        // Both info objects null counts as equal; otherwise the result rests on
        // SscExtPrayBillStockAdjustReqInfoBO's own equals.
        if (this$stockAdjustReqInfo == null ? other$stockAdjustReqInfo != null : !this$stockAdjustReqInfo.equals(other$stockAdjustReqInfo)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example: with a superclass hash of 1 and a null info object, the result is 1*59+43 =
        // 102.
        int result = super.hashCode();
        Object $stockAdjustReqInfo = this.getStockAdjustReqInfo();
        result = result * PRIME + ($stockAdjustReqInfo == null ? 43 : $stockAdjustReqInfo.hashCode());
        return result;
    }

    public SscExtPrayBillStockAdjustReqInfoBO getStockAdjustReqInfo() {
        return this.stockAdjustReqInfo;
    }

    public void setStockAdjustReqInfo(final SscExtPrayBillStockAdjustReqInfoBO stockAdjustReqInfo) {
        this.stockAdjustReqInfo = stockAdjustReqInfo;
    }

    @Override
    public String toString() {
        // Only the info object appears; page rows and any other inherited values are left out of
        // the text.
        return "SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO(stockAdjustReqInfo=" + this.getStockAdjustReqInfo() + ")";
    }
}
