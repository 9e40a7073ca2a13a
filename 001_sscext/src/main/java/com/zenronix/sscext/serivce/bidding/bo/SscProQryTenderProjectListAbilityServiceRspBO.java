/*
 * Paged response of tender projects with SscProTenderProjectBO rows. It also holds
 * biddingProjectTabBOList, a tab list of the same type that the bidding list responses call
 * tabList.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 投标项目查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryTenderProjectListAbilityServiceRspBO extends SscRspPageBO<SscProTenderProjectBO> {
    private static final long serialVersionUID = 1L;
    private List<SscProBiddingProjectTabBO> biddingProjectTabBOList;
}
