/*
 * Stand-in for the SSC core's SscQryProjectTempResultSupplierListAbilityRspBO.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.ssc.common.SscProjectTempResultSupplierBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectTempResultSupplierListAbilityRspBO extends SscRspPageBO<SscProjectTempResultSupplierBO> {

    private static final long serialVersionUID = 1L;
}
