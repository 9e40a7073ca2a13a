/*
 * Business-layer contract for exporting an approval card, using BOs from the service-layer bidding
 * package.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscExportApproveCardReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExportApproveCardRspBO;

public interface SscExportApproveCardBusiService {

    SscExportApproveCardRspBO exportApproveCard(SscExportApproveCardReqBO reqBO);
}
