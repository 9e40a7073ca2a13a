/*
 * Copies a cancelled project into a new one.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscDealInitCopyProjectReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscDealInitCopyProjectRspBO;

public interface SscDealInitCopyProjectService {

    SscDealInitCopyProjectRspBO copyProject(SscDealInitCopyProjectReqBO reqBO);
}
