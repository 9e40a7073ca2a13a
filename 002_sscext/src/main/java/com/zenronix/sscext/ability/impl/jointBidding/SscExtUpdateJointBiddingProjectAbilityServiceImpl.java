/*
 * Updates a joint-bidding project over HSF after checking that the project exists, is not finished
 * and has a coherent time window. Validation also rewrites the request's project detail in place,
 * decoding it. It must therefore run before the copy onto the business request, so that the
 * business service receives the decoded text. Failed checks throw BusinessException; otherwise the
 * business response is copied wholesale into the outward response.
 */
package com.zenronix.sscext.ability.impl.jointBidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.jointBidding.SscExtUpdateJointBiddingProjectAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtUpdateJointBiddingProjectAbilityRspBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtUpdateJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtUpdateJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtUpdateJointBiddingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;
import com.zenronix.sscext.serivce.jointBidding.SscExtUpdateJointBiddingProjectAbilityService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Base64Utils;
import org.springframework.util.StringUtils;

/**
 * 联合竞价项目修改
 */
@HSFProvider(serviceInterface = SscExtUpdateJointBiddingProjectAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtUpdateJointBiddingProjectAbilityServiceImpl implements SscExtUpdateJointBiddingProjectAbilityService {

    @Autowired
    private SscExtUpdateJointBiddingProjectBusiService sscExtUpdateJointBiddingProjectBusiService;
    /**
     * Used only by validation to read the current project before the update is allowed.
     */
    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;

    @Override
    public SscExtUpdateJointBiddingProjectAbilityRspBO updateJointBiddingProject(SscExtUpdateJointBiddingProjectAbilityReqBO abilityReqBO) {
        SscExtUpdateJointBiddingProjectAbilityRspBO abilityRspBO = new SscExtUpdateJointBiddingProjectAbilityRspBO();

        // 入参校验
        validateParam(abilityReqBO);

        SscExtUpdateJointBiddingProjectBusiReqBO busiReqBO = new SscExtUpdateJointBiddingProjectBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtUpdateJointBiddingProjectBusiRspBO busiRspBO = sscExtUpdateJointBiddingProjectBusiService.updateJointBiddingProject(busiReqBO);
        // The business response, including its code, is copied as is; failures reported there are
        // not turned into exceptions.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * 入参校验
     * @param abilityReqBO
     */
    private void validateParam(SscExtUpdateJointBiddingProjectAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO.getProjectId()) {
            throw new BusinessException("0001", "项目ID不能为空！");
        }
        SscJointBiddingProjectPO sscJointBiddingProjectPo = new SscJointBiddingProjectPO();
        sscJointBiddingProjectPo.setProjectId(abilityReqBO.getProjectId());
        sscJointBiddingProjectPo = sscJointBiddingProjectMapper.getModelBy(sscJointBiddingProjectPo);
        if (null == sscJointBiddingProjectPo) {
            throw new BusinessException("8888", "该项目不存在");
        }
        // Finished projects are refused outright, before any time or detail checks, so even a
        // request changing only the detail fails.
        if (SscExtConstant.SscExtJointBiddingProjectStatus.FINISHED.equals(sscJointBiddingProjectPo.getProjectStatus())) {
            throw new BusinessException("8888", "已结束项目无法修改");
        }
        // Times are checked only when an end time is given; a start time sent without an end time
        // is not checked at all.
        if (StringUtils.hasText(abilityReqBO.getProjectEndTime())) {
            Date end = DateUtils.strToDateLong(abilityReqBO.getProjectEndTime());
            Date now = new Date();
            // Traced: with now at noon, an end at 11:00 fails here. An end at 18:00 with a start
            // at 13:00 passes this check but fails the later one because the start lies after now,
            // while a start at 09:00 passes both.
            if (end.before(now)) {
                throw new BusinessException("8888", "截止时间不能早于当前时间");
            }
            if (StringUtils.hasText(abilityReqBO.getProjectStartTime())) {
                Date start = DateUtils.strToDateLong(abilityReqBO.getProjectStartTime());
                if (start.after(end)) {
                    throw new BusinessException("8888", "起始时间不能晚于截止时间");
                }
                if (start.after(now)) {
                    throw new BusinessException("8888", "起始时间不能晚于当前时间");
                }
            }
        }
        // 项目详情为 Base64 编码后的 URL 编码文本，需还原
        if (StringUtils.hasText(abilityReqBO.getProjectDetail())) {
            byte[] bytes = Base64Utils.decodeFromString(abilityReqBO.getProjectDetail());
            try {
                abilityReqBO.setProjectDetail(URLDecoder.decode(new String(bytes), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
