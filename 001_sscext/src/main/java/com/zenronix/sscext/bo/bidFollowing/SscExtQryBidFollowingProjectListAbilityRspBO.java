/*
 * Returns the bid-following project list; SscRspPageBO is bound to SscExtBidFollowingProjectInfoBO
 * as its type argument, and the class adds no fields.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目列表响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryBidFollowingProjectListAbilityRspBO extends SscRspPageBO<SscExtBidFollowingProjectInfoBO> {

    private static final long serialVersionUID = -197012470679250240L;
}
