package com.zenronix.sscext.external.bidFollowing;

import com.zenronix.sscext.external.bo.bidFollowing.SscExternalDeleteBidFollowingProjectReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalDeleteBidFollowingProjectRspBO;

/**
 * @Description 删除立项单据
 */
public interface SscExternalDeleteBidFollowingProjectService {
    /**
     * 删除立项单据
     * @param reqBO
     * @return
     */
    SscExternalDeleteBidFollowingProjectRspBO deleteBidFollowingProject(SscExternalDeleteBidFollowingProjectReqBO reqBO);
}
