/*
 * Response object that extends SscRspBaseBO and returns a sub-account's numeric user id together
 * with its login id string. Equality and hashing cover these two fields only, not any inherited
 * state.
 */
package com.zenronix.sscext.external.bo.open1688;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscCreateSubAccountsRspBO extends SscRspBaseBO {
    private Long subUserId;
    private String loginId;

    public Long getSubUserId() {
        return subUserId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setSubUserId(Long subUserId) {
        this.subUserId = subUserId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscCreateSubAccountsRspBO)) return false;
        final SscCreateSubAccountsRspBO other = (SscCreateSubAccountsRspBO) o;
        // The mutual canEqual check keeps equals symmetric if a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$subUserId = this.getSubUserId();
        final Object other$subUserId = other.getSubUserId();
        // subUserId is compared first, and a mismatch there returns false without looking at
        // loginId.
        if (this$subUserId == null ? other$subUserId != null : !this$subUserId.equals(other$subUserId)) return false;
        final Object this$loginId = this.getLoginId();
        final Object other$loginId = other.getLoginId();
        // String equality here is exact and case-sensitive.
        if (this$loginId == null ? other$loginId != null : !this$loginId.equals(other$loginId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscCreateSubAccountsRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $subUserId = this.getSubUserId();
        // With both fields null the hash is 1 * 59 + 43 = 102, and then 102 * 59 + 43 = 6061.
        result = result * PRIME + ($subUserId == null ? 43 : $subUserId.hashCode());
        final Object $loginId = this.getLoginId();
        result = result * PRIME + ($loginId == null ? 43 : $loginId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the two declared fields appear in the text form.
        return "SscCreateSubAccountsRspBO(subUserId=" + this.getSubUserId() + ", loginId=" + this.getLoginId() + ")";
    }
}
