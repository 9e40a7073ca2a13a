/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupplierStageListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierStageListAbilityRspBO;

public interface SscQrySupplierStageListAbilityService {

    SscQrySupplierStageListAbilityRspBO qrySupplierStageList(SscQrySupplierStageListAbilityReqBO reqBO);
}
