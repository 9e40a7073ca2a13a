/*
 * Response for ending timed-out joint bidding projects; it has only SscRspBaseBO's fields.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目超时结束 busi出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtJointBiddingProjectTimeOutFinishBusiRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
