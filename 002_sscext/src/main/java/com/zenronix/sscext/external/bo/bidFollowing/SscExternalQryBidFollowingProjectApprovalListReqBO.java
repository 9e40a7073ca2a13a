/*
 * Query request holding only the project number; it implements Serializable itself instead of
 * extending SscReqInfoBO.
 */
package com.zenronix.sscext.external.bo.bidFollowing;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 立项审批列表查询请求参数
 */

@Data
public class SscExternalQryBidFollowingProjectApprovalListReqBO implements Serializable {
    private static final long serialVersionUID = 6164048901078547387L;
    //立项单号
    private String followmarkcode;
}
