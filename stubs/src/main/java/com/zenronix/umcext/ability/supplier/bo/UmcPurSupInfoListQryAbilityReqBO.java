/*
 * Stand-in for the member centre's supplier list query request.
 */
package com.zenronix.umcext.ability.supplier.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcPurSupInfoListQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String creditNo;
}
