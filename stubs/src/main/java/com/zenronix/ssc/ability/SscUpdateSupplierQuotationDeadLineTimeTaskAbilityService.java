/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public interface SscUpdateSupplierQuotationDeadLineTimeTaskAbilityService {

    SscRspBaseBO updateSupplierQuotationDeadLine();
}
