/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscNoticeAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscNoticeAbilityRspBO;

public interface SscNoticeAbilityService {

    SscNoticeAbilityRspBO dealSscNotice(SscNoticeAbilityReqBO reqBO);
}
