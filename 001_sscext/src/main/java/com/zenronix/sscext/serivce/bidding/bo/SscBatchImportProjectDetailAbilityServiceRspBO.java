/*
 * Carries the result of a batch import of project details: the response fields inherited from
 * SscRspBaseBO plus the list of imported detail BOs. Its equals, hashCode and toString consider
 * only that list.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.ssc.common.SscProjectDetailBO;

import java.util.List;

public class SscBatchImportProjectDetailAbilityServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 3539241747655983301L;
    /**
     * Null until set. The getter hands back the stored list itself, so a caller that changes it
     * changes this response.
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
        if (!(o instanceof SscBatchImportProjectDetailAbilityServiceRspBO)) return false;
        final SscBatchImportProjectDetailAbilityServiceRspBO other = (SscBatchImportProjectDetailAbilityServiceRspBO) o;
        // Checking the other side's canEqual keeps equality symmetric with subclasses. Base-class
        // response fields are not compared, so two responses with equal lists are equal even if
        // those fields differ.
        if (!other.canEqual(this)) return false;
        final Object this$sscProjectDetailList = this.getSscProjectDetailList();
        final Object other$sscProjectDetailList = other.getSscProjectDetailList();
        if (this$sscProjectDetailList == null ? other$sscProjectDetailList != null : !this$sscProjectDetailList.equals(other$sscProjectDetailList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscBatchImportProjectDetailAbilityServiceRspBO;
    }

    /**
     * A null list hashes to 1*59+43 = 102; otherwise the list's own element-based hash is added to
     * 59.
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
        return "SscBatchImportProjectDetailAbilityServiceRspBO(sscProjectDetailList=" + this.getSscProjectDetailList() + ")";
    }
}
