/*
 * Request through which a supplier answers for one bid-following project; the result is a nullable
 * Integer, so absent differs from zero.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标供应商确认请求报文bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBidFollowingProjectSupplierConfirmAbilityReqBO extends SscReqInfoBO {

    /**
     * Fixed serialization version for compatible deserialization.
     */
    private static final long serialVersionUID = 6787351267951476718L;
    /**
     * 跟标项目ID
     */
    private Long projectId;

    /**
     * 确认结果  0、未确认  1、确认参与 2、取消跟标
     */
    private Integer confirmResult;
}
