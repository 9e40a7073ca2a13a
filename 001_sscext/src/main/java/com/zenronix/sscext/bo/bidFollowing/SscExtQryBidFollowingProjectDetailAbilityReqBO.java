/*
 * Requests the details of one bid-following project by its Long projectId, on top of the inherited
 * request fields.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目详情请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryBidFollowingProjectDetailAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -2945546924125394325L;

    /**
     * 跟标项目ID
     */
    private Long projectId;
}
