/*
 * Business-layer contract for querying tender projects.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryTenderProjectListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryTenderProjectListBusiServiceRspBO;

/**
 * 投标项目查询
 */
public interface SscProQryTenderProjectListBusiService {
    /**
     * Filters arrive in the request BO, and the project list comes back inside the response BO.
     */
    SscProQryTenderProjectListBusiServiceRspBO qryTenderProjectList(SscProQryTenderProjectListBusiServiceReqBO reqBO);
}
