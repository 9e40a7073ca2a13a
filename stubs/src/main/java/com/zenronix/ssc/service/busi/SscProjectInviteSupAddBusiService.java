/*
 * Stand-in for the SSC core's service inviting suppliers to a project.
 */
package com.zenronix.ssc.service.busi;

import com.zenronix.ssc.service.busi.bo.SscProjectInviteSupAddBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscProjectInviteSupAddBusiRspBO;

public interface SscProjectInviteSupAddBusiService {

    SscProjectInviteSupAddBusiRspBO dealSscProjectInviteSupAdd(SscProjectInviteSupAddBusiReqBO reqBO);
}
