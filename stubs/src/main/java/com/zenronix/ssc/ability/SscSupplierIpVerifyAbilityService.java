/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscSupplierIpVerifyAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSupplierIpVerifyAbilityRspBO;

public interface SscSupplierIpVerifyAbilityService {

    SscSupplierIpVerifyAbilityRspBO dealSupplierIpVerify(SscSupplierIpVerifyAbilityReqBO reqBO);
}
