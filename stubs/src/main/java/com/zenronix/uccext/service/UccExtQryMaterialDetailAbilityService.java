/*
 * Stand-in for the commodity centre's material query service.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtQryMaterialDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryMaterialDetailAbilityRspBO;

public interface UccExtQryMaterialDetailAbilityService {

    UccExtQryMaterialDetailAbilityRspBO qryMaterialDetail(UccExtQryMaterialDetailAbilityReqBO reqBO);
}
