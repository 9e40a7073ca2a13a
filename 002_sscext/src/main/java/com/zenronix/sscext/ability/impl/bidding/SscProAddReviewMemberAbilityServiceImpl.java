/*
 * Adds review members to a project over HSF. Each member in the request is validated first, and
 * any failure throws a BusinessException with code 8888 so nothing reaches the business service. A
 * valid request is converted to the business type through a fastjson round trip and passed to the
 * business service, and its result is converted back to the ability response type.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProAddReviewMemberBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProAddReviewMemberBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddReviewMemberBusiServiceRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.serivce.bidding.SscProAddReviewMemberAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddReviewMemberAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddReviewMemberAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 添加评审人员 （能力）
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProAddReviewMemberAbilityService.class)
public class SscProAddReviewMemberAbilityServiceImpl implements SscProAddReviewMemberAbilityService {

    @Autowired
    private SscProAddReviewMemberBusiService sscProAddReviewMemberBusiService;

    /**
     * 添加评审人员
     *
     * @param reqBO
     * @return
     */
    @Override
    public SscProAddReviewMemberAbilityServiceRspBO addReviewMember(SscProAddReviewMemberAbilityServiceReqBO reqBO) {
        // Runs before conversion, so the business service only receives member lists in which
        // every entry passed the checks.
        validate(reqBO);
        // Members are carried across by JSON property name.
        SscProAddReviewMemberBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),
                SscProAddReviewMemberBusiServiceReqBO.class);
        SscProAddReviewMemberBusiServiceRspBO busiServiceRspBO = sscProAddReviewMemberBusiService.addReviewMember(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProAddReviewMemberAbilityServiceRspBO.class);
    }


    /**
     * Throws on the first rule broken, checking members in list order and the rules in the order
     * written, so one message reports only one problem.
     */
    private void validate(SscProAddReviewMemberAbilityServiceReqBO reqBO) {
        // Spring's CollectionUtils.isEmpty treats a null list like an empty one.
        if (CollectionUtils.isEmpty(reqBO.getReviewMemberList())) {
            throw new BusinessException("8888", "reviewMemberList 不能为空！");
        }
        reqBO.getReviewMemberList().stream().forEach(
                e -> {
                    // These five fields are required for every member whatever its type.
                    if (ObjectUtils.isEmpty(e.getProjectId())) {
                        throw new BusinessException("8888", "传参中 projectId 不能为空！");
                    }
                    if (ObjectUtils.isEmpty(e.getLinkPhone())) {
                        throw new BusinessException("8888", "传参中 lingPhone 不能为空！");
                    }
                    if (ObjectUtils.isEmpty(e.getReviewMemberId())) {
                        throw new BusinessException("8888", "传参中 reviewMemberId 不能为空！");
                    }
                    if (ObjectUtils.isEmpty(e.getReviewMemberName())) {
                        throw new BusinessException("8888", "传参中 reviewMemberName 不能为空！");
                    }
                    // The type must be present before the type-specific rules below, which compare
                    // it against the two constants.
                    if (ObjectUtils.isEmpty(e.getReviewMemberType())) {
                        throw new BusinessException("8888", "传参中 reviewMemberType 不能为空！");
                    }
                    // The three owning-organisation fields are required only when the type equals
                    // SscExtConstant.SscExtPro.REVIEWMEMBERGROUP; for any other type they may be
                    // empty.
                    if (SscExtConstant.SscExtPro.REVIEWMEMBERGROUP.equals(e.getReviewMemberType()) && ObjectUtils.isEmpty(e.getBelongOrgFullName())) {
                        throw new BusinessException("8888", "传参中 belongOrgFullName 不能为空！");
                    }
                    if (SscExtConstant.SscExtPro.REVIEWMEMBERGROUP.equals(e.getReviewMemberType()) && ObjectUtils.isEmpty(e.getBelongOrgId())) {
                        throw new BusinessException("8888", "传参中 belongOrgId 不能为空！");
                    }
                    if (SscExtConstant.SscExtPro.REVIEWMEMBERGROUP.equals(e.getReviewMemberType()) && ObjectUtils.isEmpty(e.getBelongOrgName())) {
                        throw new BusinessException("8888", "传参中 belongOrgName 不能为空！");
                    }
                    // The goodField value is required only when the type equals
                    // SscExtConstant.SscExtPro.REVIEWMEMBER; a type matching neither constant
                    // passes with just the five common fields.
                    if (SscExtConstant.SscExtPro.REVIEWMEMBER.equals(e.getReviewMemberType()) && ObjectUtils.isEmpty(e.getGoodField())) {
                        throw new BusinessException("8888", "传参中 goodField 不能为空！");
                    }
                }
        );

    }

}
