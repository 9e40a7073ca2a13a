/*
 * Stand-in for the member centre's supplier registration answer: the supplier's org id.
 */
package com.zenronix.umcext.perf.ability.supplier.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSupplierRegisteredAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Long orgId;
}
