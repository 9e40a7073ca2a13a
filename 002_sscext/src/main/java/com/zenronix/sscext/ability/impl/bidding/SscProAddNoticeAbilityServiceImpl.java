/*
 * Adds followers to a project over HSF. It converts the ability request to the business request
 * with a fastjson round trip, calls the business service, and converts the result back the same
 * way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.sscext.busi.bidding.SscProAddNoticeBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProAddNoticeBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddNoticeBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProAddNoticeAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddNoticeAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddNoticeAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 *
 * @ClassName SscProAddNoticeAbilityServiceImpl
 * @Description 添加关注人
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProAddNoticeAbilityService.class)
public class SscProAddNoticeAbilityServiceImpl implements SscProAddNoticeAbilityService {


    @Autowired
    private SscProAddNoticeBusiService sscProAddNoticeBusiService;

    /**
     * 添加关注人
     * @param  reqBO
     * @return
     */
    @Override
    public SscProAddNoticeAbilityServiceRspBO addNotice(SscProAddNoticeAbilityServiceReqBO reqBO) {
        //入参对象转json
        String s = JSON.toJSONString(reqBO);
        // 转具体业务对象
        SscProAddNoticeBusiServiceReqBO sscProAddNoticeBusiServiceReqBO = JSONObject.parseObject(s, SscProAddNoticeBusiServiceReqBO.class);
        // The conversion matches fields by JSON property name, so fields the business request type
        // lacks are dropped. The business response is mapped back to the ability type the same
        // way, so the two types need matching property names for data to survive.
        SscProAddNoticeBusiServiceRspBO busiServiceRspBO = sscProAddNoticeBusiService.addNotice(sscProAddNoticeBusiServiceReqBO);
        // 返回业务层返回的结果对象
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProAddNoticeAbilityServiceRspBO.class);
    }
}
