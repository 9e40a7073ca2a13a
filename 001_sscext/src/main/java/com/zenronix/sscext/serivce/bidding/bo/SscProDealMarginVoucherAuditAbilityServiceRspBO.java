/*
 * Response for the margin voucher audit; it adds no fields to the inherited response base.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

@Data
public class SscProDealMarginVoucherAuditAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -5929580819067412047L;
}
