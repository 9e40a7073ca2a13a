/*
 * Holds one request: two integer codes, a source id and number, a preview source id, and a list of
 * item BOs, on top of the fields inherited from SscReqInfoBO. The six fields are plain nullable
 * values set and read through accessors, with no checks or defaults. equals and hashCode take in
 * the inherited part first and then each field in declaration order, so two requests match only
 * when the superclass part and all six fields match. canEqual keeps equality symmetric if a
 * subclass overrides it, and toString prints only this class's own fields.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;

import java.util.List;

public class SscExtSyncPrayBillListPurchasedNumAbilityReqBO extends SscReqInfoBO {
    /**
     * Java serialization checks this fixed value when reading, so changing it makes streams
     * written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -6781941018588747717L;

    private Integer operType;
    private Integer changeType;
    private Long sourceId;

    private String sourceNo;

    private Long previewSourceId;

    /**
     * Compared and hashed through List's own equals and hashCode, which depend on element order
     * and on the element type's equals.
     */
    private List<SscExtSyncPrayBillListPurchasedNumBO> praylist;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscExtSyncPrayBillListPurchasedNumAbilityReqBO)) return false;
        final SscExtSyncPrayBillListPurchasedNumAbilityReqBO other = (SscExtSyncPrayBillListPurchasedNumAbilityReqBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse, and a.equals(b) stays the same as b.equals(a).
        if (!other.canEqual(this)) return false;
        // Inherited state must also match, and it is checked before any field of this class.
        if (!super.equals(o)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        // Null-safe comparison: two nulls count as equal, while null against a value does not; the
        // same pattern repeats for each later field.
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$changeType = this.getChangeType();
        final Object other$changeType = other.getChangeType();
        if (this$changeType == null ? other$changeType != null : !this$changeType.equals(other$changeType)) return false;
        final Object this$sourceId = this.getSourceId();
        final Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) return false;
        final Object this$sourceNo = this.getSourceNo();
        final Object other$sourceNo = other.getSourceNo();
        if (this$sourceNo == null ? other$sourceNo != null : !this$sourceNo.equals(other$sourceNo)) return false;
        final Object this$previewSourceId = this.getPreviewSourceId();
        final Object other$previewSourceId = other.getPreviewSourceId();
        if (this$previewSourceId == null ? other$previewSourceId != null : !this$previewSourceId.equals(other$previewSourceId))
            return false;
        final Object this$praylist = this.getPraylist();
        final Object other$praylist = other.getPraylist();
        if (this$praylist == null ? other$praylist != null : !this$praylist.equals(other$praylist)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from the superclass hash keeps hashCode in line with equals, which also consults
        // super.equals.
        int result = super.hashCode();
        final Object $operType = this.getOperType();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; for example, a
        // running result r with a null operType becomes r*59+43.
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $changeType = this.getChangeType();
        result = result * PRIME + ($changeType == null ? 43 : $changeType.hashCode());
        final Object $sourceId = this.getSourceId();
        result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
        final Object $sourceNo = this.getSourceNo();
        result = result * PRIME + ($sourceNo == null ? 43 : $sourceNo.hashCode());
        final Object $previewSourceId = this.getPreviewSourceId();
        result = result * PRIME + ($previewSourceId == null ? 43 : $previewSourceId.hashCode());
        final Object $praylist = this.getPraylist();
        result = result * PRIME + ($praylist == null ? 43 : $praylist.hashCode());
        return result;
    }

    public Integer getOperType() {
        return this.operType;
    }

    public Integer getChangeType() {
        return this.changeType;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    public Long getPreviewSourceId() {
        return this.previewSourceId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this request
     * and its hashCode.
     */
    public List<SscExtSyncPrayBillListPurchasedNumBO> getPraylist() {
        return this.praylist;
    }

    public void setOperType(final Integer operType) {
        this.operType = operType;
    }

    public void setChangeType(final Integer changeType) {
        this.changeType = changeType;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setPreviewSourceId(final Long previewSourceId) {
        this.previewSourceId = previewSourceId;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes by the caller show here
     * too.
     */
    public void setPraylist(final List<SscExtSyncPrayBillListPurchasedNumBO> praylist) {
        this.praylist = praylist;
    }

    @Override
    public String toString() {
        // Inherited fields are left out; the list prints through its elements' own toString.
        return "SscExtSyncPrayBillListPurchasedNumAbilityReqBO(operType=" + this.getOperType() + ", changeType=" + this.getChangeType() + ", sourceId=" + this.getSourceId() + ", sourceNo=" + this.getSourceNo() + ", previewSourceId=" + this.getPreviewSourceId() + ", praylist=" + this.getPraylist() + ")";
    }
}
