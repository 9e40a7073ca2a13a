/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscSupplierSignUpAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSupplierSignUpAbilityRspBO;

public interface SscSupplierSignUpAbilityService {

    SscSupplierSignUpAbilityRspBO dealSupplierSignUp(SscSupplierSignUpAbilityReqBO reqBO);
}
