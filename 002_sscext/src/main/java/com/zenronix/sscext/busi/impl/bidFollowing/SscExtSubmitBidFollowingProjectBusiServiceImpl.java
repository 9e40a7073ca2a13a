/*
 * Moves one bid-following project to awaiting confirmation. It sets the to-be-confirmed project
 * status and confirm status, the update time and the operator on the row whose projectId matches
 * the request. The first updateBy argument holds the new values and the second holds the match
 * condition. It reports "0000" whether or not a row matched.
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtSubmitBidFollowingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 提交投标头信息关注 业务实现类
 */
@Service
public class SscExtSubmitBidFollowingProjectBusiServiceImpl implements SscExtSubmitBidFollowingProjectBusiService {

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    @Override
    public SscExtSubmitBidFollowingProjectAbilityRspBO dealBidFollowingProjectSubmit(SscExtSubmitBidFollowingProjectAbilityReqBO reqBo) {
        SscExtSubmitBidFollowingProjectAbilityRspBO rspBo = new SscExtSubmitBidFollowingProjectAbilityRspBO();
        SscBidFollowingProjectPO setPo = new SscBidFollowingProjectPO();
        setPo.setProjectStatus(SscExtConstant.SscExtBidFollowingProjectStatus.TO_BE_CONFIRMED);
        setPo.setConfirmStatus(SscExtConstant.SscExtBidFollowingProjectConfirmStatus.TO_BE_CONFIRMED);
        setPo.setUpdateTime(new Date());
        // A missing userId is written as an empty string rather than causing toString() on null.
        setPo.setUpdateOperId(null == reqBo.getUserId() ? "" : reqBo.getUserId().toString());
        setPo.setUpdateOperName(reqBo.getUsername());
        SscBidFollowingProjectPO wherePo = new SscBidFollowingProjectPO();
        wherePo.setProjectId(reqBo.getProjectId());
        sscBidFollowingProjectMapper.updateBy(setPo, wherePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
