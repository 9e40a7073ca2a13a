/*
 * Response for creating a joint bidding project; it adds the project id, typed as a String, to
 * SscRspBaseBO's fields.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目创建 busi出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCreateJointBiddingProjectBusiRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private String projectId;
}
