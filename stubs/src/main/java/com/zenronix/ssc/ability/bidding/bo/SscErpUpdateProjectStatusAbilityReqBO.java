/*
 * Stand-in for the SSC core's request of the ERP project status update: ERP's status (1 passed) and
 * the project id as tender code or price-bid code.
 */
package com.zenronix.ssc.ability.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscErpUpdateProjectStatusAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Integer status;

    private String tendercode;

    private String pricebidcode;
}
