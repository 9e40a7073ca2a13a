/*
 * Paged request for the suppliers registered on one joint bidding project, chosen by projectId in
 * addition to what SscReqPageBO declares.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目已报名供应商列表查询 busi入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;
}
