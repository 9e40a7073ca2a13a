/*
 * Request for creating a joint bidding project, carrying its number, title, detail text, start
 * time and end time. The times are Strings whose format is not fixed here. No projectId is taken;
 * the response returns one.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目创建 busi入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCreateJointBiddingProjectBusiReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;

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
