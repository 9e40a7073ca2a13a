/*
 * Lombok-generated accessors carry a buy offer ID and a quotation expiry string.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

@Data
public class SscDelayQuotationExpireReqBO {

    private Long buyOfferId;

    private String gmtQuotationExpire;
}
