/*
 * Returns a bid-following project's approval flow as a list of
 * SscExtBidFollowingProjectApprovalListBO entries. Lombok's @Data generates the accessors, and
 * equals and hashCode also take in the base response fields.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectApprovalListBO;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询跟标项目审批流转信息响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryBidFollowingProjectApprovalListAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -4169607413764009970L;

    /**
     * 审批流转信息
     */
    private List<SscExtBidFollowingProjectApprovalListBO> approvalInfoList;
}
