/*
 * Response for a margin voucher upload; it has only SscRspBaseBO's fields.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上传保证金凭证出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProUploadMarginVoucherBusiServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
