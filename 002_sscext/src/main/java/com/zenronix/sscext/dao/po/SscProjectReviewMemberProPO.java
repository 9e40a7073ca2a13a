/*
 * Holds one review panel member's row as a plain mutable data carrier, with Lombok's @Data
 * generating getters, setters, equals, hashCode and toString over every instance field. Besides
 * the stored columns, it carries query-style fields: a sign-in time window and an ordering string.
 * Flags such as sign-in and delete status are kept as strings, so their allowed values are set by
 * the code that reads them.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 采购项目评审小组成员
 */
@Data
public class SscProjectReviewMemberProPO implements Serializable {
    /**
     * ID
     */
    private Long id;
    /**
     * 采购项目ID
     */
    private Long projectId;
    /**
     * 专家类型
     */
    private String reviewMemberType;
    /**
     * 评审小组用户ID
     */
    private String reviewMemberId;
    /**
     * 专家或者用户姓名
     */
    private String reviewMemberName;
    /**
     * 擅长领域
     */
    private String goodField;
    /**
     * 所属机构主键ID
     */
    private Long belongOrgId;
    /**
     * 所属机构名称
     */
    private String belongOrgName;
    /**
     * 所属机构全路径
     */
    private String belongOrgFullName;
    /**
     * 联系方式
     */
    private String linkPhone;
    /**
     * 是否签到
     */
    private String isSign;
    /**
     * 签到时间
     */
    private Date signTime;
    /**
     * 签到范围的参数的开始时间
     */
    private Date signTimeStart;
    /**
     * 签到范围的参数的结束时间
     */
    private Date signTimeEnd;
    /**
     * 扩展字段1
     */
    private String extField1;
    /**
     * 扩展字段2
     */
    private String extField2;
    /**
     * 扩展字段3
     */
    private String extField3;
    /**
     * 扩展字段4
     */
    private String extField4;
    /**
     * 扩展字段5
     */
    private String extField5;
    /**
     * 评标信息
     */
    private String reviewMemberStatus;
    /**
     * 删除标志
     */
    private String delStatus;
    /**
     * 排序规则
     */
    private String orderBy;
    /**
     * Pinning the version at 1 lets streams written before a compatible field change still
     * deserialize; changing this value makes Java reject older streams with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
