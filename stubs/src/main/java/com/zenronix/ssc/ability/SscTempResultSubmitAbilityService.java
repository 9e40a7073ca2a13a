/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscTempResultSubmitAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscTempResultSubmitAbilityRspBO;

public interface SscTempResultSubmitAbilityService {

    SscTempResultSubmitAbilityRspBO dealTempResultSubmit(SscTempResultSubmitAbilityReqBO reqBO);
}
