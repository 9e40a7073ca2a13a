/*
 * A notice of a bidding project.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * No superclass, so Lombok's equals covers all fields. It has the same fields as
 * SscProQryNoticeDetailAbilityServiceRspBO plus isAuditStr, yet the two types share no code, so
 * converting between them needs a field copy.
 */
@Data
public class SscProjectNoticeProBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long noticeId;

    private Long projectId;

    private String noticeTitle;

    private String noticeContent;

    private String purchaseMode;

    private String noticeType;

    private String isPublic;

    private String isAudit;

    private Date createTime;

    private Long createId;

    private String createName;

    private Date publicStartTime;

    private Date publicEndTime;

    private Date publicTime;

    private String noticeExtField1;

    private String noticeExtField2;

    private String noticeExtField3;

    private String noticeExtField4;

    private String noticeExtField5;

    private String noticeLinkMan;

    private String noticeLinkPhone;

    private String noticeLinkRemark;

    private String remark;

    private String noticeStatus;

    private String delStatus;

    /**
     * Separate String beside isAudit. Nothing in this class derives it, so it stays null unless a
     * caller sets it.
     */
    private String isAuditStr;
}
