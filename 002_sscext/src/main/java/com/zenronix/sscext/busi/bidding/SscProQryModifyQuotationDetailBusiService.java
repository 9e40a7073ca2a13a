/*
 * Business-layer contract for querying quotation details modified in a stage.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryModifyQuotationDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryModifyQuotationDetailBusiServiceRspBO;

/**
 * 阶段修改报价明细查询
 */
public interface SscProQryModifyQuotationDetailBusiService {
    /**
     * Query conditions arrive in the request BO, and the details come back in the response BO.
     */
    SscProQryModifyQuotationDetailBusiServiceRspBO qryModifyQuotationDetail(SscProQryModifyQuotationDetailBusiServiceReqBO reqBO);
}
