/*
 * Response object with no fields, so any two instances compare equal and share the hash 1.
 */
package com.zenronix.sscext.external.bo.open1688;

/**
 * 消息游标
 */
public class SscCursorMessageRspBO {

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscCursorMessageRspBO)) return false;
        final SscCursorMessageRspBO other = (SscCursorMessageRspBO) o;
        // With no fields to compare, equality depends only on the type check and canEqual.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscCursorMessageRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "SscCursorMessageRspBO()";
    }
}
