/*
 * Removes bid-following project detail rows whose project ID is null. The mapper first lists their
 * detail IDs and, only when that list is non-empty, deletes exactly those IDs in one call. The
 * service reports 0000 in every case, including when nothing was found.
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtDeleteBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtDeleteBidFollowingProjectDetailAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtDeleteBidFollowingProjectDetailBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectDetailMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 删除无效的项目明细（项目ID为null）的服务实现类
 */
@Service
public class SscExtDeleteBidFollowingProjectDetailBusiServiceImpl implements SscExtDeleteBidFollowingProjectDetailBusiService {

    @Autowired
    private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;

    /**
     * The request object is not read, so the outcome depends only on the rows present at call
     * time.
     */
    @Override
    public SscExtDeleteBidFollowingProjectDetailAbilityRspBO deleteBidFollowingProjectDetail(SscExtDeleteBidFollowingProjectDetailAbilityReqBO reqBo) {
        SscExtDeleteBidFollowingProjectDetailAbilityRspBO rspBo = new SscExtDeleteBidFollowingProjectDetailAbilityRspBO();

        // 查询project_id为null的待删除的detail_id
        List<Long> nullProjectsDetailIdList = sscBidFollowingProjectDetailMapper.getNullProjectsDetailIdList();

        // 当有结果时，删除detail记录
        if (!CollectionUtils.isEmpty(nullProjectsDetailIdList)) {
            // The empty check means deleteByDetailIds is never called with an empty ID list.
            sscBidFollowingProjectDetailMapper.deleteByDetailIds(nullProjectsDetailIdList);
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

}
