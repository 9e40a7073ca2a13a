/*
 * Request for uploading a margin voucher against a project-supplier link. It carries stage and
 * type codes, and the voucher files are packed into one String whose format is not fixed by this
 * type.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上传保证金凭证入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProUploadMarginVoucherBusiServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectSupplierId;
    private String marginVoucherStage;
    private String marginVoucherFileList;
    private String marginVoucherType;
}
