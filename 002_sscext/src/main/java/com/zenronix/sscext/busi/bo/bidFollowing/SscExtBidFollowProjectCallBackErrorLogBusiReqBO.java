/*
 * Request that holds a raw JSON string on top of the request info inherited from SscReqInfoBO.
 */
package com.zenronix.sscext.busi.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode also compare the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBidFollowProjectCallBackErrorLogBusiReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 5497839257045174473L;
    private String reqParamJsonString;
}
