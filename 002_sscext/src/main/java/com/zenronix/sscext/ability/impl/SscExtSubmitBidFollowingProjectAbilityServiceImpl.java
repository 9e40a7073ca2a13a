/*
 * Gates the submission of a bid-following project. It returns code 0001 when the request or its
 * project id is null. It then looks the project up by id and returns 8888 if no row exists, or if
 * the first row's status is not 1, which marks the pending-submit state. Only when both checks
 * pass is the request handed to the busi service, whose response is returned unchanged.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtSubmitBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.SscExtSubmitBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.busi.SscExtSubmitBidFollowingProjectBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.SscExtSubmitBidFollowingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * <ul><li>描述:提交招标跟进项目服务实现</li>
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtSubmitBidFollowingProjectAbilityService.class)
public class SscExtSubmitBidFollowingProjectAbilityServiceImpl implements SscExtSubmitBidFollowingProjectAbilityService {
    @Autowired
    private SscExtSubmitBidFollowingProjectBusiService sscExtSubmitBidFollowingProjectBusiService;

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;


    public SscExtSubmitBidFollowingProjectAbilityRspBO dealBidFollowingProjectSubmit(SscExtSubmitBidFollowingProjectAbilityReqBO reqBo) {
        SscExtSubmitBidFollowingProjectAbilityRspBO rspBo = new SscExtSubmitBidFollowingProjectAbilityRspBO();

        // Both null cases share a single message, so the caller cannot tell from the description
        // which one it was.
        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        //状态校验
        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPo.setProjectId(reqBo.getProjectId());
        // Only projectId is set on the probe, so getList filters by id alone, and the status check
        // below reads just the first row.
        List<SscBidFollowingProjectPO> list = sscBidFollowingProjectMapper.getList(sscBidFollowingProjectPo);
        if (CollectionUtils.isEmpty(list)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目不存在");
            return rspBo;
        }
        //项目状态 1：待提交
        Integer projectStatus = list.get(0).getProjectStatus();
        // A stored status of 2, for example, returns 8888 without calling the busi service.
        if (1 != projectStatus) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目状态不为待提交");
            return rspBo;
        }

        // Returned directly, so this method's local response is used only on the early-return
        // failure paths.
        return sscExtSubmitBidFollowingProjectBusiService.dealBidFollowingProjectSubmit(reqBo);
    }


}
