/*
 * Carries a quotation id, a supplier member id and a multi-quote id as one mutable value object
 * that is set through setters and compared on all three fields. The two ids held as primitive long
 * default to 0 and can never be null, while supplierMemberId starts out null.
 */
package com.zenronix.sscext.external.bo.open1688;

public class InviteSuppliers {
    private long quotationId;
    private String supplierMemberId;
    private long multiQuoteId;

    public long getQuotationId() {
        return this.quotationId;
    }

    public String getSupplierMemberId() {
        return this.supplierMemberId;
    }

    public long getMultiQuoteId() {
        return this.multiQuoteId;
    }

    public void setQuotationId(final long quotationId) {
        this.quotationId = quotationId;
    }

    public void setSupplierMemberId(final String supplierMemberId) {
        this.supplierMemberId = supplierMemberId;
    }

    public void setMultiQuoteId(final long multiQuoteId) {
        this.multiQuoteId = multiQuoteId;
    }

    /**
     * Compares quotationId, then supplierMemberId with a null-safe check, then multiQuoteId, and
     * returns false at the first difference; the canEqual call on the other side keeps the result
     * symmetric when subclasses are involved.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InviteSuppliers)) {
            return false;
        }
        InviteSuppliers other = (InviteSuppliers) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getQuotationId() != other.getQuotationId()) {
            return false;
        }
        Object this$supplierMemberId = this.getSupplierMemberId();
        Object other$supplierMemberId = other.getSupplierMemberId();
        if (this$supplierMemberId == null ? other$supplierMemberId != null : !this$supplierMemberId.equals(other$supplierMemberId)) {
            return false;
        }
        if (this.getMultiQuoteId() != other.getMultiQuoteId()) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InviteSuppliers;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        long $quotationId = this.getQuotationId();
        // A long is folded into an int by XOR-ing its upper 32 bits onto itself and keeping the
        // low 32 bits: quotationId 4294967296 (2^32) gives 1, and -1 gives 0.
        result = result * PRIME + (int) ($quotationId >>> 32 ^ $quotationId);
        Object $supplierMemberId = this.getSupplierMemberId();
        result = result * PRIME + ($supplierMemberId == null ? 43 : $supplierMemberId.hashCode());
        long $multiQuoteId = this.getMultiQuoteId();
        result = result * PRIME + (int) ($multiQuoteId >>> 32 ^ $multiQuoteId);
        // With every field at its default (0, null, 0) the result is 1*59+0=59, then
        // 59*59+43=3524, then 3524*59+0=207916.
        return result;
    }

    @Override
    public String toString() {
        return "InviteSuppliers(quotationId=" + this.getQuotationId() + ", supplierMemberId=" + this.getSupplierMemberId() + ", multiQuoteId=" + this.getMultiQuoteId() + ")";
    }
}
