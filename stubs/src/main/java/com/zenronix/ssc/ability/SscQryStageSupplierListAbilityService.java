/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryStageSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryStageSupplierListAbilityRspBO;

public interface SscQryStageSupplierListAbilityService {

    SscQryStageSupplierListAbilityRspBO qryStageSupplierList(SscQryStageSupplierListAbilityReqBO reqBO);
}
