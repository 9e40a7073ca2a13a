/*
 * Stand-in for the member centre's supplier detail.
 */
package com.zenronix.umcext.ability.supplier.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQrySupplierInfoDetailAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Long supplierId;

    private String supplierName;

    private String regAccount;

    private String creditNo;

    private String linkMan;

    private String tel;

    private String phoneNumber;
}
