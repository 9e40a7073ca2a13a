/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscUpdateSupplierQuotationAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateSupplierQuotationAbilityRspBO;

public interface SscUpdateSupplierQuotationAbilityService {

    SscUpdateSupplierQuotationAbilityRspBO updateSupplierQuotation(SscUpdateSupplierQuotationAbilityReqBO reqBO);
}
