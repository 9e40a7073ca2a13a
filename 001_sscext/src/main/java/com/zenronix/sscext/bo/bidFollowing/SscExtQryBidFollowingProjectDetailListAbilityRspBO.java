/*
 * Returns bid-following project detail rows; the generic base SscRspPageBO is bound to
 * SscExtBidFollowingProjectDetailInfoBO as its type argument, and the class adds no fields.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectDetailInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目明细列表响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryBidFollowingProjectDetailListAbilityRspBO extends SscRspPageBO<SscExtBidFollowingProjectDetailInfoBO> {

    private static final long serialVersionUID = -1266905476485229531L;
}
