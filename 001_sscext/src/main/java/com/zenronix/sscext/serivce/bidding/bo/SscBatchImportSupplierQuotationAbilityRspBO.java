/*
 * Carries the result of a batch import of supplier quotations: the inherited SscRspBaseBO response
 * fields plus a list of project detail BOs. Equality, hashing and the text form cover only that
 * list.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.ssc.common.SscProjectDetailBO;

import java.util.List;

public class SscBatchImportSupplierQuotationAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 3539241747655983301L;
    /**
     * Null until set. The list is held by reference, so editing it after setting changes the
     * results of equals and hashCode.
     */
    private List<SscProjectDetailBO> sscProjectDetailList;

    public List<SscProjectDetailBO> getSscProjectDetailList() {
        return sscProjectDetailList;
    }

    public void setSscProjectDetailList(final List<SscProjectDetailBO> sscProjectDetailList) {
        this.sscProjectDetailList = sscProjectDetailList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBatchImportSupplierQuotationAbilityRspBO)) return false;
        final SscBatchImportSupplierQuotationAbilityRspBO other = (SscBatchImportSupplierQuotationAbilityRspBO) o;
        // Calling canEqual on the other side keeps the comparison symmetric; inherited response
        // fields take no part.
        if (!other.canEqual(this)) return false;
        final Object this$sscProjectDetailList = this.getSscProjectDetailList();
        final Object other$sscProjectDetailList = other.getSscProjectDetailList();
        if (this$sscProjectDetailList == null ? other$sscProjectDetailList != null : !this$sscProjectDetailList.equals(other$sscProjectDetailList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscBatchImportSupplierQuotationAbilityRspBO;
    }

    /**
     * An unset list hashes to 1*59+43 = 102, while an empty list adds its hash of 1 and gives 60,
     * so null and empty are distinguished.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sscProjectDetailList = this.getSscProjectDetailList();
        result = result * PRIME + ($sscProjectDetailList == null ? 43 : $sscProjectDetailList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscBatchImportSupplierQuotationAbilityRspBO(sscProjectDetailList=" + this.getSscProjectDetailList() + ")";
    }
}
