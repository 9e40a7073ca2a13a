/* Stand-in for the SSC core's request BO of SscAddProfessorScoreAbilityService; the plan controllers use no member of its own. */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

public class SscAddProfessorScoreAbilityReqBO extends SscReqInfoBO {
}
