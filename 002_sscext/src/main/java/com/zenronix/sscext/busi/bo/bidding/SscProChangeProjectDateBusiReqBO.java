/*
 * Asks for a project's schedule to be changed: the project id plus six Date fields covering the
 * sign-up deadline, the bidding window, the planned opening and the clarification window. This
 * class does not check their order, so bidStartTime may come after bidEndTime, and any field may
 * be null.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改项目时间入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProChangeProjectDateBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 报名截止时间
     */
    private Date applyEndTime;

    /**
     * 投标开始时间
     */
    private Date bidStartTime;

    /**
     * 投标截止时间
     */
    private Date bidEndTime;

    /**
     * 计划开标时间
     */
    private Date bidOpenTime;

    /**
     * 澄清答疑开始时间
     */
    private Date clearAnswerStartTime;

    /**
     * 澄清答疑截止时间
     */
    private Date clearAnswerEndTime;
}
