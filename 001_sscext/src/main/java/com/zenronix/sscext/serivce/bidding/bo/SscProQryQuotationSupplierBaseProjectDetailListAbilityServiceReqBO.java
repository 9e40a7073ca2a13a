/*
 * Request for one quotation's change detail across rounds. It is identified by quotationId alone,
 * besides the fields of SscReqInfoBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阶段报价变更详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long quotationId;
}
