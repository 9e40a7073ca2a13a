/*
 * Carries the approval result for a centralized purchasing project: project key, result code,
 * rejection reason and source status, on top of the fields inherited from SscReqInfoBO.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 6068163924183416938L;
    /**
     * 业务主键
     */
    private Long projectId;
    /**
     * 审批结果 1、通过 2、驳回
     */
    private Integer approvalResult;
    /**
     * 驳回原因
     */
    private String approvalRemark;
    /**
     * 审批结果来源状态 20立项审批
     */
    private String approvalStatus;

    /**
     * Lists only the four fields declared here; inherited request fields are left out.
     */
    @Override
    public String toString() {
        return "SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO(" +
                "projectId=" + projectId +
                ", approvalResult=" + approvalResult +
                ", approvalRemark=" + approvalRemark +
                ", approvalStatus=" + approvalStatus +
                ")";
    }
}
