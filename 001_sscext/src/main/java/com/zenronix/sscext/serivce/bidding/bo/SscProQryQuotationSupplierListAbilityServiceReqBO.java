/*
 * Paged request for the suppliers who quoted on a project, with the project ID as its only own
 * filter.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报价供应商列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryQuotationSupplierListAbilityServiceReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
}
