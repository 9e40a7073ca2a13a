/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectTempResultVoteListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultVoteListAbilityRspBO;

public interface SscQryProjectTempResultVoteListAbilityService {

    SscQryProjectTempResultVoteListAbilityRspBO qryProjectTempResultVoteList(SscQryProjectTempResultVoteListAbilityReqBO reqBO);
}
