/*
 * Response for the scheduled job that ends quotation rounds. With no own fields, its equality
 * rests on SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报价轮次结束定时任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProStatuRoundsEndTimeTaskAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
