/*
 * Holds a bidding project's id, number, title, status code with its description, and start and end
 * times kept as unparsed strings; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * <pre>
 * 招标项目信息BO
 * </pre>
 *
 */
@Data
public class SscExtJointBiddingProjectInfoBO implements Serializable {

    /**
     * Kept fixed so Java serialization still reads instances written before a compatible field
     * change.
     */
    private static final long serialVersionUID = 8169822325426862161L;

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
