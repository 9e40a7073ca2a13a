/*
 * Response for the scheduled task that ends quotation rounds; it carries only what SscRspBaseBO
 * declares.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报价轮次结束定时任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProStatuRoundsEndTimeTaskBusiServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
