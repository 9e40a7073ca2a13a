/*
 * Requests submission of one bid-following project, naming it only by its Long projectId in
 * addition to the inherited request fields.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 提交跟标项目请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSubmitBidFollowingProjectAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -130849823460747657L;

    /**
     * 项目ID
     */
    private Long projectId;
}
