/*
 * Turns a free-text address into a 1688 region code response.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscAddressParseRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscAddressParseService {

    SscAddressParseRspBO parse(String addressInfoStr);
}
