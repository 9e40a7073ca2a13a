/*
 * Request object that wraps a list of SscMsgBaseReqBO messages under pushMessageList. Its
 * equality, hash and text form come from that list alone.
 */
package com.zenronix.sscext.external.bo.open1688;

import com.zenronix.sscext.serivce.open1688.bo.SscMsgBaseReqBO;

import java.util.List;

public class SscCursorMessageReqBO {
    private List<SscMsgBaseReqBO> pushMessageList;

    public List<SscMsgBaseReqBO> getPushMessageList() {
        return pushMessageList;
    }

    public void setPushMessageList(List<SscMsgBaseReqBO> pushMessageList) {
        this.pushMessageList = pushMessageList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscCursorMessageReqBO)) return false;
        final SscCursorMessageReqBO other = (SscCursorMessageReqBO) o;
        // Both objects must accept each other through canEqual before the list is compared.
        if (!other.canEqual(this)) return false;
        final Object this$pushMessageList = this.getPushMessageList();
        final Object other$pushMessageList = other.getPushMessageList();
        // Two null lists are equal. Otherwise equality depends on each element's own equals,
        // applied in list order.
        if (this$pushMessageList == null ? other$pushMessageList != null : !this$pushMessageList.equals(other$pushMessageList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscCursorMessageReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pushMessageList = this.getPushMessageList();
        // A null list yields 102; otherwise the hash follows the List contract, so reordering the
        // messages changes it.
        result = result * PRIME + ($pushMessageList == null ? 43 : $pushMessageList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscCursorMessageReqBO(pushMessageList=" + this.getPushMessageList() + ")";
    }
}
