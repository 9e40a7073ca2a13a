/*
 * Names by id the 1688 buy offer to decrypt.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 询价单解密入参
 */
@Data
public class SscDecryptBuyOfferReqBO {
    private Long id;
}
