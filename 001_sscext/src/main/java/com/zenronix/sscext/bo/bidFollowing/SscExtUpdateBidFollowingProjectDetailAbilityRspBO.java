/*
 * Answers an update to a bid-following project detail row, adding nothing to the base response it
 * extends.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改跟标项目明细响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtUpdateBidFollowingProjectDetailAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1992723725615677751L;
}
