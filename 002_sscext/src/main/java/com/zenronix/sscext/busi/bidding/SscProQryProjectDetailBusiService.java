/*
 * Business-layer contract for reading a project's detail.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectDetailBusiServiceRspBO;

public interface SscProQryProjectDetailBusiService {

    /**
     * The project to read is identified in the request BO.
     */
    SscProQryProjectDetailBusiServiceRspBO qryProjectDetail(SscProQryProjectDetailBusiServiceReqBO reqBO);
}
