/*
 * Business-layer contract for uploading a margin voucher.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProUploadMarginVoucherBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProUploadMarginVoucherBusiServiceRspBO;

/**
 * 上传保证金凭证
 */
public interface SscProUploadMarginVoucherBusiService {
    /**
     * The voucher data travels in the request BO, and the outcome comes back in the response BO.
     */
    SscProUploadMarginVoucherBusiServiceRspBO uploadMarginVoucher(SscProUploadMarginVoucherBusiServiceReqBO reqBO);
}
