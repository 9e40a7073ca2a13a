/*
 * Holds the keys for a query of offer details: a project id, a supplier id and an offer round. It
 * extends no class and implements no interface. All three fields start null and the setters accept
 * null. equals, hashCode and toString cover exactly these three fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

public class SscDynamicQueryOfferDetailsReqBO {
    /**
     * 项目ID
     */
    private Long projectID;
    /**
     * 供应商ID
     */
    private Long supplierID;
    /**
     * 报价轮次
     */
    private Integer offerRounds;

    public Long getProjectID() {
        return projectID;
    }

    public Long getSupplierID() {
        return supplierID;
    }

    public Integer getOfferRounds() {
        return offerRounds;
    }

    public void setProjectID(final Long projectID) {
        this.projectID = projectID;
    }

    public void setSupplierID(final Long supplierID) {
        this.supplierID = supplierID;
    }

    public void setOfferRounds(final Integer offerRounds) {
        this.offerRounds = offerRounds;
    }

    /**
     * Compares both ids and the round with equals, matching null only to null, so a request with
     * no round set never equals one with round 1.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscDynamicQueryOfferDetailsReqBO)) return false;
        final SscDynamicQueryOfferDetailsReqBO other = (SscDynamicQueryOfferDetailsReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$projectID = this.getProjectID();
        final Object other$projectID = other.getProjectID();
        if (this$projectID == null ? other$projectID != null : !this$projectID.equals(other$projectID)) return false;
        final Object this$supplierID = this.getSupplierID();
        final Object other$supplierID = other.getSupplierID();
        if (this$supplierID == null ? other$supplierID != null : !this$supplierID.equals(other$supplierID)) return false;
        final Object this$offerRounds = this.getOfferRounds();
        final Object other$offerRounds = other.getOfferRounds();
        if (this$offerRounds == null ? other$offerRounds != null : !this$offerRounds.equals(other$offerRounds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscDynamicQueryOfferDetailsReqBO;
    }

    /**
     * With projectID 1L, supplierID 2L and offerRounds 3 the steps are 1*59+1 = 60, then 60*59+2 =
     * 3542, then 3542*59+3 = 208981. All three null give 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectID = this.getProjectID();
        result = result * PRIME + ($projectID == null ? 43 : $projectID.hashCode());
        final Object $supplierID = this.getSupplierID();
        result = result * PRIME + ($supplierID == null ? 43 : $supplierID.hashCode());
        final Object $offerRounds = this.getOfferRounds();
        result = result * PRIME + ($offerRounds == null ? 43 : $offerRounds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscDynamicQueryOfferDetailsReqBO(projectID=" + this.getProjectID() + ", supplierID=" + this.getSupplierID() + ", offerRounds=" + this.getOfferRounds() + ")";
    }
}
