/*
 * Answers whether a supplier may sign up, in one flag alongside the inherited response fields.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 检查供应商是否可报名出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCheckSupplierIsSignBusiRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing it without a check can
     * throw.
     */
    private Boolean signFlag;
}
