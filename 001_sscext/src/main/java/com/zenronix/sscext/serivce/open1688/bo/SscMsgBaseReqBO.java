/*
 * Envelope of two plain strings, a type and a data payload, kept unparsed here.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import lombok.Data;

/**
 * 1688 推送消息
 */
@Data
public class SscMsgBaseReqBO {
    private String type;

    private String data;
}
