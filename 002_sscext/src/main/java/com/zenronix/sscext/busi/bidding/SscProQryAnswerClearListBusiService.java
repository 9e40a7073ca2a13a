/*
 * Business-layer contract for listing clarification questions and answers.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryAnswerClearListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryAnswerClearListBusiServiceRspBO;

/**
 * 澄清答疑列表查询
 */
public interface SscProQryAnswerClearListBusiService {

    /**
     * Filters arrive in the request BO, and the list comes back inside the response BO.
     */
    SscProQryAnswerClearListBusiServiceRspBO qryAnswerClearList(SscProQryAnswerClearListBusiServiceReqBO reqBO);
}
