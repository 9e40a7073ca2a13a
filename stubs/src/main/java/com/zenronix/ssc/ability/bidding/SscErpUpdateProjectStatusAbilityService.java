/*
 * Stand-in for the SSC core's service that writes ERP's approval result onto a project.
 */
package com.zenronix.ssc.ability.bidding;

import com.zenronix.ssc.ability.bidding.bo.SscErpUpdateProjectStatusAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscErpUpdateProjectStatusAbilityRspBO;

public interface SscErpUpdateProjectStatusAbilityService {

    SscErpUpdateProjectStatusAbilityRspBO erpUpdateProjectStatus(SscErpUpdateProjectStatusAbilityReqBO reqBO);
}
