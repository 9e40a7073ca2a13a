/*
 * Business-layer contract for adding a notice, with one request BO in and one response BO out.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProAddNoticeBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddNoticeBusiServiceRspBO;

public interface SscProAddNoticeBusiService {

    SscProAddNoticeBusiServiceRspBO addNotice(SscProAddNoticeBusiServiceReqBO reqBO);
}
