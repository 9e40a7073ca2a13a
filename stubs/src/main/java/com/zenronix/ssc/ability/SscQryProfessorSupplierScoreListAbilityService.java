/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProfessorSupplierScoreListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProfessorSupplierScoreListAbilityRspBO;

public interface SscQryProfessorSupplierScoreListAbilityService {

    SscQryProfessorSupplierScoreListAbilityRspBO qryProfessorSupplierScoreList(SscQryProfessorSupplierScoreListAbilityReqBO reqBO);
}
