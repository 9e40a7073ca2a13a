/*
 * Holds one purchasing project's summary. Lombok's @Data supplies getters, setters, equals,
 * hashCode and toString. The numeric type and status codes sit beside text descriptions that
 * nothing here keeps in step, and the creation time is held as text.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;

import lombok.Data;

@Data
public class SscExtCentralizedPurchasingProjectInfoBO implements Serializable {

    /**
     * A fixed value, so serialized instances stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 7050695299885347061L;

    /**
     * 项目id
     */
    private Long projectId;

    /**
     * 询价单号
     */
    private String projectNo;

    /**
     * 询价单主题
     */
    private String projectName;

    /**
     * 询价单类型
     */
    private Integer projectType;

    /**
     * 询价单类型 中文
     */
    private String projectTypeDesc;

    /**
     * 询价单创建时间
     */
    private String createTime;

    /**
     * 项目状态
     */
    private Integer projectStatus;

    /**
     * 项目状态 中文
     */
    private String projectStatusDesc;

    /**
     * 项目负责人
     */
    private String consultContact;
}
