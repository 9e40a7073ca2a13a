/*
 * Holds one request directly as a Serializable object, with no superclass fields: a contract code,
 * an integer operation flag, a source string and a list of per-item quantity BOs. The fields are
 * set and read through plain accessors with no checks. equals compares the four fields null-safely
 * in declaration order, and canEqual lets a subclass refuse equality so the relation stays
 * symmetric. hashCode folds the same four fields so equal requests always hash alike.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.sscext.bo.common.SscExtSyncSupplierBidbidPortionResNumInfoBO;

import java.io.Serializable;
import java.util.List;

public class SscExtSyncSupplierBidPortionResNumReqBO implements Serializable {
    /**
     * Java serialization compares this value on read; changing it rejects data written under the
     * old value.
     */
    private static final long serialVersionUID = -255197165027108374L;
    /**
     * 合同编号
     */
    private String contractMainCode;

    /**
     * 操作标识
     */
    private Integer operType;

    /**
     * 来源
     */
    private String source;

    /**
     * 数量
     */
    private List<SscExtSyncSupplierBidbidPortionResNumInfoBO> bidbidPortionResNumInfoBOS;


    public String getContractMainCode() {
        return contractMainCode;
    }

    public Integer getOperType() {
        return operType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Returns the live list, not a copy, so a caller's edits change this request's equality and
     * hash.
     */
    public List<SscExtSyncSupplierBidbidPortionResNumInfoBO> getBidbidPortionResNumInfoBOS() {
        return bidbidPortionResNumInfoBOS;
    }

    public void setContractMainCode(String contractMainCode) {
        this.contractMainCode = contractMainCode;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Stores the given reference as is; null is allowed and treated as its own value by equals and
     * hashCode.
     */
    public void setBidbidPortionResNumInfoBOS(List<SscExtSyncSupplierBidbidPortionResNumInfoBO> bidbidPortionResNumInfoBOS) {
        this.bidbidPortionResNumInfoBOS = bidbidPortionResNumInfoBOS;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtSyncSupplierBidPortionResNumReqBO)) return false;
        final SscExtSyncSupplierBidPortionResNumReqBO other = (SscExtSyncSupplierBidPortionResNumReqBO) o;
        // Lets the other side veto equality when it is a subclass that overrides canEqual, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$contractMainCode = this.getContractMainCode();
        final Object other$contractMainCode = other.getContractMainCode();
        // Two nulls are equal, and null against a value is not; the same rule applies to the three
        // fields that follow.
        if (this$contractMainCode == null ? other$contractMainCode != null : !this$contractMainCode.equals(other$contractMainCode))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$bidbidPortionResNumInfoBOS = this.getBidbidPortionResNumInfoBOS();
        final Object other$bidbidPortionResNumInfoBOS = other.getBidbidPortionResNumInfoBOS();
        // List equality is order-sensitive, so the same items in another order make the requests
        // unequal.
        if (this$bidbidPortionResNumInfoBOS == null ? other$bidbidPortionResNumInfoBOS != null : !this$bidbidPortionResNumInfoBOS.equals(other$bidbidPortionResNumInfoBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtSyncSupplierBidPortionResNumReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 because there is no superclass hash; with all four fields null the steps
        // give 102, 6061, 357642 and finally 21100921.
        int result = 1;
        final Object $contractMainCode = this.getContractMainCode();
        result = result * PRIME + ($contractMainCode == null ? 43 : $contractMainCode.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $bidbidPortionResNumInfoBOS = this.getBidbidPortionResNumInfoBOS();
        result = result * PRIME + ($bidbidPortionResNumInfoBOS == null ? 43 : $bidbidPortionResNumInfoBOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its elements' toString; null fields print as "null".
        return "SscExtSyncSupplierBidPortionResNumReqBO(contractMainCode=" + this.getContractMainCode() + ", operType=" + this.getOperType() + ", source=" + this.getSource() + ", bidbidPortionResNumInfoBOS=" + this.getBidbidPortionResNumInfoBOS() + ")";
    }
}
