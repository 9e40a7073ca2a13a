/*
 * Response to confirming winning bid results. It adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 确认中标结果 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProConfirmWinBidAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
