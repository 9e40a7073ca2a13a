/*
 * Serializable row for one step of a bid-following project's approval flow: result, status,
 * approver, note, handling time and sender. Every field is a String, so dealDate is plain text
 * that this class never parses or orders.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 跟标项目审批流转信息BO
 */
@Data
public class SscExtBidFollowingProjectApprovalListBO implements Serializable {

    private static final long serialVersionUID = 3407708222827922270L;

    /**
     * 处理意见
     */
    private String approveResult;

    /**
     * 处理情况
     */
    private String approveStatus;

    /**
     * 审批人
     */
    private String checkMan;

    /**
     * 批语
     */
    private String checkNote;

    /**
     * 处理时间
     */
    private String dealDate;

    /**
     * 发送人
     */
    private String senderMan;
}
