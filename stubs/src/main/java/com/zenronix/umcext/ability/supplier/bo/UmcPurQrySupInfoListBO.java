/*
 * Stand-in for one supplier of the member centre's supplier list (table umc_ext_supplier).
 */
package com.zenronix.umcext.ability.supplier.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcPurQrySupInfoListBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long supplierId;

    private String supplierName;

    private String creditNo;

    private String regAccount;

    private String regMobile;
}
