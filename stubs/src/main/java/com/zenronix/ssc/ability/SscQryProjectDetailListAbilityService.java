/*
 * Stand-in for the SSC core's ability service SscQryProjectDetailListAbilityService (served by a working stand-in over the core tables).
 */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityRspBO;

public interface SscQryProjectDetailListAbilityService {

    SscQryProjectDetailListAbilityRspBO qryProjectDetailList(SscQryProjectDetailListAbilityReqBO reqBO);
}
