/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupplierAllProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierAllProjectListAbilityRspBO;

public interface SscQrySupplierAllProjectListAbilityService {

    SscQrySupplierAllProjectListAbilityRspBO qrySupplierAllProjectList(SscQrySupplierAllProjectListAbilityReqBO reqBO);
}
