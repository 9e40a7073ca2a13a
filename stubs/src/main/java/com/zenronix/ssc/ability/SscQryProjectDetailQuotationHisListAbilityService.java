/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationHisListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationHisListAbilityRspBO;

public interface SscQryProjectDetailQuotationHisListAbilityService {

    SscQryProjectDetailQuotationHisListAbilityRspBO qryProjectDetailQuotationHisList(SscQryProjectDetailQuotationHisListAbilityReqBO reqBO);
}
