/*
 * Three independent contact strings; nothing requires any of them to be set or formatted.
 */
package com.zenronix.sscext.serivce.open1688.bo;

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
