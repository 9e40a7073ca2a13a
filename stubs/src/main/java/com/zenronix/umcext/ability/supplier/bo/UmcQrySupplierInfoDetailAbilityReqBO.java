/*
 * Stand-in for the member centre's supplier detail query.
 */
package com.zenronix.umcext.ability.supplier.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQrySupplierInfoDetailAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long supplierId;
}
