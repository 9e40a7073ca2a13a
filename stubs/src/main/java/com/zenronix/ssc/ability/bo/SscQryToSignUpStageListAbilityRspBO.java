/* Stand-in for the SSC core's response BO of SscQryToSignUpStageListAbilityService; the plan controllers use no member of its own. */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscQryToSignUpStageListAbilityRspBO extends SscRspBaseBO {
}
