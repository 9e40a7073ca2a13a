/*
 * Paged request for a joint-bidding project's registered suppliers: SscReqPageBO supplies the
 * paging data, and the Long projectId picks the project.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目已报名供应商列表查询 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;

    /**
     * 联合投标项目Id
     */
    private Long projectId;
}
