/*
 * Paged response listing a joint-bidding project's registered suppliers. SscRspPageBO is typed
 * with SscExtJointBiddingProjectRegisteredSupplierInfoBO, so each row carries one supplier
 * registration.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtJointBiddingProjectRegisteredSupplierInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目已报名供应商列表查询 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO extends SscRspPageBO<SscExtJointBiddingProjectRegisteredSupplierInfoBO> {
    private static final long serialVersionUID = 1L;
}
