/*
 * Request object for adding a bidding notice. It carries the operation flag, project id, title,
 * content, type and purchase mode, plus public-package and document-audit flags held as strings.
 * Lombok builds the accessors, and its equals/hashCode also compare the inherited request fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 招投标-新增公告
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProAddNoticeAbilityServiceReqBO extends SscReqInfoBO {

    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -350945135810443668L;
    /**
     * 操作标志
     */
    private Integer operType;
    /**
     * 项目id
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
     * 公告类型
     */
    private String noticeType;

    /**
     * 采购方式
     */
    private String purchaseMode;
    /**
     * 是否公开标套
     */
    private String isPublic;
    /**
     * 是否需要招标文档审核
     */
    private String isAudit;

}
