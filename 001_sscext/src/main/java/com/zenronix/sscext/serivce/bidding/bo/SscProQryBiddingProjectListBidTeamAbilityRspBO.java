/*
 * Paged response for the bid team's project list. It has the same shape as the general list
 * response: SscProjectProBO rows plus a separate tabList.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryBiddingProjectListBidTeamAbilityRspBO extends SscRspPageBO<SscProjectProBO> {

    private static final long serialVersionUID = 1L;

    private List<SscProBiddingProjectTabBO> tabList;
}
