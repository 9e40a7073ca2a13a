/*
 * Stand-in for the SSC core's project detail service.
 */
package com.zenronix.ssc.service.busi;

import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailBusiRspBO;

public interface SscQryProjectDetailBusiService {

    SscQryProjectDetailBusiRspBO qrySscProjectDetail(SscQryProjectDetailBusiReqBO reqBO);
}
