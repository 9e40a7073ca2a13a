/*
 * Asks for a bid-following project's approval flow records, identified by projectId; with
 * callSuper = true, equality also compares the inherited request fields.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询跟标项目审批流转信息请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryBidFollowingProjectApprovalListAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -440473137828082930L;

    /**
     * 跟标项目ID
     */
    private Long projectId;
}
