/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscAddProjectChatRecordAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscAddProjectChatRecordAbilityRspBO;

public interface SscAddProjectChatRecordAbilityService {

    SscAddProjectChatRecordAbilityRspBO addProjectChatRecord(SscAddProjectChatRecordAbilityReqBO reqBO);
}
