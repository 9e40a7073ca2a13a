/*
 * Request saving the bid review for a project. It carries an operation type, a review file and
 * address, and the quoting suppliers as SscProQuotationSupplierBO rows.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 保存评标信息 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSaveReviewBidAbilityServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String operType;

    private String bidReviewFile;

    private String bidReviewAddr;

    private List<SscProQuotationSupplierBO> sscProQuotationSupplierBOList;
}
