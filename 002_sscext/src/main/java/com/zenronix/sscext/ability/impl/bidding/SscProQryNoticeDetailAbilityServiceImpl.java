/*
 * Exposes the notice-detail query as an HSF service. It checks and defaults the request, converts
 * it to the business-layer request, delegates to the injected business service and converts the
 * reply back. Both conversions are a fastjson serialize-and-parse round trip, so only fields whose
 * names exist in the target class survive.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryNoticeDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeDetailBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryNoticeDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeDetailAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 查询公告详情 能力服务
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryNoticeDetailAbilityService.class)
public class SscProQryNoticeDetailAbilityServiceImpl implements SscProQryNoticeDetailAbilityService {

    @Autowired
    private SscProQryNoticeDetailBusiService sscProQryNoticeDetailBusiService;

    @Override
    public SscProQryNoticeDetailAbilityServiceRspBO qryNoticeDetail(SscProQryNoticeDetailAbilityServiceReqBO reqBO) {
        // ObjectUtils.isEmpty treats null and an empty string alike, so both are rejected with
        // code 8888 before any conversion or delegation.
        if(ObjectUtils.isEmpty(reqBO.getProjectId())){
            throw new BusinessException("8888", "projectId 不能为空！");
        }
        // A missing noticeType is defaulted to "1" on the caller's own request object. This has to
        // happen before the serialization below, or the default would not reach the business
        // request.
        if(ObjectUtils.isEmpty(reqBO.getNoticeType())){
            reqBO.setNoticeType("1");
        }
        SscProQryNoticeDetailBusiServiceReqBO busiServiceReqBO = JSONObject
                .parseObject(JSON.toJSONString(reqBO), SscProQryNoticeDetailBusiServiceReqBO.class);
        SscProQryNoticeDetailBusiServiceRspBO busiServiceRspBO = sscProQryNoticeDetailBusiService.qryNoticeDetail(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProQryNoticeDetailAbilityServiceRspBO.class);
    }
}
