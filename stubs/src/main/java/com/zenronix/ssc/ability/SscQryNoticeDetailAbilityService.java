/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryNoticeDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryNoticeDetailAbilityRspBO;

public interface SscQryNoticeDetailAbilityService {

    SscQryNoticeDetailAbilityRspBO qryNoticeDetail(SscQryNoticeDetailAbilityReqBO reqBO);
}
