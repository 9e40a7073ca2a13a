/*
 * Request parameters for a paged detail-list query over demand-side stock-adjust bills: the
 * inherited SscReqPageBO fields plus one demand-bill id string. equals and hashCode combine
 * superclass state with that id, checking canEqual first so equality stays symmetric with
 * subclasses.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;

/**
 * 查询需求调剂的询价单详情列表请求参数实体
 */
public class SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = -7835987827442086488L;

    /**
     * 需求单id
     */
    private String prayBillId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO)) {
            return false;
        }
        SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO other = (SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields must match before the id is compared, so the same id on different pages
        // can still be unequal.
        if (!super.equals(o)) {
            return false;
        }
        Object this$prayBillId = this.getPrayBillId();
        Object other$prayBillId = other.getPrayBillId();
        if (this$prayBillId == null ? other$prayBillId != null : !this$prayBillId.equals(other$prayBillId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example: if super.hashCode() were 1 and prayBillId null, the result would be 1*59+43 =
        // 102; a non-null id adds its String hash instead of 43.
        int result = super.hashCode();
        Object $prayBillId = this.getPrayBillId();
        result = result * PRIME + ($prayBillId == null ? 43 : $prayBillId.hashCode());
        return result;
    }

    public String getPrayBillId() {
        return this.prayBillId;
    }

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    @Override
    public String toString() {
        // Shows only prayBillId; inherited paging values are left out of the text.
        return "SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO(prayBillId=" + this.getPrayBillId() + ")";
    }
}
