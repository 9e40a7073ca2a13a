/*
 * Paged response of the joint-bidding project list. The SscRspPageBO base is typed with
 * SscExtJointBiddingProjectInfoBO, which fixes the row type; nothing else is added.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtJointBiddingProjectInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目列表查询 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryJointBiddingProjectListAbilityRspBO extends SscRspPageBO<SscExtJointBiddingProjectInfoBO> {
    private static final long serialVersionUID = 1L;
}
