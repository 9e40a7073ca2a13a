/*
 * Business-layer contract for bulk-importing project details. It shares its method name with
 * SscBatchImportProjectDetailBusiService but has its own BO types.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProBatchImportProjectDetailBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProBatchImportProjectDetailBusiRspBO;

public interface SscProBatchImportProjectDetailBusiService {

    SscProBatchImportProjectDetailBusiRspBO batchImportProjectDetail(SscProBatchImportProjectDetailBusiReqBO reqBO);
}
