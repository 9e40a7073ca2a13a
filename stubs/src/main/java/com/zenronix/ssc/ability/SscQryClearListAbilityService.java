/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryClearListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryClearListAbilityRspBO;

public interface SscQryClearListAbilityService {

    SscQryClearListAbilityRspBO qryClearList(SscQryClearListAbilityReqBO reqBO);
}
