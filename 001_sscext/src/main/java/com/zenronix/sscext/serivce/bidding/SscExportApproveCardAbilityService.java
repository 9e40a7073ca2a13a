/*
 * Renders a bidding project's approval card document.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscExportApproveCardReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExportApproveCardRspBO;

public interface SscExportApproveCardAbilityService {

    /**
     * The request names the project only by projectId, beside the fields inherited from
     * SscReqInfoBO.
     */
    SscExportApproveCardRspBO exportApproveCard(SscExportApproveCardReqBO reqBO);
}
