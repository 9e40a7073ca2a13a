/*
 * Answers a supplier's confirmation of a bid-following project, adding nothing to the base
 * response it extends.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标供应商确认响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBidFollowingProjectSupplierConfirmAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1097593355185457960L;
}
