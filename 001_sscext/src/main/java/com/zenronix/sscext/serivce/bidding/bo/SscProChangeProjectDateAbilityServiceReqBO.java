/*
 * Request that reschedules a project, carrying its id and the new registration, bidding, bid
 * opening and clarification dates.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Lombok adds getters, setters and toString; with callSuper, equals and hashCode also compare the
 * inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProChangeProjectDateAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = -8069133449882657752L;
    /**
     * 项目id
     */
    private Long projectId;
    /**
     * 报名截至时间
     */
    private Date applyEndTime;
    /**
     * 投标开始时间
     */
    private Date bidStartTime;
    /**
     * 投标截至时间
     */
    private Date bidEndTime;
    /**
     * 开标时间
     */
    private Date bidOpenTime;
    /**
     * 清标答疑开始时间
     */
    private Date clearAnswerStartTime;
    /**
     * 清标答疑结束时间
     */
    private Date clearAnswerEndTime;
}
