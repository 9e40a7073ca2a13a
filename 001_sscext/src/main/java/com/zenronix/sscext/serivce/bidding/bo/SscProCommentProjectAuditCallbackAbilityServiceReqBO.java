/*
 * Callback request reporting the audit of a project review: it carries the project id, a numeric
 * audit status, a nested review object, the result and opinion as text, and a task id.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCommentProjectAuditCallbackAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = -4210591730393444620L;
    /**
     * 评审结果
     */
    private SscCommentProjectAuditBO commentAudits;
    /**
     * 项目ID
     */
    private Long projectId;
    /**
     * 审核状态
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
     * 任务ID
     */
    private String extField3;
}
