/*
 * Response for joint bidding registration; it adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价报名 busi出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtRegisterJointBiddingProjectBusiRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
