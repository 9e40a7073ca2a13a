/*
 * Serializable holder for one circulation audit result, keeping the outcome, approval status,
 * reviewer, note, review time, applicant and application time all as strings.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 流转审核参数
 */
@Data
public class SscProAuditResultInfoBO implements Serializable {

    /**
     * Times stay unparsed strings, so no date format is enforced here.
     */
    private static final long serialVersionUID = -2355513275597535598L;
    /**
     * 审核结果
     */
    private String approveresult;
    /**
     * 审批状态
     */
    private String approvestatus;
    /**
     * 审核人
     */
    private String checkman;
    /**
     * 审核意见
     */
    private String checknote;
    /**
     * 审核时间
     */
    private String dealdate;
    /**
     * 申请人
     */
    private String senderman;
    /**
     * 申请时间
     */
    private String sendtime;

}
