/*
 * Response type for recording callback errors. It adds no fields, and its equals and hashCode
 * include the base type's fields.
 */
package com.zenronix.sscext.busi.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目回调异常日志响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBidFollowProjectCallBackErrorLogBusiRspBO extends SscRspBaseBO {

    /**
     * A fixed serialization id keeps serialized forms stable across recompiles.
     */
    private static final long serialVersionUID = 2892458130122115206L;
}
