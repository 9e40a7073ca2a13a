/*
 * Response to the approval-list query: base response fields inherited from SscRspBaseBO plus the
 * list of approval entries, with equals and hashCode also covering the inherited part.
 */
package com.zenronix.sscext.external.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectApprovalListBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 查询立项审批列表响应参数
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class SscExternalQryBidFollowingProjectApprovalListRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -6583556688478632887L;
    //列表信息
    private List<SscExternalBidFollowingProjectApprovalListBO> approvalInfoList;
}
