/*
 * Holds a supplier's sign-up request for a project: two Long ids, free-text fields for sign-up,
 * contact and payment details, six file fields, and whatever SscReqInfoBO carries. The class only
 * stores and returns values. equals and hashCode walk the same fields in the same order, starting
 * from the inherited state, and canEqual keeps equality symmetric with subclasses. toString reads
 * through the same getters. supplierName is stored but takes no part in equality, hashing or the
 * printed text.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

/**
 * 项目供应商报名 入参Bo
 */
public class SscProSupplierSignUpBusiServiceReqBO extends SscReqInfoBO {

    /**
     * Every field except the two ids is held as plain text and stored as given, with no parsing or
     * checking here.
     */
    private static final long serialVersionUID = -7572415994005668729L;
    /**
     * The ids are boxed Longs, so null means unset, and equality uses Long.equals on the values,
     * not reference identity: two separately boxed 5L ids match.
     */
    private Long projectId;
    private Long supplierId;
    /**
     * supplierName has a getter and setter but appears in none of equals, hashCode or toString.
     * Two requests that differ only in this name are equal, hash the same and print the same.
     */
    private String supplierName;
    private String isSignAudit;
    private String signStage;
    private String signReason;
    /**
     * registAmount is a String, so equality is textual: "10" and "10.00" are different values.
     */
    private String registAmount;
    private String busiLinkMan;
    private String busiLinkWay;
    private String paymentType;
    /**
     * Like the other text fields, each file field is compared by exact text in equals and hashed
     * with String.hashCode. The file fields come last in both methods.
     */
    private String shytxzsFile;
    private String yyzzFile;
    private String zlzsFile;
    private String aqscxkzFile;
    private String scxkzFile;
    private String otherFile;

    /**
     * Equality covers the inherited state plus all fifteen fields below. A new field has to be
     * added to equals, hashCode and toString together, or equal objects could hash differently.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity check runs before canEqual and super.equals, so an object always equals
        // itself without comparing any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here and never reaches a
        // getter call on a null reference.
        if (!(o instanceof SscProSupplierSignUpBusiServiceReqBO)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above has already rejected every other
        // type.
        final SscProSupplierSignUpBusiServiceReqBO other = (SscProSupplierSignUpBusiServiceReqBO) o;
        // The other side's canEqual must also accept this object, which keeps equals symmetric
        // with subclasses that override canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // The inherited state is checked first, so a mismatch there returns false before any field
        // of this class is compared.
        if (!super.equals(o)) {
            // Because super.equals receives the same object o, the inherited comparison sees the
            // full subclass instance, not just the parent part.
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        // Each field follows the same rule: both null is a match, and one null is a mismatch.
        // String fields compare exactly, so case and whitespace count and an empty string differs
        // from null.
        if (this$projectId == null) {
            if (other$projectId != null) {
                return false;
            }
        } else if (!this$projectId.equals(other$projectId)) {
            return false;
        }
        // The ids are compared before the text fields. Field order only changes how early a
        // mismatch returns false, not whether two objects are equal.
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null) {
            if (other$supplierId != null) {
                return false;
            }
        } else if (!this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$isSignAudit = this.getIsSignAudit();
        final Object other$isSignAudit = other.getIsSignAudit();
        if (this$isSignAudit == null) {
            if (other$isSignAudit != null) {
                return false;
            }
        } else if (!this$isSignAudit.equals(other$isSignAudit)) {
            return false;
        }
        final Object this$signStage = this.getSignStage();
        final Object other$signStage = other.getSignStage();
        if (this$signStage == null) {
            if (other$signStage != null) {
                return false;
            }
        } else if (!this$signStage.equals(other$signStage)) {
            return false;
        }
        final Object this$signReason = this.getSignReason();
        final Object other$signReason = other.getSignReason();
        if (this$signReason == null) {
            if (other$signReason != null) {
                return false;
            }
        } else if (!this$signReason.equals(other$signReason)) {
            return false;
        }
        // This is the same null and exact-text rule as the other strings. With "10" on one side
        // and "10.00" on the other, the comparison reaches this branch and returns false.
        final Object this$registAmount = this.getRegistAmount();
        final Object other$registAmount = other.getRegistAmount();
        if (this$registAmount == null) {
            if (other$registAmount != null) {
                return false;
            }
        } else if (!this$registAmount.equals(other$registAmount)) {
            return false;
        }
        final Object this$busiLinkMan = this.getBusiLinkMan();
        final Object other$busiLinkMan = other.getBusiLinkMan();
        if (this$busiLinkMan == null) {
            if (other$busiLinkMan != null) {
                return false;
            }
        } else if (!this$busiLinkMan.equals(other$busiLinkMan)) {
            return false;
        }
        final Object this$busiLinkWay = this.getBusiLinkWay();
        final Object other$busiLinkWay = other.getBusiLinkWay();
        if (this$busiLinkWay == null) {
            if (other$busiLinkWay != null) {
                return false;
            }
        } else if (!this$busiLinkWay.equals(other$busiLinkWay)) {
            return false;
        }
        final Object this$paymentType = this.getPaymentType();
        final Object other$paymentType = other.getPaymentType();
        if (this$paymentType == null) {
            if (other$paymentType != null) {
                return false;
            }
        } else if (!this$paymentType.equals(other$paymentType)) {
            return false;
        }
        // The comparison is skipped for supplierName, which sits between supplierId and
        // isSignAudit in the field list. isSignAudit above is therefore the third field compared.
        final Object this$shytxzsFile = this.getShytxzsFile();
        final Object other$shytxzsFile = other.getShytxzsFile();
        if (this$shytxzsFile == null) {
            if (other$shytxzsFile != null) {
                return false;
            }
        } else if (!this$shytxzsFile.equals(other$shytxzsFile)) {
            return false;
        }
        final Object this$yyzzFile = this.getYyzzFile();
        final Object other$yyzzFile = other.getYyzzFile();
        if (this$yyzzFile == null) {
            if (other$yyzzFile != null) {
                return false;
            }
        } else if (!this$yyzzFile.equals(other$yyzzFile)) {
            return false;
        }
        final Object this$zlzsFile = this.getZlzsFile();
        final Object other$zlzsFile = other.getZlzsFile();
        if (this$zlzsFile == null) {
            if (other$zlzsFile != null) {
                return false;
            }
        } else if (!this$zlzsFile.equals(other$zlzsFile)) {
            return false;
        }
        final Object this$aqscxkzFile = this.getAqscxkzFile();
        final Object other$aqscxkzFile = other.getAqscxkzFile();
        if (this$aqscxkzFile == null) {
            if (other$aqscxkzFile != null) {
                return false;
            }
        } else if (!this$aqscxkzFile.equals(other$aqscxkzFile)) {
            return false;
        }
        final Object this$scxkzFile = this.getScxkzFile();
        final Object other$scxkzFile = other.getScxkzFile();
        if (this$scxkzFile == null) {
            if (other$scxkzFile != null) {
                return false;
            }
        } else if (!this$scxkzFile.equals(other$scxkzFile)) {
            return false;
        }
        final Object this$otherFile = this.getOtherFile();
        final Object other$otherFile = other.getOtherFile();
        if (this$otherFile == null) {
            if (other$otherFile != null) {
                return false;
            }
        } else if (!this$otherFile.equals(other$otherFile)) {
            // Returning false at the first mismatch means the later getters are never called for
            // unequal objects.
            return false;
        }
        // This is reached only when the inherited state and every field matched.
        return true;
    }

    /**
     * A subclass that adds fields overrides this so that its instances never equal a plain
     * instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscProSupplierSignUpBusiServiceReqBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field, so field
        // order affects the value. For example, an inherited hash of 1, projectId 2 and a null
        // supplierId give (1*59+2)*59+43 = 3642. Int arithmetic wraps silently as the steps
        // continue.
        final int PRIME = 59;
        // Seeding with super.hashCode mirrors the super.equals call in equals. Objects equal there
        // also start from the same inherited hash, so the fields added below keep equal objects
        // hashing alike.
        int result = super.hashCode();
        final Object $projectId = this.getProjectId();
        // A null field adds 43 in place of its own hash, so it still moves the result.
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $supplierId = this.getSupplierId();
        // supplierName is not hashed after supplierId, matching its absence from equals, so a name
        // change never moves an object's hash.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $isSignAudit = this.getIsSignAudit();
        result = result * PRIME + ($isSignAudit == null ? 43 : $isSignAudit.hashCode());
        final Object $signStage = this.getSignStage();
        result = result * PRIME + ($signStage == null ? 43 : $signStage.hashCode());
        final Object $signReason = this.getSignReason();
        result = result * PRIME + ($signReason == null ? 43 : $signReason.hashCode());
        final Object $registAmount = this.getRegistAmount();
        // The amount text is hashed as a String. "10" and "10.00" therefore usually land in
        // different buckets, consistent with equals treating them as different values.
        result = result * PRIME + ($registAmount == null ? 43 : $registAmount.hashCode());
        final Object $busiLinkMan = this.getBusiLinkMan();
        result = result * PRIME + ($busiLinkMan == null ? 43 : $busiLinkMan.hashCode());
        final Object $busiLinkWay = this.getBusiLinkWay();
        result = result * PRIME + ($busiLinkWay == null ? 43 : $busiLinkWay.hashCode());
        final Object $paymentType = this.getPaymentType();
        result = result * PRIME + ($paymentType == null ? 43 : $paymentType.hashCode());
        final Object $shytxzsFile = this.getShytxzsFile();
        result = result * PRIME + ($shytxzsFile == null ? 43 : $shytxzsFile.hashCode());
        final Object $yyzzFile = this.getYyzzFile();
        result = result * PRIME + ($yyzzFile == null ? 43 : $yyzzFile.hashCode());
        final Object $zlzsFile = this.getZlzsFile();
        result = result * PRIME + ($zlzsFile == null ? 43 : $zlzsFile.hashCode());
        final Object $aqscxkzFile = this.getAqscxkzFile();
        result = result * PRIME + ($aqscxkzFile == null ? 43 : $aqscxkzFile.hashCode());
        final Object $scxkzFile = this.getScxkzFile();
        result = result * PRIME + ($scxkzFile == null ? 43 : $scxkzFile.hashCode());
        final Object $otherFile = this.getOtherFile();
        // After fifteen multiplications by 59 the int has usually wrapped, so the returned hash
        // can be negative. Callers should not assume a range.
        result = result * PRIME + ($otherFile == null ? 43 : $otherFile.hashCode());
        // The result is recomputed from current field values on every call and nothing is cached.
        // Any setter call below can therefore change the hash.
        return result;
    }

    public Long getProjectId() {
        return this.projectId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    /**
     * Changing the name leaves equals and hashCode unaffected, so this is the one setter that is
     * harmless on an object already used as a map key or set element.
     */
    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public String getIsSignAudit() {
        return this.isSignAudit;
    }

    public String getSignStage() {
        return this.signStage;
    }

    public String getSignReason() {
        return this.signReason;
    }

    public String getRegistAmount() {
        return this.registAmount;
    }

    public String getBusiLinkMan() {
        return this.busiLinkMan;
    }

    public String getBusiLinkWay() {
        return this.busiLinkWay;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public String getShytxzsFile() {
        return this.shytxzsFile;
    }

    public String getYyzzFile() {
        return this.yyzzFile;
    }

    public String getZlzsFile() {
        return this.zlzsFile;
    }

    public String getAqscxkzFile() {
        return this.aqscxkzFile;
    }

    public String getScxkzFile() {
        return this.scxkzFile;
    }

    public String getOtherFile() {
        return this.otherFile;
    }

    /**
     * Setters store the reference as given, and null clears the field. Calling any setter other
     * than setSupplierName on an object held in a HashSet or as a HashMap key changes its hash,
     * and lookups can then miss it.
     */
    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setIsSignAudit(final String isSignAudit) {
        this.isSignAudit = isSignAudit;
    }

    public void setSignStage(final String signStage) {
        this.signStage = signStage;
    }

    public void setSignReason(final String signReason) {
        this.signReason = signReason;
    }

    /**
     * The amount is kept as whatever text the caller passes. Any number format the caller chooses
     * is what later equality checks compare.
     */
    public void setRegistAmount(final String registAmount) {
        this.registAmount = registAmount;
    }

    public void setBusiLinkMan(final String busiLinkMan) {
        this.busiLinkMan = busiLinkMan;
    }

    public void setBusiLinkWay(final String busiLinkWay) {
        this.busiLinkWay = busiLinkWay;
    }

    public void setPaymentType(final String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Passing an empty string stores a value that differs from null in equals, and an empty string
     * hashes as 0 where null adds 43.
     */
    public void setShytxzsFile(final String shytxzsFile) {
        this.shytxzsFile = shytxzsFile;
    }

    public void setYyzzFile(final String yyzzFile) {
        this.yyzzFile = yyzzFile;
    }

    public void setZlzsFile(final String zlzsFile) {
        this.zlzsFile = zlzsFile;
    }

    public void setAqscxkzFile(final String aqscxkzFile) {
        this.aqscxkzFile = aqscxkzFile;
    }

    public void setScxkzFile(final String scxkzFile) {
        this.scxkzFile = scxkzFile;
    }

    public void setOtherFile(final String otherFile) {
        this.otherFile = otherFile;
    }

    /**
     * Values are read through the getters, so a subclass overriding one changes this output.
     * Inherited fields are not printed.
     */
    public String toString() {
        // Fields appear in the same order as in equals. A null prints as the text null: with only
        // projectId 3 set, the output begins "SscProSupplierSignUpBusiServiceReqBO(projectId=3,
        // supplierId=null, isSignAudit=null". supplierName never appears.
        return "SscProSupplierSignUpBusiServiceReqBO(projectId=" + this.getProjectId() + ", supplierId=" + this.getSupplierId() + ", isSignAudit=" + this.getIsSignAudit() + ", signStage=" + this.getSignStage() + ", signReason=" + this.getSignReason() + ", registAmount=" + this.getRegistAmount() + ", busiLinkMan=" + this.getBusiLinkMan() + ", busiLinkWay=" + this.getBusiLinkWay() + ", paymentType=" + this.getPaymentType() + ", shytxzsFile=" + this.getShytxzsFile() + ", yyzzFile=" + this.getYyzzFile() + ", zlzsFile=" + this.getZlzsFile() + ", aqscxkzFile=" + this.getAqscxkzFile() + ", scxkzFile=" + this.getScxkzFile() + ", otherFile=" + this.getOtherFile() + ")";
    }
}
