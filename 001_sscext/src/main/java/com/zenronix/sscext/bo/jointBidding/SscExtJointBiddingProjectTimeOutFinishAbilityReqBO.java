/*
 * Request to end timed-out joint-bidding projects. It defines no fields, so it names no project
 * and carries only SscReqInfoBO data.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目超时结束 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtJointBiddingProjectTimeOutFinishAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
}
