/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscOperSysnOaFailLogInfoAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscOperSysnOaFailLogInfoAbilityRspBO;

public interface SscQrySysnOaFailLogInfoAbilityService {

    SscOperSysnOaFailLogInfoAbilityRspBO qrySysnOaFailLogInfo(SscOperSysnOaFailLogInfoAbilityReqBO reqBO);

    SscOperSysnOaFailLogInfoAbilityRspBO insertSysnOaFailLogInfo(SscOperSysnOaFailLogInfoAbilityReqBO reqBO);

    SscOperSysnOaFailLogInfoAbilityRspBO updateSysnOaFailLogInfo(SscOperSysnOaFailLogInfoAbilityReqBO reqBO);
}
