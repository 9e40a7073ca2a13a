/*
 * Business-layer contract for reading one notice's detail.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeDetailBusiServiceRspBO;

public interface SscProQryNoticeDetailBusiService {

    /**
     * The notice to read is identified in the request BO.
     */
    SscProQryNoticeDetailBusiServiceRspBO qryNoticeDetail(SscProQryNoticeDetailBusiServiceReqBO reqBO);
}
