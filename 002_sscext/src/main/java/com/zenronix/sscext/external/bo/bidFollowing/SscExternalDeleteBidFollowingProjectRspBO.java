/*
 * Response to deleting a bid-following project in ERP. It adds no fields; the result lies only in
 * the inherited base response fields.
 */
package com.zenronix.sscext.external.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ERP跟标项目删除响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExternalDeleteBidFollowingProjectRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -1891340204766829361L;
}
