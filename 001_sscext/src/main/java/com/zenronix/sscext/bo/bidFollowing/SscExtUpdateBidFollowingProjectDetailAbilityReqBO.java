/*
 * Targets one detail row of a bid-following project: projectId and projectDetailId locate the row,
 * and purchaseNumber carries the purchase quantity. The quantity is a BigDecimal, so a fractional
 * amount such as 2.5 passes through without rounding.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改跟标项目明细请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtUpdateBidFollowingProjectDetailAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -3518164115893086096L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 项目明细ID
     */
    private Long projectDetailId;

    /**
     * 采购数量
     */
    private BigDecimal purchaseNumber;
}
