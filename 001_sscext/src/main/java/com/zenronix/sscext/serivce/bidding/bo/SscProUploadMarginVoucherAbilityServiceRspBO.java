/*
 * Response for the margin voucher upload. It declares no fields, so any result data comes from
 * SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * @Description 上传保证金缴费凭证ABILITY接口服务
 */
@Data
public class SscProUploadMarginVoucherAbilityServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = -1833198177835708639L;
}
