/*
 * Response type that adds no fields to SscRspPageBO. Its equals accepts any instance of this class
 * whose canEqual agrees, hashCode is always 1 and toString prints fixed text, so inherited
 * contents never affect them.
 */
package com.zenronix.sscext.bo.common;

import com.zenronix.ssc.base.bo.SscRspPageBO;

/**
 * 询价项目查询项信息表
 */
public class SscXunJiaItemListRspBO extends SscRspPageBO {

	private static final long serialVersionUID = -3531933740354115766L;


	@Override
	public boolean equals(final Object o) {
		if(o == this) {
			return true;
		} else if(!(o instanceof SscXunJiaItemListRspBO)) {
			return false;
		} else {
			final SscXunJiaItemListRspBO other = (SscXunJiaItemListRspBO)o;
			return other.canEqual(this);
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof SscXunJiaItemListRspBO;
	}

	@Override
	public int hashCode() {
		// The constant 1 agrees with equals, which ignores all state.
		int result = 1;
		return result;
	}

	public String toString() {
		return "SscXunJiaItemListRspBO()";
	}


}
