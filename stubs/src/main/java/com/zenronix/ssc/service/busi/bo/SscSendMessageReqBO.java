/*
 * Stand-in for the SSC core's text message request.
 */
package com.zenronix.ssc.service.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscSendMessageReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String phoneNumbers;

    private String templateCode;

    private String templateParam;
}
