/*
 * Carries the approval callback for a project's review plan: the project id, the audit status, the
 * review result and opinion, and the rejection opinion, which travels in extField3. auditStatus is
 * a boxed Integer, so it may be null, and its comment documents only 1 as approval.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目评审方案审批回调入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCommentProjectAuditCallbackBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 审批结果（1 通过）
     */
    private Integer auditStatus;

    /**
     * 评审结果
     */
    private String reviewResult;

    /**
     * 评审意见
     */
    private String reviewOpinion;

    /**
     * 驳回意见
     */
    private String extField3;
}
