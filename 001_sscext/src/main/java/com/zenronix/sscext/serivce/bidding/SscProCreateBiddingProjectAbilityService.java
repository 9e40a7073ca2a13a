/*
 * Creates or updates a bidding project with its stages, details, suppliers and notice.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProCreateBiddingProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCreateBiddingProjectAbilityRspBO;

public interface SscProCreateBiddingProjectAbilityService {

    SscProCreateBiddingProjectAbilityRspBO createBiddingProject(SscProCreateBiddingProjectAbilityReqBO reqBO);
}
