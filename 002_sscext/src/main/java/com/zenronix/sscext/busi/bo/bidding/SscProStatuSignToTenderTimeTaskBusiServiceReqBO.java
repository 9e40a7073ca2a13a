/*
 * Request for the scheduled project status change task; it adds no fields to SscReqInfoBO.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目状态变更定时任务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProStatuSignToTenderTimeTaskBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;
}
