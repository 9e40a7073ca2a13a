/*
 * Stand-in for the SSC core's service moving a project on after its result approval.
 */
package com.zenronix.ssc.service.busi;

import com.zenronix.ssc.service.busi.bo.SscUpdateProjectStatusAbilityBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscUpdateProjectStatusAbilityBusiRspBO;

public interface SscUpdateProjectStatusAbilityBusiService {

    SscUpdateProjectStatusAbilityBusiRspBO updateProjectStatus(SscUpdateProjectStatusAbilityBusiReqBO reqBO);
}
