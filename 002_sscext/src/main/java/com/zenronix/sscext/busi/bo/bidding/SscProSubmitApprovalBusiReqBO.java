/*
 * Request that submits a project's award result for approval. It names the project by its Long id
 * and passes the approval card file as a single String.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 中标结果提交审批入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSubmitApprovalBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 审批卡文件
     */
    private String auditCardFile;
}
