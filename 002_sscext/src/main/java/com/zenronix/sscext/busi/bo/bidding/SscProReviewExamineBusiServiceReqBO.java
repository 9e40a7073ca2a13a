/*
 * Request object that adds a single project-supplier id to the inherited request info, with
 * equality and hashing that combine the parent's result with that id.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

/**
 * 项目评审业务服务 入参Bo
 */
public class SscProReviewExamineBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -35094513501443668L;
    /**
     * May be null; two requests whose ids are both null still count as equal if their inherited
     * state matches.
     */
    private Long projectSupplierId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscProReviewExamineBusiServiceReqBO)) {
            return false;
        }
        final SscProReviewExamineBusiServiceReqBO other = (SscProReviewExamineBusiServiceReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to narrow what it matches.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields must match before the id is compared.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$projectSupplierId = this.getProjectSupplierId();
        final Object other$projectSupplierId = other.getProjectSupplierId();
        if (this$projectSupplierId == null) {
            if (other$projectSupplierId == null) {
                return true;
            }
        } else if (this$projectSupplierId.equals(other$projectSupplierId)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscProReviewExamineBusiServiceReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $projectSupplierId = this.getProjectSupplierId();
        // A null id contributes 43, so a parent hash of 10 gives 10*59+43 = 633.
        result = result * PRIME + ($projectSupplierId == null ? 43 : $projectSupplierId.hashCode());
        return result;
    }

    public Long getProjectSupplierId() {
        return this.projectSupplierId;
    }

    public void setProjectSupplierId(final Long projectSupplierId) {
        this.projectSupplierId = projectSupplierId;
    }

    /**
     * Only the id is printed; inherited fields are left out.
     */
    public String toString() {
        return "SscProReviewExamineBusiServiceReqBO(projectSupplierId=" + this.getProjectSupplierId() + ")";
    }
}
