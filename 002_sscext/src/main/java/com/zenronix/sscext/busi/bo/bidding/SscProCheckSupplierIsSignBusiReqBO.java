/*
 * Asks whether one supplier may sign up for one project; both ids travel as boxed Longs, so either
 * may be null.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 检查供应商是否可报名入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCheckSupplierIsSignBusiReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private Long supplierId;
}
