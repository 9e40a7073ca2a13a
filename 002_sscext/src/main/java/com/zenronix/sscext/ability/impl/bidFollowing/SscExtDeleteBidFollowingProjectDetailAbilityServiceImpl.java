/*
 * Thin HSF provider that forwards a delete-detail request to the business service and returns that
 * response unchanged. No validation happens here.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.bidFollowing.SscExtDeleteBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtDeleteBidFollowingProjectDetailAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtDeleteBidFollowingProjectDetailBusiService;
import com.zenronix.sscext.serivce.bidFollowing.SscExtDeleteBidFollowingProjectDetailAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 删除投标跟进项目明细能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtDeleteBidFollowingProjectDetailAbilityService.class)
public class SscExtDeleteBidFollowingProjectDetailAbilityServiceImpl implements SscExtDeleteBidFollowingProjectDetailAbilityService {

    /**
     * Owns all checks and the actual delete.
     */
    @Autowired
    private SscExtDeleteBidFollowingProjectDetailBusiService sscExtDeleteBidFollowingProjectDetailBusiService;

    /**
     * 删除投标跟进项目明细
     */
    @Override
    public SscExtDeleteBidFollowingProjectDetailAbilityRspBO deleteBidFollowingProjectDetail(SscExtDeleteBidFollowingProjectDetailAbilityReqBO reqBo) {
  // No null check or exception handling here; null or incomplete requests reach the business
  // service as they are.
  return sscExtDeleteBidFollowingProjectDetailBusiService.deleteBidFollowingProjectDetail(reqBo) ;
    }
}
