/*
 * Stand-in for the SSC core's answer of the ERP project status update.
 */
package com.zenronix.ssc.ability.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscErpUpdateProjectStatusAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
