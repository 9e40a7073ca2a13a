package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscDynamicQueryOfferDetailsReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscDynamicQueryOfferDetailsRspBO;

/**
 * 按报价轮次查询供应商报价详情
 */
public interface SscExtHandleBusinessService {
    /**
     * 按报价轮次查询供应商报价详情
     */
    SscDynamicQueryOfferDetailsRspBO offerRoundsGetSupplierOfferDetails(SscDynamicQueryOfferDetailsReqBO reqBO);
}
