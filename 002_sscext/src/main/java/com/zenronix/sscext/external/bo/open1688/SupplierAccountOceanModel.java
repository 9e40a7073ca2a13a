/*
 * Describes a 1688 supplier account: its login id, gender, and contact name, email, phone and
 * mobile. It also nests the company model with the company's name and credit code.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 供应商账号
 */
@Data
public class SupplierAccountOceanModel {
    private String loginId;

    private String gender;

    private String accountContactName;

    private String accountContactEmail;

    private String accountContactPhone;

    private String accountContactMobile;

    private SupplierCompanyModel supplierCompanyModel;
}
