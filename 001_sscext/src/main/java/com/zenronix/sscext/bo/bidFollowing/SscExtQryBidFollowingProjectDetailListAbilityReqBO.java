/*
 * Requests the detail rows of one bid-following project; it extends SscReqPageBO rather than
 * SscReqInfoBO, so it also carries that base's fields.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目明细列表请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryBidFollowingProjectDetailListAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = -1912336737841952426L;

    /**
     * 跟标项目ID
     */
    private Long projectId;
}
