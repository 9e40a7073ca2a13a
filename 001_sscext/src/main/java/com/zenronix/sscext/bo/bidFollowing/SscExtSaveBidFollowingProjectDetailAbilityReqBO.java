/*
 * Carries detail rows to save under one bid-following project: the target projectId plus a list of
 * SscExtBidFollowingProjectCreateDetailBO. Nothing here checks that the list is non-null or
 * non-empty, so the receiving code must handle both cases.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectCreateDetailBO;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保存跟标项目明细请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSaveBidFollowingProjectDetailAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -4396735074217152370L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 项目明细
     */
    private List<SscExtBidFollowingProjectCreateDetailBO> projectDetailList;
}
