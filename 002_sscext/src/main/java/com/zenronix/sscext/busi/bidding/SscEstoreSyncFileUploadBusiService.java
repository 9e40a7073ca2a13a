/*
 * Pairs an upload operation and a download operation for syncing store attachments. Both take the
 * same request BO type and return the same response BO type.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadRspBO;

/**
 * 电子商城附件与1688同步
 */
public interface SscEstoreSyncFileUploadBusiService {

    SscEstoreSyncFileUploadRspBO estoreSyncFileUpload(SscEstoreSyncFileUploadReqBO reqBO);

    SscEstoreSyncFileUploadRspBO estoreSyncFileDownload(SscEstoreSyncFileUploadReqBO reqBO);
}
