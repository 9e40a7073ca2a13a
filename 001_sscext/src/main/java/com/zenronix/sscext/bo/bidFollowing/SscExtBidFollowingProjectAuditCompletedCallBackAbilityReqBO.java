/*
 * Carries the callback reporting that a bid-following project's review has finished, keyed by the
 * project's String code. The status is a String, so its codes must be compared as text, not as
 * integers.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目审核完成回调请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 2284537218905021489L;

    /**
     * 立项单号（跟标项目ID）
     */
    private String followmarkcode;

    /**
     * 审核结果 1通过 0拒绝 -1免审
     */
    private String status;

    /**
     * 是否重试调用
     */
    private Boolean whetherRetry;
}
