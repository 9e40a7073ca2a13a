/*
 * Business-layer contract for listing operation records.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryOperRecordListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryOperRecordListBusiServiceRspBO;

public interface SscProQryOperRecordListBusiService {

    /**
     * Filters arrive in the request BO, and the records come back inside the response BO.
     */
    SscProQryOperRecordListBusiServiceRspBO qryOperRecordList(SscProQryOperRecordListBusiServiceReqBO reqBO);
}
