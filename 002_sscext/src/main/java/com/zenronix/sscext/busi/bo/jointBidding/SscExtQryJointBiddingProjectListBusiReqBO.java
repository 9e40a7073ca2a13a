/*
 * Paged query for joint bidding projects, extending SscReqPageBO. Its fields carry filter values:
 * a supplier organisation id with registationStatus (1 not registered, 2 registered, per its
 * note), and the project id, number, title and end time.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目列表查询 busi入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryJointBiddingProjectListBusiReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;

    /**
     * 供应商组织Id
     */
    private String supOrgId;

    /**
     * 报名状态 1未报名 2已报名
     */
    private Integer registationStatus;

    /**
     * 联合投标项目Id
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
     * 项目结束时间
     */
    private String projectEndTime;
}
