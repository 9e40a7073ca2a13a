/*
 * Stand-in for the SSC core's SscQryProjectDetailQuotationListAbilityRspBO.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.ssc.common.SscProjectDetailQuotationBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectDetailQuotationListAbilityRspBO extends SscRspPageBO<SscProjectDetailQuotationBO> {

    private static final long serialVersionUID = 1L;
}
