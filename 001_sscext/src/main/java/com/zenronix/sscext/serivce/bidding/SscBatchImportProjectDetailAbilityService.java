/*
 * Imports a project's detail lines from an Excel file.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscBatchImportProjectDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscBatchImportProjectDetailAbilityServiceRspBO;

public interface SscBatchImportProjectDetailAbilityService {

    SscBatchImportProjectDetailAbilityServiceRspBO batchImportProjectDetail(SscBatchImportProjectDetailAbilityServiceReqBO reqBO);
}
