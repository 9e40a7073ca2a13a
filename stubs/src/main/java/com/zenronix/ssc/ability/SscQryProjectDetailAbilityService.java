/*
 * Stand-in for the SSC core's ability service SscQryProjectDetailAbilityService (served by a working stand-in over the core tables).
 */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailAbilityRspBO;

public interface SscQryProjectDetailAbilityService {

    SscQryProjectDetailAbilityRspBO qrySscProjectDetail(SscQryProjectDetailAbilityReqBO reqBO);
}
