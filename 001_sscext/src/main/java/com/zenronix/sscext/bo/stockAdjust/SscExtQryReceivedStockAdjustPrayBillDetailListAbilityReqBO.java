/*
 * Request parameters for a paged detail-list query over received stock-adjust demand bills, adding
 * a demand-bill id and a demanding organisation id, both strings, to the paging fields inherited
 * from SscReqPageBO. equals and hashCode first defer to the superclass and then fold in the two
 * local fields, so whatever the superclass compares also affects equality here. Values are stored
 * as given, with no checks.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;

/**
 * 查询接受的调剂库存的询价单详情列表请求参数实体
 */
public class SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 4236279945440530875L;

    /**
     * 需求单id
     */
    private String prayBillId;

    /**
     * 需求机构id
     */
    private String prayOrg;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO)) {
            return false;
        }
        SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO other = (SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO) o;
        // canEqual is checked before super.equals, so an object of an unrelated type that passes
        // the superclass check is still rejected.
        if (!other.canEqual(this)) {
            return false;
        }
        // Passes the original object on, so any fields the superclass compares must match as well
        // before the local fields are checked.
        if (!super.equals(o)) {
            return false;
        }
        Object this$prayBillId = this.getPrayBillId();
        Object other$prayBillId = other.getPrayBillId();
        if (this$prayBillId == null ? other$prayBillId != null : !this$prayBillId.equals(other$prayBillId)) {
            return false;
        }
        Object this$prayOrg = this.getPrayOrg();
        Object other$prayOrg = other.getPrayOrg();
        if (this$prayOrg == null ? other$prayOrg != null : !this$prayOrg.equals(other$prayOrg)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the superclass hash keeps hashCode consistent with equals, which also
        // requires the inherited fields to match.
        int result = super.hashCode();
        Object $prayBillId = this.getPrayBillId();
        result = result * PRIME + ($prayBillId == null ? 43 : $prayBillId.hashCode());
        Object $prayOrg = this.getPrayOrg();
        result = result * PRIME + ($prayOrg == null ? 43 : $prayOrg.hashCode());
        return result;
    }

    public String getPrayBillId() {
        return this.prayBillId;
    }

    public String getPrayOrg() {
        return this.prayOrg;
    }

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    public void setPrayOrg(final String prayOrg) {
        this.prayOrg = prayOrg;
    }

    @Override
    public String toString() {
        // Prints only the two local fields; inherited paging values are left out of the text even
        // though they take part in equals.
        return "SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO(prayBillId=" + this.getPrayBillId() + ", prayOrg=" + this.getPrayOrg() + ")";
    }
}
