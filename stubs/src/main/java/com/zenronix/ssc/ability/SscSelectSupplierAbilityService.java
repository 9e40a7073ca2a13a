/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscSelectSupplierAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSelectSupplierAbilityRspBO;

public interface SscSelectSupplierAbilityService {

    SscSelectSupplierAbilityRspBO dealSelectSupplier(SscSelectSupplierAbilityReqBO reqBO);
}
