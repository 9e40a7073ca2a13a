/*
 * Answers the invalid-detail removal request for bid-following projects, with no fields beyond the
 * base response.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除无效跟标项目明细响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtDeleteBidFollowingProjectDetailAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 3584422058297598589L;
}
