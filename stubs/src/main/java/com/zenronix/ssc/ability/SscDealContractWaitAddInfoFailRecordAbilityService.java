/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscDealContractWaitAddInfoFailRecordAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDealContractWaitAddInfoFailRecordAbilityRspBO;

public interface SscDealContractWaitAddInfoFailRecordAbilityService {

    SscDealContractWaitAddInfoFailRecordAbilityRspBO qryFailRecord(SscDealContractWaitAddInfoFailRecordAbilityReqBO reqBO);

    SscDealContractWaitAddInfoFailRecordAbilityRspBO updateFailRecord(SscDealContractWaitAddInfoFailRecordAbilityReqBO reqBO);
}
