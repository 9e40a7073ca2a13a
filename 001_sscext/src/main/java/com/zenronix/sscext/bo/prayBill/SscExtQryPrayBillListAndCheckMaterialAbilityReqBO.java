/*
 * Request body for the material check: it carries one prayBillId and the list of SKU entries to
 * check, on top of the common request data in SscReqInfoBO. Equality and hashing both fold in the
 * parent's result before comparing or mixing these two fields, so the two methods agree.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtSkuCheckPrayBO;

import java.util.List;

/**
 * 商品物料判断校验 入参
 */
public class SscExtQryPrayBillListAndCheckMaterialAbilityReqBO extends SscReqInfoBO {


    private static final long serialVersionUID = -4488480106764852739L;
    /**
     * 申请单编号
     */
    private String prayBillId;
    /**
     * sku校验列表
     */
    private List<SscExtSkuCheckPrayBO> skuCheckList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtQryPrayBillListAndCheckMaterialAbilityReqBO))
            return false;
        final SscExtQryPrayBillListAndCheckMaterialAbilityReqBO other = (SscExtQryPrayBillListAndCheckMaterialAbilityReqBO) o;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse
        // equality and keep equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        // The parent's fields must also match; any difference there makes the two requests unequal
        // even if both local fields agree.
        if (!super.equals(o)) return false;
        final Object this$prayBillId = this.getPrayBillId();
        final Object other$prayBillId = other.getPrayBillId();
        // A null id equals only another null id; a non-null id is compared with String.equals.
        if (this$prayBillId == null ? other$prayBillId != null : !this$prayBillId.equals(other$prayBillId))
            return false;
        final Object this$skuCheckList = this.getSkuCheckList();
        final Object other$skuCheckList = other.getSkuCheckList();
        // List.equals compares size, then elements in order, so the same SKU entries in another
        // order are not equal.
        if (this$skuCheckList == null ? other$skuCheckList != null : !this$skuCheckList.equals(other$skuCheckList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryPrayBillListAndCheckMaterialAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the parent's hash keeps objects that are equal under equals hashing alike.
        int result = super.hashCode();
        final Object $prayBillId = this.getPrayBillId();
        // A null field adds 43 in place of its hash, so from a running result r a null id gives r
        // * 59 + 43.
        result = result * PRIME + ($prayBillId == null ? 43 : $prayBillId.hashCode());
        final Object $skuCheckList = this.getSkuCheckList();
        result = result * PRIME + ($skuCheckList == null ? 43 : $skuCheckList.hashCode());
        return result;
    }

    public String getPrayBillId() {
        return this.prayBillId;
    }

    public List<SscExtSkuCheckPrayBO> getSkuCheckList() {
        return this.skuCheckList;
    }

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    public void setSkuCheckList(final List<SscExtSkuCheckPrayBO> skuCheckList) {
        this.skuCheckList = skuCheckList;
    }

    @Override
    public String toString() {
        return "SscExtQryPrayBillListAndCheckMaterialAbilityReqBO(prayBillId=" + this.getPrayBillId() + ", skuCheckList=" + this.getSkuCheckList() + ")";
    }
}
