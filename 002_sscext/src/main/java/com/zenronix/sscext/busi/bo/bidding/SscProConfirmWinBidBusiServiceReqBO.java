/*
 * Confirms the winning bids for one project by carrying its id and a list of winning quotations.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProWinBidQuotationBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 确认中标结果 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProConfirmWinBidBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    /**
     * This class sets no rule on the size of the list or on duplicate entries.
     */
    private List<SscProWinBidQuotationBO> sscProWinBidQuotationBOList;
}
