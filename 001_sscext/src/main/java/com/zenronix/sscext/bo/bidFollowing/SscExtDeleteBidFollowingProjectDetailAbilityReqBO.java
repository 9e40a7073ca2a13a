/*
 * Requests removal of invalid bid-following project detail rows; it declares no fields of its own
 * and relies on the inherited request fields.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除无效跟标项目明细请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtDeleteBidFollowingProjectDetailAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -1819044055095265259L;
}
