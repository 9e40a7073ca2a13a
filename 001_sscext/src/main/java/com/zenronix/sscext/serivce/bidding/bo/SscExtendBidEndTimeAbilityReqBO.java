/*
 * Request to extend a project's quotation deadline. projectId names the project, bidEndTime is the
 * new deadline as a java.util.Date, and reason explains the change.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 延时报价入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtendBidEndTimeAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 延时后的报价截止时间
     */
    private Date bidEndTime;

    /**
     * 延时原因
     */
    private String reason;
}
