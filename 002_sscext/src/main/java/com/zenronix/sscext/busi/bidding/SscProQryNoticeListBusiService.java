/*
 * Business-layer contract for listing notices.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeListBusiServiceRspBO;

public interface SscProQryNoticeListBusiService {

    /**
     * Filters arrive in the request BO, and the list returns inside the response BO.
     */
    SscProQryNoticeListBusiServiceRspBO qryNoticeList(SscProQryNoticeListBusiServiceReqBO reqBO);
}
