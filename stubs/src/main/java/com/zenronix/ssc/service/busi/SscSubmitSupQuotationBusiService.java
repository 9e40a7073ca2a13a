/*
 * Stand-in for the SSC core's supplier quotation submission service.
 */
package com.zenronix.ssc.service.busi;

import com.zenronix.ssc.service.busi.bo.SscSubmitSupQuotationBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscSubmitSupQuotationBusiRspBO;

public interface SscSubmitSupQuotationBusiService {

    SscSubmitSupQuotationBusiRspBO dealSubmitSupQuotation(SscSubmitSupQuotationBusiReqBO reqBO);
}
