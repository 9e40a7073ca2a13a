/*
 * Answers a bid-following project submission; the outcome travels only in fields inherited from
 * SscRspBaseBO.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 提交跟标项目响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSubmitBidFollowingProjectAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1030260950546497550L;
}
