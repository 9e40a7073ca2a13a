/*
 * Holds an error message together with the list of AddOrUpdateErpProductCoop entries it belongs
 * to, as a mutable holder filled through setters and read through getters. equals, hashCode and
 * toString all read both fields through the getters, so two holders match only when the message
 * and the list both match.
 */
package com.zenronix.sscext.external.bo.open1688;

import java.util.List;

public class FailedResult {
    private String errorMsg;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list also
     * change what equals and hashCode return.
     */
    private List<AddOrUpdateErpProductCoop> addOrUpdateErpProductCoopParam;

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public List<AddOrUpdateErpProductCoop> getAddOrUpdateErpProductCoopParam() {
        return this.addOrUpdateErpProductCoopParam;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setAddOrUpdateErpProductCoopParam(final List<AddOrUpdateErpProductCoop> addOrUpdateErpProductCoopParam) {
        this.addOrUpdateErpProductCoopParam = addOrUpdateErpProductCoopParam;
    }

    /**
     * Compares each field with a null-safe check, where a null matches only another null. The list
     * is compared by its own equals, which for standard List types requires the same elements in
     * the same order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse to equal
        // a plain FailedResult, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$errorMsg = this.getErrorMsg();
        Object other$errorMsg = other.getErrorMsg();
        if (this$errorMsg == null ? other$errorMsg != null : !this$errorMsg.equals(other$errorMsg)) {
            return false;
        }
        Object this$addOrUpdateErpProductCoopParam = this.getAddOrUpdateErpProductCoopParam();
        Object other$addOrUpdateErpProductCoopParam = other.getAddOrUpdateErpProductCoopParam();
        if (this$addOrUpdateErpProductCoopParam == null ? other$addOrUpdateErpProductCoopParam != null : !this$addOrUpdateErpProductCoopParam.equals(other$addOrUpdateErpProductCoopParam)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FailedResult;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds that field's hash, or 43 for
     * null; with both fields null this gives 1*59+43=102, then 102*59+43=6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $errorMsg = this.getErrorMsg();
        result = result * PRIME + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        Object $addOrUpdateErpProductCoopParam = this.getAddOrUpdateErpProductCoopParam();
        result = result * PRIME + ($addOrUpdateErpProductCoopParam == null ? 43 : $addOrUpdateErpProductCoopParam.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FailedResult(errorMsg=" + this.getErrorMsg() + ", addOrUpdateErpProductCoopParam=" + this.getAddOrUpdateErpProductCoopParam() + ")";
    }
}
