/*
 * Validates an update to a joint bidding project and forwards it to the business service.
 * Validation throws BusinessException instead of returning an error response, so failures reach
 * the caller as exceptions. A valid request is copied property by property into the business
 * request BO. The business response is copied back the same way into the ability response.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtUpdateJointBiddingProjectAbilityReqBO;
import com.zenronix.sscext.bo.SscExtUpdateJointBiddingProjectAbilityRspBO;
import com.zenronix.sscext.busi.SscExtUpdateJointBiddingProjectBusiService;
import com.zenronix.sscext.busi.bo.SscExtUpdateJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtUpdateJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;
import com.zenronix.sscext.serivce.SscExtUpdateJointBiddingProjectAbilityService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceInterface = SscExtUpdateJointBiddingProjectAbilityService.class,serviceGroup = "SSC_GROUP_PROD",serviceVersion = "1.0.0")
public class SscExtUpdateJointBiddingProjectAbilityServiceImpl implements SscExtUpdateJointBiddingProjectAbilityService {
    @Autowired
    private SscExtUpdateJointBiddingProjectBusiService sscExtUpdateJointBiddingProjectBusiService;
    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;

    @Override
    public SscExtUpdateJointBiddingProjectAbilityRspBO updateJointBiddingProject(SscExtUpdateJointBiddingProjectAbilityReqBO abilityReqBO){
        SscExtUpdateJointBiddingProjectAbilityRspBO abilityRspBO = new SscExtUpdateJointBiddingProjectAbilityRspBO();
        //入参校验
        validateParam(abilityReqBO);
        SscExtUpdateJointBiddingProjectBusiReqBO busiReqBO = new SscExtUpdateJointBiddingProjectBusiReqBO();
        // Spring's copyProperties copies readable and writable properties whose names match, so
        // fields absent from the business BO are dropped.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtUpdateJointBiddingProjectBusiRspBO busiRspBO = sscExtUpdateJointBiddingProjectBusiService.updateJointBiddingProject(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * Checks run in order: ID present, project exists, project not finished, then the optional
     * time window. The first failure throws with "0001" for the missing ID and "8888" for
     * everything else.
     */
    private void validateParam(SscExtUpdateJointBiddingProjectAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO.getProjectId()) {
            throw new BusinessException("0001", "项目ID不能为空！");
        }
        //判断该项目是否存在
        SscJointBiddingProjectPO sscJointBiddingProjectPo = new SscJointBiddingProjectPO();
        sscJointBiddingProjectPo.setProjectId(abilityReqBO.getProjectId());
        sscJointBiddingProjectPo = sscJointBiddingProjectMapper.getModelBy(sscJointBiddingProjectPo);
        if(null == sscJointBiddingProjectPo){
            throw new BusinessException("8888", "该项目不存在");
        }
        // The stored status is read, not anything in the request, so a finished project cannot be
        // edited by any field.
        if (SscExtConstant.SscExtJointBiddingProjectStatus.FINISHED.equals(sscJointBiddingProjectPo.getProjectStatus())) {
            throw new BusinessException("8888", "已结束项目无法修改");
        }
        // Time rules apply only when an end time is sent. A start time sent alone is not checked
        // here.
        if (StringUtils.hasText(abilityReqBO.getProjectEndTime())) {
            Date end = DateUtils.strToDateLong(abilityReqBO.getProjectEndTime());
            // Compared with the current moment, so an end time one minute in the past is rejected.
            if (end.before(new Date())) {
                throw new BusinessException("8888", "截止时间不能早于当前时间");
            }
            if (StringUtils.hasText(abilityReqBO.getProjectStartTime())) {
                Date start = DateUtils.strToDateLong(abilityReqBO.getProjectStartTime());
                // after is strict, so a start equal to the end passes.
                if (start.after(end)) {
                    throw new BusinessException("8888", "起始时间不能晚于截止时间");
                }
            }
        }
    }
}
