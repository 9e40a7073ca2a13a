/*
 * Stand-in for the SSC core's service adding project details.
 */
package com.zenronix.ssc.service.busi;

import com.zenronix.ssc.service.busi.bo.SscAddProjectDetailBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscAddProjectDetailBusiRspBO;

public interface SscAddProjectDetailBusiService {

    SscAddProjectDetailBusiRspBO addProjectDetail(SscAddProjectDetailBusiReqBO reqBO);
}
