/*
 * Stand-in for the SSC core's SscQryProjectDetailQuotationListAbilityReqBO.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectDetailQuotationListAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private Long supplierId;

    private Integer quotationRound;

    private Integer queryType;
}
