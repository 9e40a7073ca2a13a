/*
 * Stand-in for the SSC core's page of invited suppliers.
 */
package com.zenronix.ssc.ability.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.ssc.common.SscSupplierProjectBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectInviteSupplierListAbilityRspBO extends SscRspPageBO<SscSupplierProjectBO> {
    private static final long serialVersionUID = 1L;
}
