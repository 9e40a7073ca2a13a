/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryInfoForOaSelectSupplierAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryInfoForOaSelectSupplierAbilityRspBO;

public interface SscQryInfoForOaSelectSupplierAbilityService {

    SscQryInfoForOaSelectSupplierAbilityRspBO qryInfoForOaSelectSupplier(SscQryInfoForOaSelectSupplierAbilityReqBO reqBO);
}
