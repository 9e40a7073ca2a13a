/*
 * Request for saving bid evaluation on a project. It holds an operation type string, an evaluation
 * file string, an evaluation address string and a list of SscProQuotationSupplierBO entries taken
 * from the service bidding package.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationSupplierBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 保存评标信息 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSaveReviewBidBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String operType;

    private String bidReviewFile;

    private String bidReviewAddr;

    private List<SscProQuotationSupplierBO> sscProQuotationSupplierBOList;
}
