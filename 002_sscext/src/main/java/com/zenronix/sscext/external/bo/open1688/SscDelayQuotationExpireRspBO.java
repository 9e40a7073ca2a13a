/*
 * Fieldless response type, so @Data adds only equals, hashCode and toString.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

@Data
public class SscDelayQuotationExpireRspBO {
}
