/*
 * Answers a bid-following project update and declares no fields of its own beyond the base
 * response.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改跟标项目响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtUpdateBidFollowingProjectAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -2005503994218665133L;
}
