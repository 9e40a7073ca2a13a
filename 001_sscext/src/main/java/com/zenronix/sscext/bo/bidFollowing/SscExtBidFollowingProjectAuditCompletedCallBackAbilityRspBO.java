/*
 * Returns the result of the review-completed callback for a bid-following project; it declares no
 * fields beyond its base response.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目审核完成回调响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 629321319599639912L;
}
