/*
 * Deletes a project that is still being drafted.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscDealSscDelateProjectRepBO;
import com.zenronix.sscext.serivce.bidding.bo.SscDealSscDelateProjectReqBO;

public interface SscDealSscDelateProjectService {

    SscDealSscDelateProjectRepBO batchImportProjectDetail(SscDealSscDelateProjectReqBO reqBO);
}
