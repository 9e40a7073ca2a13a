/*
 * Response body for the material check, holding the list of check results on top of the shared
 * response fields in SscRspBaseBO. Equality first asks canEqual of the other object and then
 * super.equals, and only then compares the list. hashCode mixes the parent's hash with the list's
 * hash, so objects that equals accepts hash alike.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillListCheckInfoBO;

import java.util.List;

/**
 * 商品物料判断校验 出参
 */
public class SscExtQryPrayBillListAndCheckMaterialAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -1226536474470818641L;

    /**
     * 校验结果
     */
    private List<SscExtPrayBillListCheckInfoBO> checkResultList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtQryPrayBillListAndCheckMaterialAbilityRspBO))
            return false;
        final SscExtQryPrayBillListAndCheckMaterialAbilityRspBO other = (SscExtQryPrayBillListAndCheckMaterialAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        // Responses with the same result list but different parent fields are still unequal.
        if (!super.equals(o)) return false;
        final Object this$checkResultList = this.getCheckResultList();
        final Object other$checkResultList = other.getCheckResultList();
        // Both lists null counts as equal; otherwise List.equals decides, which depends on element
        // order.
        if (this$checkResultList == null ? other$checkResultList != null : !this$checkResultList.equals(other$checkResultList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryPrayBillListAndCheckMaterialAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $checkResultList = this.getCheckResultList();
        // With a null list the hash is the parent hash times 59 plus 43, so for a parent hash of 1
        // it is 102.
        result = result * PRIME + ($checkResultList == null ? 43 : $checkResultList.hashCode());
        return result;
    }

    public List<SscExtPrayBillListCheckInfoBO> getCheckResultList() {
        return this.checkResultList;
    }

    public void setCheckResultList(final List<SscExtPrayBillListCheckInfoBO> checkResultList) {
        this.checkResultList = checkResultList;
    }

    @Override
    public String toString() {
        return "SscExtQryPrayBillListAndCheckMaterialAbilityRspBO(checkResultList=" + this.getCheckResultList() + ")";
    }
}
