/*
 * Stand-in for the SSC core's text message service: logs each message instead of sending it.
 */
package com.zenronix.ssc.service.impl;

import com.zenronix.ssc.service.busi.SscSendMessageBusiService;
import com.zenronix.ssc.service.busi.bo.SscSendMessageReqBO;
import com.zenronix.ssc.service.busi.bo.SscSendMessageRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SscSendMessageBusiServiceImpl implements SscSendMessageBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscSendMessageBusiServiceImpl.class);

    @Override
    public SscSendMessageRspBO sendMessgae(SscSendMessageReqBO reqBO) {
        log.info("message to {} template {} params {}", reqBO.getPhoneNumbers(), reqBO.getTemplateCode(), reqBO.getTemplateParam());
        SscSendMessageRspBO rspBO = new SscSendMessageRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
