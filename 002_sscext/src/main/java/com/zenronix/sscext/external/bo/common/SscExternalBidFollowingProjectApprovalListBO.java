/*
 * Carries one approval record as six independent String values, set and read through plain
 * accessors that do no validation or conversion. Two instances are equal when every field matches
 * by String.equals, with null matching only null. hashCode mixes the same six fields in the same
 * order, so equal objects always hash alike. Every field is mutable, so changing one after the
 * object is stored in a HashSet or used as a HashMap key changes its hash, and it can no longer be
 * found there.
 */
package com.zenronix.sscext.external.bo.common;

import java.io.Serializable;

public class SscExternalBidFollowingProjectApprovalListBO implements Serializable {

    /**
     * The serial version is fixed so serialized instances stay readable across compatible edits;
     * changing it makes previously written streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1238805743674252792L;
    /**
     * 审核结果
     *
     *  String
     **/
    private String approveresult;
    /**
     * 节点状态
     *
     *  String
     **/
    private String approvestatus;
    /**
     * 处理人
     *
     *  String
     **/
    private String checkman;
    /**
     * 意见
     *
     *  String
     **/
    private String checknote;
    /**
     * 处理时间
     *
     *  String
     **/
    private String dealdate;
    /**
     * 送审人
     *
     *  String
     **/
    private String senderman;

    /**
     * Getters return the stored reference directly, and setters store whatever is passed,
     * including null or an empty string. Nothing is trimmed, parsed or checked, so dealdate is
     * kept as whatever text the caller supplied.
     */
    public String getApproveresult() {
        return approveresult;
    }

    public String getApprovestatus() {
        return approvestatus;
    }

    public String getCheckman() {
        return checkman;
    }

    public String getChecknote() {
        return checknote;
    }

    public String getDealdate() {
        return dealdate;
    }

    public String getSenderman() {
        return senderman;
    }

    public void setApproveresult(final String approveresult) {
        this.approveresult = approveresult;
    }

    public void setApprovestatus(final String approvestatus) {
        this.approvestatus = approvestatus;
    }

    public void setCheckman(final String checkman) {
        this.checkman = checkman;
    }

    public void setChecknote(final String checknote) {
        this.checknote = checknote;
    }

    public void setDealdate(final String dealdate) {
        this.dealdate = dealdate;
    }

    public void setSenderman(final String senderman) {
        this.senderman = senderman;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check comes first. The instanceof test then also rejects null, and the
        // canEqual call lets a subclass that overrides canEqual refuse equality in both
        // directions, which keeps equals symmetric.
        if (o == this) return true;
        if (!(o instanceof com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectApprovalListBO)) return false;
        final com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectApprovalListBO other = (com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectApprovalListBO) o;
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // field equals only a null field, so a null checknote against an empty checknote gives
        // false.
        final java.lang.Object this$approveresult = this.getApproveresult();
        final java.lang.Object other$approveresult = other.getApproveresult();
        if (this$approveresult == null ? other$approveresult != null : !this$approveresult.equals(other$approveresult))
            return false;
        final java.lang.Object this$approvestatus = this.getApprovestatus();
        final java.lang.Object other$approvestatus = other.getApprovestatus();
        if (this$approvestatus == null ? other$approvestatus != null : !this$approvestatus.equals(other$approvestatus))
            return false;
        final java.lang.Object this$checkman = this.getCheckman();
        final java.lang.Object other$checkman = other.getCheckman();
        if (this$checkman == null ? other$checkman != null : !this$checkman.equals(other$checkman)) return false;
        final java.lang.Object this$checknote = this.getChecknote();
        final java.lang.Object other$checknote = other.getChecknote();
        if (this$checknote == null ? other$checknote != null : !this$checknote.equals(other$checknote)) return false;
        final java.lang.Object this$dealdate = this.getDealdate();
        final java.lang.Object other$dealdate = other.getDealdate();
        if (this$dealdate == null ? other$dealdate != null : !this$dealdate.equals(other$dealdate)) return false;
        final java.lang.Object this$senderman = this.getSenderman();
        final java.lang.Object other$senderman = other.getSenderman();
        if (this$senderman == null ? other$senderman != null : !this$senderman.equals(other$senderman)) return false;
        return true;
    }
    /**
     * Returns true for this class and any subclass. A subclass that overrides this to require its
     * own type makes equals return false between it and a base instance, whichever side equals is
     * called on.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectApprovalListBO;
    }
    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, and a null field contributes 43.
        // With all six fields null the running value goes 1, 102, 6061, 357642, 21100921,
        // 1244954382. The last multiply overflows int and wraps silently to 437864549, which the
        // hashCode contract allows.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $approveresult = this.getApproveresult();
        result = result * PRIME + ($approveresult == null ? 43 : $approveresult.hashCode());
        final java.lang.Object $approvestatus = this.getApprovestatus();
        result = result * PRIME + ($approvestatus == null ? 43 : $approvestatus.hashCode());
        final java.lang.Object $checkman = this.getCheckman();
        result = result * PRIME + ($checkman == null ? 43 : $checkman.hashCode());
        final java.lang.Object $checknote = this.getChecknote();
        result = result * PRIME + ($checknote == null ? 43 : $checknote.hashCode());
        final java.lang.Object $dealdate = this.getDealdate();
        result = result * PRIME + ($dealdate == null ? 43 : $dealdate.hashCode());
        final java.lang.Object $senderman = this.getSenderman();
        result = result * PRIME + ($senderman == null ? 43 : $senderman.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Prints every field by name in declaration order. Null fields appear as the text null, so
        // a null field and a field holding the word null print the same.
        return "SscExternalBidFollowingProjectApprovalListBO(approveresult=" + this.getApproveresult() + ", approvestatus=" + this.getApprovestatus() + ", checkman=" + this.getCheckman() + ", checknote=" + this.getChecknote() + ", dealdate=" + this.getDealdate() + ", senderman=" + this.getSenderman() + ")";
    }
}
