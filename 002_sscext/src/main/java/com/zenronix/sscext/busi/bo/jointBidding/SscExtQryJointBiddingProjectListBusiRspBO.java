/*
 * Paged response for the joint bidding project list, built on SscRspPageBO with
 * SscExtJointBiddingProjectInfoBusiBO as its type argument; it has no fields of its own.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.busi.bo.common.SscExtJointBiddingProjectInfoBusiBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目列表查询 busi出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryJointBiddingProjectListBusiRspBO extends SscRspPageBO<SscExtJointBiddingProjectInfoBusiBO> {
    private static final long serialVersionUID = 1L;
}
