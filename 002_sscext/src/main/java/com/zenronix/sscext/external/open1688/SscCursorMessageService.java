/*
 * Calls the 1688 cursor message interface with its request object and returns the matching
 * response object.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscCursorMessageReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCursorMessageRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscCursorMessageService {

    SscCursorMessageRspBO cursorMessage(SscCursorMessageReqBO reqBO);
}
