/*
 * Stand-in for the SSC core's service that saves or submits a tender project.
 */
package com.zenronix.ssc.ability.bidding;

import com.zenronix.ssc.ability.bidding.bo.SscSaveOrSubmitTenderProjectAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscSaveOrSubmitTenderProjectAbilityRspBO;

public interface SscSaveOrSubmitTenderProjectAbilityService {

    SscSaveOrSubmitTenderProjectAbilityRspBO saveOrSubmitTenderProject(SscSaveOrSubmitTenderProjectAbilityReqBO reqBO);
}
