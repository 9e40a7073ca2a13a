/*
 * Business-layer contract for adding an operation record. Implementations decide what is stored
 * from the request BO.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProAddOperRecordBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddOperRecordBusiServiceRspBO;

public interface SscProAddOperRecordBusiService {

    SscProAddOperRecordBusiServiceRspBO addOperRecord(SscProAddOperRecordBusiServiceReqBO reqBO);
}
