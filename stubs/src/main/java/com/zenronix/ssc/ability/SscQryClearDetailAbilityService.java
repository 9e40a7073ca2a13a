/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryClearDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryClearDetailAbilityRspBO;

public interface SscQryClearDetailAbilityService {

    SscQryClearDetailAbilityRspBO qryClearDetail(SscQryClearDetailAbilityReqBO reqBO);
}
