/*
 * Carries the data for adding one notice to a project: title and content, type and status codes, a
 * publication window, contact details and five extension slots, plus the request context inherited
 * from SscReqInfoBO. Lombok generates the accessors, and equals and hashCode also compare the
 * inherited fields because callSuper is true.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProAddNoticeBusiServiceReqBO extends SscReqInfoBO {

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

    /**
     * Nothing in this class checks that publicStartTime comes before publicEndTime, or that either
     * is set.
     */
    private Date publicStartTime;

    private Date publicEndTime;

    private Date publicTime;

    /**
     * The five noticeExtField slots have no meaning fixed in this class.
     */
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
     * A numeric code, unlike the String codes above such as noticeType and noticeStatus; its
     * allowed values are not defined here.
     */
    private Integer operType;
}
