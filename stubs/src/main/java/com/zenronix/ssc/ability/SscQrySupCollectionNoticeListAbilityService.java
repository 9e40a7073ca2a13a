/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQrySupCollectionNoticeListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupCollectionNoticeListAbilityRspBO;

public interface SscQrySupCollectionNoticeListAbilityService {

    SscQrySupCollectionNoticeListAbilityRspBO qrySupCollectionNoticeList(SscQrySupCollectionNoticeListAbilityReqBO reqBO);
}
