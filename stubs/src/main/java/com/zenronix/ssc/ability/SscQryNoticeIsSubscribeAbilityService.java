/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryNoticeIsSubscribeAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryNoticeIsSubscribeAbilityRspBO;

public interface SscQryNoticeIsSubscribeAbilityService {

    SscQryNoticeIsSubscribeAbilityRspBO querySubNoticeList(SscQryNoticeIsSubscribeAbilityReqBO reqBO);
}
