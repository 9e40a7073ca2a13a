/*
 * Paged response listing registered suppliers, typed by
 * SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO through SscRspPageBO; it adds no fields.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.busi.bo.common.SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目已报名供应商列表查询 busi出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO extends SscRspPageBO<SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO> {
    private static final long serialVersionUID = 1L;
}
