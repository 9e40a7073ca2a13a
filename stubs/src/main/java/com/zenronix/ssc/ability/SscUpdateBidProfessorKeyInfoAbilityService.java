/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscUpdateBidProfessorKeyInfoAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscUpdateBidProfessorKeyInfoAbilityRspBO;

public interface SscUpdateBidProfessorKeyInfoAbilityService {

    SscUpdateBidProfessorKeyInfoAbilityRspBO updateBidProfessorKeyInfo(SscUpdateBidProfessorKeyInfoAbilityReqBO reqBO);
}
