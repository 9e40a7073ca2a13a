/*
 * Imports a bidding stage's detail lines from an Excel file.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProBatchImportProjectDetailAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProBatchImportProjectDetailAbilityRspBO;

public interface SscProBatchImportProjectDetailAbilityService {

    SscProBatchImportProjectDetailAbilityRspBO batchImportProjectDetail(SscProBatchImportProjectDetailAbilityReqBO reqBO);
}
