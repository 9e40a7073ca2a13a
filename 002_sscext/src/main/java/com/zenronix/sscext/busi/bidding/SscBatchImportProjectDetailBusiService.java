/*
 * Business-layer contract for bulk-importing project detail rows, with BOs from the
 * busi.bo.bidding package.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscBatchImportProjectDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportProjectDetailBusiServiceRspBO;

public interface SscBatchImportProjectDetailBusiService {

    /**
     * One call handles the whole batch described by the request BO.
     */
    SscBatchImportProjectDetailBusiServiceRspBO batchImportProjectDetail(SscBatchImportProjectDetailBusiServiceReqBO reqBO);
}
