/*
 * Stand-in for the SSC core's SscQrySupplierQuotationAbilityListRsqBO.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import com.zenronix.ssc.common.SscSupplierQuotationBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQrySupplierQuotationAbilityListRsqBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<SscSupplierQuotationBO> sscSupplierQuotationBO;
}
