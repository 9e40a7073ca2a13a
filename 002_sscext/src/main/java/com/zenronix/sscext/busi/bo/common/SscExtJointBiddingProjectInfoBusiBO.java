/*
 * One row of the joint bidding project list, used as the type argument of the list response's
 * SscRspPageBO. Start and end times are Strings, so their format is set by whoever fills them. The
 * status comes as an Integer code plus its display name.
 */
package com.zenronix.sscext.busi.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * 联合竞价项目信息 busiBO
 */
@Data
public class SscExtJointBiddingProjectInfoBusiBO implements Serializable {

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
     * 项目开始时间
     */
    private String projectStartTime;

    /**
     * 项目结束时间
     */
    private String projectEndTime;

    /**
     * 招标项目状态
     */
    private Integer projectStatus;

    /**
     * 招标项目状态名称
     */
    private String projectStatusDesc;

}
