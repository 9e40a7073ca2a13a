/*
 * Returns a page of SscProjectProBO projects with a separate tabList, in the same shape as the
 * bid-team list response.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProBiddingProjectTabBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectProBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryBiddingProjectListBusiRspBO extends SscRspPageBO<SscProjectProBO> {

    private static final long serialVersionUID = 1L;

    /**
     * Returned next to the page rows rather than inside them, so it does not depend on the
     * requested page.
     */
    private List<SscProBiddingProjectTabBO> tabList;
}
