/*
 * Contact person of a 1688 quotation, with mobile and phone numbers.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 报价联系人
 */
@Data
public class ContactInfo {
    private String contact;

    private String mobile;

    private String phone;
}
