/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectBidProfessorBriefInfoListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectBidProfessorBriefInfoListAbilityRspBO;

public interface SscQryProjectBidProfessorBriefInfoListAbilityService {

    SscQryProjectBidProfessorBriefInfoListAbilityRspBO qryProjectBidProfessorBriefInfoList(SscQryProjectBidProfessorBriefInfoListAbilityReqBO reqBO);
}
