/*
 * Asks for one stored bid-following callback retry to be run again, naming the retry record only
 * by its Long id.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目回调重试请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBidFollowingProjectCallBackRetryAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1152403048319726155L;

    /**
     * 重试记录ID
     */
    private Long id;
}
