/*
 * Exposes the creation of a joint bidding project. The request is validated first, and rule
 * failures throw BusinessException instead of returning a code. The request is then copied into
 * the busi request, handled by the busi service, and the busi response is copied back into the
 * ability response.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtCreateJointBiddingProjectAbilityReqBO;
import com.zenronix.sscext.bo.SscExtCreateJointBiddingProjectAbilityRspBO;
import com.zenronix.sscext.busi.SscExtCreateJointBiddingProjectBusiService;
import com.zenronix.sscext.busi.bo.SscExtCreateJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtCreateJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.serivce.SscExtCreateJointBiddingProjectAbilityService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @desc 联合采购项目创建服务类
 */
@HSFProvider(serviceGroup = "SSC_GROUP_PROD",serviceVersion = "1.0.0", serviceInterface = SscExtCreateJointBiddingProjectAbilityService.class)
public class SscExtCreateJointBiddingProjectAbilityServiceImpl implements SscExtCreateJointBiddingProjectAbilityService {
    @Autowired
    private SscExtCreateJointBiddingProjectBusiService sscExtCreateJointBiddingProjectBusiService;

    @Override
    public SscExtCreateJointBiddingProjectAbilityRspBO createJointBiddingProject(SscExtCreateJointBiddingProjectAbilityReqBO abilityReqBO) {
        SscExtCreateJointBiddingProjectAbilityRspBO abilityRspBO = new SscExtCreateJointBiddingProjectAbilityRspBO();
        // 参数校验
        this.validateParam(abilityReqBO);
        // 业务处理
        SscExtCreateJointBiddingProjectBusiReqBO busiReqBO = new SscExtCreateJointBiddingProjectBusiReqBO();
        // copyProperties copies same-named properties; validateParam has already dereferenced
        // abilityReqBO, so a null request fails earlier with NullPointerException.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtCreateJointBiddingProjectBusiRspBO busiRspBO = sscExtCreateJointBiddingProjectBusiService.createJointBiddingProject(busiReqBO);
        // The response fields set by the busi service are carried over as is.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * Stops at the first failing rule; only null is rejected, so empty strings pass the four
     * checks and go on to date parsing.
     */
    private void validateParam(SscExtCreateJointBiddingProjectAbilityReqBO abilityReqBO) {
        // 必填参数判空
        if (null == abilityReqBO.getProjectNo()) {
            throw new BusinessException("0001", "项目编号不能为空！");
        }
        if (null == abilityReqBO.getProjectTitle()) {
            throw new BusinessException("0001", "项目标题不能为空！");
        }
        if (null == abilityReqBO.getProjectStartTime()) {
            throw new BusinessException("0001", "开始时间不能为空！");
        }
        if (null == abilityReqBO.getProjectEndTime()) {
            throw new BusinessException("0001", "结束时间不能为空！");
        }
        // 开始时间不能晚于截止时间
        Date start = DateUtils.strToDateLong(abilityReqBO.getProjectStartTime());
        Date end = DateUtils.strToDateLong(abilityReqBO.getProjectEndTime());
        // Equal start and end pass because after is strict; a start of 10:00 with an end of 09:00
        // on the same day is rejected.
        if (start.after(end)) {
            throw new BusinessException("8888", "起始时间不能晚于截止时间");
        }
        // 截止时间不能早于当前时间
        if (end.before(new Date())) {
            // Checked against the server clock at call time, so an end already in the past fails
            // even when start and end are in order.
            throw new BusinessException("8888", "截止时间不能早于当前时间");
        }
    }
}
