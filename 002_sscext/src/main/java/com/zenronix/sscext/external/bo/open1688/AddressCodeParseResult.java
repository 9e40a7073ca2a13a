/*
 * Holds the region code that a 1688 address parse returns.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 地址解析：地区编码
 */
@Data
public class AddressCodeParseResult {
    private String addressCode;
}
