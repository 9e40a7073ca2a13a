/*
 * Holds one project notice record as a plain Lombok bean: notice text, purchase mode and type,
 * public, audit, publish and delete status strings, creator, contact details, five extension
 * strings and an orderBy string. Each of the create, public-start, public-end and publish times
 * sits beside a Start and End field that its own comment marks as a lower and upper bound. No
 * field has logic, so all values, null included, pass through unchecked.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok builds getters, setters, equals, hashCode and toString over every non-static field. With
 * chain=true each setter returns this, so new
 * SscProjectNoticeProPO().setProjectId(1L).setNoticeType(t) builds an object in one expression.
 * Two objects that differ only in orderBy therefore compare unequal.
 */
@Data
@Accessors(chain=true)
public class SscProjectNoticeProPO implements Serializable {
    /**
     * 公告Id
     */
    private Long noticeId;

    /**
     * 项目Id
     */
    private Long projectId;

    /**
     * 公告标题
     */
    private String noticeTitle;

    /**
     * 公告内容
     */
    private String noticeContent;

    /**
     * 采购方式
     */
    private String purchaseMode;

    /**
     * 公告类型
     */
    private String noticeType;

    /**
     * 是否公开
     */
    private String isPublic;

    /**
     * 公告审核状态
     */
    private String isAudit;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间起
     */
    private Date createTimeStart;

    /**
     * 创建时间止
     */
    private Date createTimeEnd;

    /**
     * 创建人ID
     */
    private Long createId;

    /**
     * 创建人名称
     */
    private String createName;

    /**
     * 公告开始时间
     */
    private Date publicStartTime;

    /**
     * 公告开始时间起
     */
    private Date publicStartTimeStart;

    /**
     * 公告开始时间止
     */
    private Date publicStartTimeEnd;

    /**
     * 公告结束时间
     */
    private Date publicEndTime;

    /**
     * 公告结束时间起
     */
    private Date publicEndTimeStart;

    /**
     * 公告结束时间止
     */
    private Date publicEndTimeEnd;

    /**
     * 公告发布时间
     */
    private Date publicTime;

    /**
     * 公告发布时间起
     */
    private Date publicTimeStart;

    /**
     * 公告发布时间止
     */
    private Date publicTimeEnd;

    /**
     * 数据源扩展字段1
     */
    private String noticeExtField1;

    /**
     * 数据源扩展字段2
     */
    private String noticeExtField2;

    /**
     * 数据源扩展字段3
     */
    private String noticeExtField3;

    /**
     * 数据源扩展字段4
     */
    private String noticeExtField4;

    /**
     * 数据源扩展字段5
     */
    private String noticeExtField5;

    /**
     * 联系人
     */
    private String noticeLinkMan;

    /**
     * 联系方式
     */
    private String noticeLinkPhone;

    /**
     * 联系方式备注
     */
    private String noticeLinkRemark;

    /**
     * 公告备注
     */
    private String remark;

    /**
     * 公告发布状态
     */
    private String noticeStatus;

    /**
     * 删除标记
     */
    private String delStatus;

    /**
     * orderBy字段
     */
    private String orderBy;

    /**
     * Java serialization checks this value on read. Changing it makes streams written with 1L fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
