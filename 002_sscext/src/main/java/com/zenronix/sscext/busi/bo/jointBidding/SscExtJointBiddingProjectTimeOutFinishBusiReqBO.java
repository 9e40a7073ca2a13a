/*
 * Request for the scheduled task that ends timed-out joint bidding projects; it adds no fields to
 * SscReqInfoBO.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目超时结束 busi入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtJointBiddingProjectTimeOutFinishBusiReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
}
