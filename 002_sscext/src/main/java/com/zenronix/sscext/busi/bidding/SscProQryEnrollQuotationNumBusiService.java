/*
 * Business-layer contract for counting sign-ups and quotations. It uses ability-layer BOs from the
 * service bidding package rather than business-layer ones.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityRspBO;

/**
 * 报名及报价数量查询
 */
public interface SscProQryEnrollQuotationNumBusiService {
    SscProQryEnrollQuotationNumAbilityRspBO qryEnrollQuotationNum(SscProQryEnrollQuotationNumAbilityReqBO reqBO);
}
