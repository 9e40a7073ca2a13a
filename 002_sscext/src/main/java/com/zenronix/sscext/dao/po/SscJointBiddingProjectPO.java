/*
 * Holds one joint bidding project record as a serializable data object: id, number, title,
 * description, start and end times, an integer status, creator and updater audit fields, and an
 * orderBy string. Lombok generates accessors, equality and toString from these fields.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hashCode cover every field, orderBy included, so two records that differ only in
 * their sort string are not equal.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SscJointBiddingProjectPO implements Serializable {
    private static final long serialVersionUID = 8279317962662656542L;
    /**
     * id
     */
    private Long projectId;
    /**
     * 联合竞价项目编号
     */
    private String projectNo;
    /**
     * 联合竞价项目标题
     */
    private String projectTitle;
    /**
     * 联合竞价项目描述
     */
    private String projectDetail;
    /**
     * 联合竞价项目开始时间
     */
    private Date projectStartTime;
    /**
     * 联合竞价项目结束时间
     */
    private Date projectEndTime;
    /**
     * 联合竞价项目状态
     */
    private Integer projectStatus;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建人
     */
    private String createOperName;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新人
     */
    private String updateOperId;
    /**
     * 更新人
     */
    private String updateOperName;

    //排序，不需要额外提供set、get方法
    private String orderBy;
}
