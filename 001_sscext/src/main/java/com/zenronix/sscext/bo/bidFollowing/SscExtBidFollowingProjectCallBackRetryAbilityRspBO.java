/*
 * Answers a bid-following callback retry request; only fields inherited from the base response
 * carry the outcome back.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目回调重试响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBidFollowingProjectCallBackRetryAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -3097558559207718499L;
}
