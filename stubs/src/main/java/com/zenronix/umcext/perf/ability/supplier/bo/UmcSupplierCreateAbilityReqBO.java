/*
 * Stand-in for the member centre's supplier registration request.
 */
package com.zenronix.umcext.perf.ability.supplier.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSupplierCreateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierName;

    private String orgCode;

    private String regAccount;

    private String regMobile;

    private String regEmail;

    private String memName2;

    private String phoneNumber;

    private Integer sex;

    private String projectName;
}
