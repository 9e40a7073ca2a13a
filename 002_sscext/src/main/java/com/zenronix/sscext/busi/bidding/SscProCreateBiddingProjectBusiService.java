/*
 * Creates bidding projects and sends supplier invitation messages, and both operations take the
 * same request BO type.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProCreateBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateBiddingProjectBusiRspBO;

public interface SscProCreateBiddingProjectBusiService {

    SscProCreateBiddingProjectBusiRspBO createBiddingProject(SscProCreateBiddingProjectBusiReqBO reqBO);

    /**
     * The return type is void, so failures surface only as exceptions.
     */
    void ZTBInviteSuppliersSendMessage(SscProCreateBiddingProjectBusiReqBO reqBO);
}
