/*
 * Request for one joint-bidding project's details; projectId, a Long, selects the project, and
 * equality also covers SscReqInfoBO fields.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目详情查询 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryJointBiddingProjectDetailAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;

    /**
     * 联合投标项目Id
     */
    private Long projectId;
}
