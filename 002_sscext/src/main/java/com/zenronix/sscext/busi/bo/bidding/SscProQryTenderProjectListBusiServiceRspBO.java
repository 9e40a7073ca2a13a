/*
 * Returns a page of SscProTenderProjectBO rows for a supplier, plus tab data.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProBiddingProjectTabBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProTenderProjectBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 投标项目查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryTenderProjectListBusiServiceRspBO extends SscRspPageBO<SscProTenderProjectBO> {
    private static final long serialVersionUID = 1L;
    /**
     * Uses the same SscProBiddingProjectTabBO type as the tabList of the bidding-project list
     * responses, but under a different field name, so getBiddingProjectTabBOList is the accessor
     * to call.
     */
    private List<SscProBiddingProjectTabBO> biddingProjectTabBOList;
}
