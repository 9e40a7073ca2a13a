/*
 * Exposes the notice-list query as an HSF service with no checks of its own. The request is copied
 * into the business-layer request by a fastjson serialize-and-parse round trip and passed to the
 * injected business service. The reply is round-tripped the same way into the ability response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.sscext.busi.bidding.SscProQryNoticeListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryNoticeListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeListAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询公告列表 能力服务
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryNoticeListAbilityService.class)
public class SscProQryNoticeListAbilityServiceImpl implements SscProQryNoticeListAbilityService {

    @Autowired
    private SscProQryNoticeListBusiService sscProQryNoticeListBusiService;

    @Override
    public SscProQryNoticeListAbilityServiceRspBO qryNoticeList(SscProQryNoticeListAbilityServiceReqBO reqBO) {
        // Nothing here inspects reqBO, so any filtering or validation is left to the business
        // service. Fields with no same-named property in the target class are dropped by the round
        // trip.
        SscProQryNoticeListBusiServiceReqBO busiServiceReqBO = JSONObject
                .parseObject(JSON.toJSONString(reqBO), SscProQryNoticeListBusiServiceReqBO.class);
        SscProQryNoticeListBusiServiceRspBO busiServiceRspBO = sscProQryNoticeListBusiService.qryNoticeList(busiServiceReqBO);
        // The caller gets a new object built from the JSON text, not the business-layer instance.
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProQryNoticeListAbilityServiceRspBO.class);
    }
}
