/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectChatRecordListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectChatRecordListAbilityRspBO;

public interface SscQryProjectChatRecordListAbilityService {

    SscQryProjectChatRecordListAbilityRspBO qryProjectChatRecordList(SscQryProjectChatRecordListAbilityReqBO reqBO);
}
