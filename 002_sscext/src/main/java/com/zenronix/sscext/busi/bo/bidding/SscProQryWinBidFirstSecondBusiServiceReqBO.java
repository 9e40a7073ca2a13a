/*
 * Asks for the first-choice and second-choice winning bids of one project.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 中标首选备选查询 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryWinBidFirstSecondBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;
}
