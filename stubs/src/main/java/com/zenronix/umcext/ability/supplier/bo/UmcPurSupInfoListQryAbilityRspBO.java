/*
 * Stand-in for the member centre's supplier list answer.
 */
package com.zenronix.umcext.ability.supplier.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcPurSupInfoListQryAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<UmcPurQrySupInfoListBO> rows;
}
