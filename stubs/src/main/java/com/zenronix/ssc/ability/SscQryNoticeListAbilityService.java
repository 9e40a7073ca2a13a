/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryNoticeListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryNoticeListAbilityRspBO;

public interface SscQryNoticeListAbilityService {

    SscQryNoticeListAbilityRspBO qryNoticeList(SscQryNoticeListAbilityReqBO reqBO);
}
