/*
 * Response record for one approval step: result, status, approver name and ID, note and finish
 * time.
 */
package com.zenronix.sscext.bo.xbjApproval;

import lombok.Data;

/**
 * All six fields are strings, so dealdate carries no enforced date format.
 */
@Data
public class SscExamineXbjCirculationInfoAbilityRspData {

    /**
     * 审批结果
     */
    private String approveresult;
    /**
     * 审批状态
     */
    private String approvestatus;
    /**
     * 审批人
     */
    private String checkman;
    /**
     * 审批意见
     */
    private String checknote;
    /**
     * 审核完成时间
     */
    private String dealdate;
    /**
     * 审批人ID
     */
    private String senderman;
}
