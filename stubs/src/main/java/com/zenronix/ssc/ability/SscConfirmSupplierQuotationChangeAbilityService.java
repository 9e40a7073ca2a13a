/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscConfirmSupplierQuotationChangeAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscConfirmSupplierQuotationChangeAbilityRspBO;

public interface SscConfirmSupplierQuotationChangeAbilityService {

    SscConfirmSupplierQuotationChangeAbilityRspBO dealConfirmSupplierQuotationChange(SscConfirmSupplierQuotationChangeAbilityReqBO reqBO);
}
