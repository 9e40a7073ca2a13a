/*
 * Serves the review detail query for a single project supplier. queryReviewDetail insists on a
 * projectSupplierId and maps the request onto the business request type by serializing it to JSON
 * and parsing it back. The business service fetches the detail, and its reply is mapped onto the
 * ability response the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProReviewExamineBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProReviewExamineBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProReviewExamineBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProReviewExamineAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProReviewExamineAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProReviewExamineAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProReviewExamineAbilityService.class)
public class SscProReviewExamineAbilityServiceImpl implements SscProReviewExamineAbilityService {

    @Autowired
    private SscProReviewExamineBusiService sscProReviewExamineBusiService;

    @Override
    public SscProReviewExamineAbilityServiceRspBO queryReviewDetail(SscProReviewExamineAbilityServiceReqBO reqBO) {
        // A null or empty id throws BusinessException code 8888 before the business service is
        // touched; a null request fails on this first getter.
        if (ObjectUtils.isEmpty(reqBO.getProjectSupplierId())) {
            throw new BusinessException("8888", "参数 projectSupplierId 不能为空！");
        }
        SscProReviewExamineBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), SscProReviewExamineBusiServiceReqBO.class);
        SscProReviewExamineBusiServiceRspBO busiServiceRspBO = sscProReviewExamineBusiService.queryReviewDetail(busiServiceReqBO);
        // Only fields whose JSON names match the ability response are kept.
        SscProReviewExamineAbilityServiceRspBO rspBO = JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProReviewExamineAbilityServiceRspBO.class);
        return rspBO;
    }
}
