/*
 * Detail of one joint bidding project: the Long id plus the fields the create request takes, with
 * the times as Strings. Unlike the list row type, it has no status fields.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目详情查询 busi出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryJointBiddingProjectDetailBusiRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 项目编号
     */
    private String projectNo;

    /**
     * 项目标题
     */
    private String projectTitle;

    /**
     * 项目详情
     */
    private String projectDetail;

    /**
     * 项目开始时间
     */
    private String projectStartTime;

    /**
     * 项目结束时间
     */
    private String projectEndTime;
}
