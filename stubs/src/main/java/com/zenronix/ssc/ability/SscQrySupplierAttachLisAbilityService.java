/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupplierAttachLisAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierAttachLisAbilityRspBO;

public interface SscQrySupplierAttachLisAbilityService {

    SscQrySupplierAttachLisAbilityRspBO qrySupplierAttachLis(SscQrySupplierAttachLisAbilityReqBO reqBO);
}
