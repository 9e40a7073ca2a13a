/*
 * Request submitting a project's winning result for approval. Both fields are null until set, and
 * equality also covers the fields of SscReqInfoBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 中标结果提交审批入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSubmitApprovalAbilityReqBO extends SscReqInfoBO {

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
