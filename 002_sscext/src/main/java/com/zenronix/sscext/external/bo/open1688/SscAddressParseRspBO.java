/*
 * Response of the 1688 address parse; result holds the parsed region code.
 */
package com.zenronix.sscext.external.bo.open1688;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * 1688 地址解析结果
 */
@Data
public class SscAddressParseRspBO extends SscRspBaseBO {
    private AddressCodeParseResult result;
}
