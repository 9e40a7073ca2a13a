/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupplierProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierProjectListAbilityRspBO;

public interface SscQrySupplierProjectListAbilityService {

    SscQrySupplierProjectListAbilityRspBO qrySupplierProjectList(SscQrySupplierProjectListAbilityReqBO reqBO);
}
