/*
 * Creates a joint-bidding project. It validates and normalizes the request, copies it into a
 * business-layer request, and copies the business result back into the response type this service
 * exposes. Unlike the centralized-purchasing services, invalid input here is reported by throwing
 * BusinessException rather than by returning a response code. Validation also changes the request:
 * it replaces the Base64 project detail with its decoded text before the copy.
 */
package com.zenronix.sscext.ability.impl.jointBidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.jointBidding.SscExtCreateJointBiddingProjectAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtCreateJointBiddingProjectAbilityRspBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtCreateJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtCreateJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtCreateJointBiddingProjectBusiService;
import com.zenronix.sscext.serivce.jointBidding.SscExtCreateJointBiddingProjectAbilityService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Base64Utils;
import org.springframework.util.StringUtils;

/**
 * 联合投标项目创建  建项目能力实现类
 *
 */
@HSFProvider(serviceInterface = SscExtCreateJointBiddingProjectAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtCreateJointBiddingProjectAbilityServiceImpl implements SscExtCreateJointBiddingProjectAbilityService {
    @Autowired
    private SscExtCreateJointBiddingProjectBusiService sscExtCreateJointBiddingProjectBusiService;

    @Override
    public SscExtCreateJointBiddingProjectAbilityRspBO createJointBiddingProject(SscExtCreateJointBiddingProjectAbilityReqBO abilityReqBO) {
        // Filled only from the business response; it gets no code of its own.
        SscExtCreateJointBiddingProjectAbilityRspBO abilityRspBO = new SscExtCreateJointBiddingProjectAbilityRspBO();

        // 1 建项目入参校验
        validateParam(abilityReqBO);

        // 2 建项目
        SscExtCreateJointBiddingProjectBusiReqBO busiReqBO = new SscExtCreateJointBiddingProjectBusiReqBO();
        // Must come after validateParam, so the business request receives the decoded project
        // detail rather than the Base64 text.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtCreateJointBiddingProjectBusiRspBO busiRspBO = sscExtCreateJointBiddingProjectBusiService.createJointBiddingProject(busiReqBO);
        // Properties are copied by matching name and type, so fields the two response types do not
        // share stay unset.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * Checks the required text fields, then the time window, then decodes the project detail in
     * place; the first failure throws and stops the rest.
     */
    private void validateParam(SscExtCreateJointBiddingProjectAbilityReqBO abilityReqBO) {
        // 入参  项目编号
        if (!StringUtils.hasText(abilityReqBO.getProjectNo())) {
            throw new BusinessException("0001", "项目编号不能为空！");
        }

        if(!StringUtils.hasText(abilityReqBO.getProjectTitle())){
            throw new BusinessException("0001", "项目标题不能为空！");
        }

        if(!StringUtils.hasText(abilityReqBO.getProjectStartTime())){
            throw new BusinessException("0001", "开始时间不能为空！");
        }

        if(!StringUtils.hasText(abilityReqBO.getProjectEndTime())){
            throw new BusinessException("0001", "结束时间不能为空！");
        }

        // Both times are parsed only after the blank checks, so a missing value is reported by
        // name instead of failing during parsing.
        Date projectStartTime = DateUtils.strToDateLong(abilityReqBO.getProjectStartTime());
        Date projectEndTime = DateUtils.strToDateLong(abilityReqBO.getProjectEndTime());
        Date nowTime = new Date();
        // 校验时间范围  开始时间 < 截止时间
        if (projectStartTime.after(projectEndTime)) {
            // after and before are strict comparisons, so equal start and end times pass all three
            // checks.
            throw new BusinessException("8888", "起始时间不能晚于截止时间");
        }
        // This check and the next one together require the current time to fall within the window.
        // For example, start 09:00 and end 18:00 pass at 12:00, fail at 19:00 here, and fail at
        // 08:00 on the next check.
        if (projectEndTime.before(nowTime)) {
            throw new BusinessException("8888", "截止时间不能早于当前时间");
        }
        if (projectStartTime.after(nowTime)) {
            throw new BusinessException("8888", "起始时间不能晚于当前时间");
        }
        // 项目详情 base64 解码
        if (StringUtils.hasText(abilityReqBO.getProjectDetail())) {
            // A blank detail is skipped and left as it is; malformed Base64 makes decodeFromString
            // throw, and that exception is not caught here.
            byte[] textByte = Base64Utils.decodeFromString(abilityReqBO.getProjectDetail());
            try {
                // The decoded bytes become a string and are then URL-decoded as UTF-8, so the
                // stored detail is the plain text.
                abilityReqBO.setProjectDetail(URLDecoder.decode(new String(textByte), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // On this path the detail keeps its original Base64 value and creation goes on.
                e.printStackTrace();
            }
        }

    }
}
