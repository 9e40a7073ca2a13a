/*
 * Request for the per-stage quotations of winning or losing suppliers. It has the same fields as
 * the supplier base-stage request but is a separate type with its own equality.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 中标/未中标供应商标段报价查询 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private Long supplierId;

    private String winBidStatus;
}
