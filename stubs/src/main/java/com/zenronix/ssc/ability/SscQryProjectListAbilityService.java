/*
 * Stand-in for the SSC core's ability service SscQryProjectListAbilityService (served by a working stand-in over the core tables).
 */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectListAbilityRspBO;

public interface SscQryProjectListAbilityService {

    SscQryProjectListAbilityRspBO qrySscProjectList(SscQryProjectListAbilityReqBO reqBO);
}
