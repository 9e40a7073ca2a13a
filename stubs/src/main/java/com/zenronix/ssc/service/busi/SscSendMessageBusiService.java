/*
 * Stand-in for the SSC core's text message service.
 */
package com.zenronix.ssc.service.busi;

import com.zenronix.ssc.service.busi.bo.SscSendMessageReqBO;
import com.zenronix.ssc.service.busi.bo.SscSendMessageRspBO;

public interface SscSendMessageBusiService {

    SscSendMessageRspBO sendMessgae(SscSendMessageReqBO reqBO);
}
