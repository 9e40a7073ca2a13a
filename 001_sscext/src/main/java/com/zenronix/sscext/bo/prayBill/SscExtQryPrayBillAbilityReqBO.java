/*
 * Query request for pray bills that inherits from the page request base; each String field is a
 * filter value, such as purchasing organisation id, bill id or code, source, and the applying
 * organisation's code and names. Nothing here says how the filters combine or which are required;
 * the object only carries them. equals and hashCode fold in the superclass result first and then
 * all seven fields in declaration order, so any inherited difference the superclass counts also
 * separates two queries.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscReqPageBO;

public class SscExtQryPrayBillAbilityReqBO extends SscReqPageBO {
    private static final long serialVersionUID = -8702992027673301428L;

    //采购组织id
    private String organizationId;

    //预算单id
    private String prayBillId;

    //预算单号
    private String prayBillCode;

    //申请组织名称
    private String organizationName;

    //预算来源
    private String praySource;

    //申请组织编码
    private String planDeptCode;

    //申请组织名称
    private String planDept;


    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtQryPrayBillAbilityReqBO)) {
            return false;
        }
        final SscExtQryPrayBillAbilityReqBO other = (SscExtQryPrayBillAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // If the superclass part differs, the method returns before any filter field is read.
        if (!super.equals(o)) {
            return false;
        }
        // Each filter block treats both null as equal and one null as unequal, and otherwise uses
        // String.equals, which is exact and case-sensitive; the first mismatch returns false.
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null) {
            if (other$organizationId != null) {
                return false;
            }
        } else if (!this$organizationId.equals(other$organizationId)) {
            return false;
        }
        final Object this$prayBillId = this.getPrayBillId();
        final Object other$prayBillId = other.getPrayBillId();
        if (this$prayBillId == null) {
            if (other$prayBillId != null) {
                return false;
            }
        } else if (!this$prayBillId.equals(other$prayBillId)) {
            return false;
        }
        final Object this$prayBillCode = this.getPrayBillCode();
        final Object other$prayBillCode = other.getPrayBillCode();
        if (this$prayBillCode == null) {
            if (other$prayBillCode != null) {
                return false;
            }
        } else if (!this$prayBillCode.equals(other$prayBillCode)) {
            return false;
        }
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null) {
            if (other$organizationName != null) {
                return false;
            }
        } else if (!this$organizationName.equals(other$organizationName)) {
            return false;
        }
        final Object this$praySource = this.getPraySource();
        final Object other$praySource = other.getPraySource();
        if (this$praySource == null) {
            if (other$praySource != null) {
                return false;
            }
        } else if (!this$praySource.equals(other$praySource)) {
            return false;
        }
        final Object this$planDeptCode = this.getPlanDeptCode();
        final Object other$planDeptCode = other.getPlanDeptCode();
        if (this$planDeptCode == null) {
            if (other$planDeptCode != null) {
                return false;
            }
        } else if (!this$planDeptCode.equals(other$planDeptCode)) {
            return false;
        }
        final Object this$planDept = this.getPlanDept();
        final Object other$planDept = other.getPlanDept();
        if (this$planDept == null) {
            if (other$planDept != null) {
                return false;
            }
        } else if (!this$planDept.equals(other$planDept)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryPrayBillAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seven rounds follow, each computing result*59 plus the field hash, or 43 for null, in
        // declaration order, so the same value in organizationName or in planDept contributes
        // differently.
        int result = super.hashCode();
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + (($organizationId == null) ? 43 : $organizationId.hashCode());
        final Object $prayBillId = this.getPrayBillId();
        // Example: base 0 with null organizationId and prayBillId gives 43, then 43*59+43 = 2580;
        // a prayBillCode of "A", whose hash is 65, then gives 2580*59+65 = 152285.
        result = result * PRIME + (($prayBillId == null) ? 43 : $prayBillId.hashCode());
        final Object $prayBillCode = this.getPrayBillCode();
        result = result * PRIME + (($prayBillCode == null) ? 43 : $prayBillCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + (($organizationName == null) ? 43 : $organizationName.hashCode());
        final Object $praySource = this.getPraySource();
        result = result * PRIME + (($praySource == null) ? 43 : $praySource.hashCode());
        final Object $planDeptCode = this.getPlanDeptCode();
        result = result * PRIME + (($planDeptCode == null) ? 43 : $planDeptCode.hashCode());
        final Object $planDept = this.getPlanDept();
        result = result * PRIME + (($planDept == null) ? 43 : $planDept.hashCode());
        return result;
    }

    public String getOrganizationId() {
        return this.organizationId;
    }

    public String getPrayBillId() {
        return this.prayBillId;
    }

    public String getPrayBillCode() {
        return this.prayBillCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getPraySource() {
        return this.praySource;
    }

    public String getPlanDeptCode() {
        return this.planDeptCode;
    }

    public String getPlanDept() {
        return this.planDept;
    }

    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    public void setPrayBillCode(final String prayBillCode) {
        this.prayBillCode = prayBillCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPraySource(final String praySource) {
        this.praySource = praySource;
    }

    public void setPlanDeptCode(final String planDeptCode) {
        this.planDeptCode = planDeptCode;
    }

    /**
     * Setters store values as given, with no trimming or null check, so an empty or blank string
     * is kept and differs from null in equals.
     */
    public void setPlanDept(final String planDept) {
        this.planDept = planDept;
    }

    @Override
    public String toString() {
        // All seven filters appear in the output; inherited fields do not.
        return "SscExtQryPrayBillAbilityReqBO(organizationId=" + this.getOrganizationId() + ", prayBillId=" + this.getPrayBillId() + ", prayBillCode=" + this.getPrayBillCode() + ", organizationName=" + this.getOrganizationName() + ", praySource=" + this.getPraySource() + ", planDeptCode=" + this.getPlanDeptCode() + ", planDept=" + this.getPlanDept() + ")";
    }
}
