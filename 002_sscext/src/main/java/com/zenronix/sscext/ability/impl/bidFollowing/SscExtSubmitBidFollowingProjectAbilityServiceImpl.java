/*
 * Validates a bid-following project submission and hands it to the business service only when the
 * project exists and is still awaiting submission. The method checks the input, loads matching
 * rows through the mapper filtered by project ID, and inspects the first row's status before
 * delegating. Every rejection comes back as a response object with a code and a Chinese
 * description rather than as an exception.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtSubmitBidFollowingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtSubmitBidFollowingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = SscExtSubmitBidFollowingProjectAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtSubmitBidFollowingProjectAbilityServiceImpl implements SscExtSubmitBidFollowingProjectAbilityService {

    @Autowired
    private SscExtSubmitBidFollowingProjectBusiService sscExtSubmitBidFollowingProjectBusiService;
    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    @Override
    public SscExtSubmitBidFollowingProjectAbilityRspBO dealBidFollowingProjectSubmit(SscExtSubmitBidFollowingProjectAbilityReqBO sscExtSubmitBidFollowingProjectAbilityReqBO) {
        // Failures return this fresh object; on success the business service's own response is
        // returned instead, so nothing set here reaches the caller.
        SscExtSubmitBidFollowingProjectAbilityRspBO sscExtSubmitBidFollowingProjectAbilityRspBO = new SscExtSubmitBidFollowingProjectAbilityRspBO();
        // 1.入参非空校验，入参对象、项目ID
        if (null == sscExtSubmitBidFollowingProjectAbilityReqBO || null == sscExtSubmitBidFollowingProjectAbilityReqBO.getProjectId()) {
            // Missing input uses code 0001, which is distinct from the 8888 used below for project
            // lookup and status failures.
            sscExtSubmitBidFollowingProjectAbilityRspBO.setRespCode("0001");
            sscExtSubmitBidFollowingProjectAbilityRspBO.setRespDesc("入参对象、项目ID不能为空");
            return sscExtSubmitBidFollowingProjectAbilityRspBO;
        }

        // 2.校验项目状态为【待提交】方可提交
        SscBidFollowingProjectPO sscBidFollowingProjectPO = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPO.setProjectId(sscExtSubmitBidFollowingProjectAbilityReqBO.getProjectId());
        // getList is queried with a PO carrying only the project ID as its filter; an empty result
        // means the project is unknown and yields code 8888.
        List<SscBidFollowingProjectPO> list = sscBidFollowingProjectMapper.getList(sscBidFollowingProjectPO);
        if (CollectionUtils.isEmpty(list)) {
            sscExtSubmitBidFollowingProjectAbilityRspBO.setRespCode("8888");
            sscExtSubmitBidFollowingProjectAbilityRspBO.setRespDesc("该项目不存在");
            return sscExtSubmitBidFollowingProjectAbilityRspBO;
        }
        // Only the first returned row's status is examined, so if more than one row came back, the
        // decision depends on the order in which the mapper returns rows.
        Integer projectStatus = list.get(0).getProjectStatus();
        // 1 待提交
        if (SscExtConstant.SscExtBidFollowingProjectStatus.TO_BE_SUBMITTED != projectStatus.intValue()) {
            sscExtSubmitBidFollowingProjectAbilityRspBO.setRespCode("8888");
            sscExtSubmitBidFollowingProjectAbilityRspBO.setRespDesc("该项目状态不为待提交");
            return sscExtSubmitBidFollowingProjectAbilityRspBO;
        }

        // 3.业务逻辑处理
        return sscExtSubmitBidFollowingProjectBusiService.dealBidFollowingProjectSubmit(sscExtSubmitBidFollowingProjectAbilityReqBO);
    }
}
