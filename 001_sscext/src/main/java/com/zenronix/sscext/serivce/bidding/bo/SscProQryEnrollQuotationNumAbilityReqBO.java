/*
 * Request naming the project whose sign-up and quotation counts are wanted. Equality also includes
 * the fields of SscReqInfoBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报名及报价数量查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryEnrollQuotationNumAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
}
