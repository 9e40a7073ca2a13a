/*
 * Carries the callback for a project-creation audit: the project id, the audit status and the
 * rejection opinion. The id field is named projectIds but holds a single Long, and its accessors
 * are getProjectIds and setProjectIds. The rejection text travels in extField7, and auditStatus
 * may be null because it is boxed.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目创建审核回调入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCreateProjectAudicCallbackBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectIds;

    /**
     * 审批结果（1 通过）
     */
    private Integer auditStatus;

    /**
     * 驳回意见
     */
    private String extField7;
}
