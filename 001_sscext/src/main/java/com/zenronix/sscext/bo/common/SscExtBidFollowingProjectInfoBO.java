/*
 * Serializable summary row of a bid-following project: ID, number, name and creation time as text,
 * then two Integer statuses, each paired with a description string. Nothing here keeps a status
 * and its description in step, so whoever fills the row must set both.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * 跟标项目信息BO
 */
@Data
public class SscExtBidFollowingProjectInfoBO implements Serializable {

    private static final long serialVersionUID = -1544709271577797292L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 项目编号
     */
    private String projectNo;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 项目状态
     */
    private Integer projectStatus;

    /**
     * 项目状态描述
     */
    private String projectStatusDesc;

    /**
     * 咨询联系人
     */
    private String consultContact;

    /**
     * 供应商确认状态
     */
    private Integer confirmStatus;

    /**
     * 供应商确认状态描述
     */
    private String confirmStatusDesc;
}
