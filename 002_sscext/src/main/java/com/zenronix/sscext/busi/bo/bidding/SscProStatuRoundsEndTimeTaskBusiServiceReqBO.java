/*
 * Request for the scheduled task that ends quotation rounds; it declares no fields of its own,
 * only those of SscReqInfoBO.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报价轮次结束定时任务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProStatuRoundsEndTimeTaskBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;
}
