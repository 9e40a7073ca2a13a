/*
 * Exposes the query for the clear-bid question list over HSF. qryAnswerClearList requires a
 * projectId, then converts the request to the business-layer type by serializing it to JSON and
 * parsing it back. It calls the business service and converts its response back the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryAnswerClearListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryAnswerClearListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryAnswerClearListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryAnswerClearListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryAnswerClearListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryAnswerClearListAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 查询清标质疑列表 服务实现类
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProQryAnswerClearListAbilityService.class)
public class SscProQryAnswerClearListAbilityServiceImpl implements SscProQryAnswerClearListAbilityService {

    @Autowired
    private SscProQryAnswerClearListBusiService sscProQryAnswerClearListBusiService;

    @Override
    public SscProQryAnswerClearListAbilityServiceRspBO qryAnswerClearList(SscProQryAnswerClearListAbilityServiceReqBO reqBO) {
        // Only projectId is checked here. A null or empty value throws BusinessException "8888"
        // before any conversion or business call.
        if(ObjectUtils.isEmpty(reqBO.getProjectId())){
            throw new BusinessException("8888","projectId 不能为空！");
        }
        // The JSON round trip matches properties by name, so a field whose name differs between
        // the two request types is lost without any error.
        SscProQryAnswerClearListBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),SscProQryAnswerClearListBusiServiceReqBO.class);
        SscProQryAnswerClearListBusiServiceRspBO busiServiceRspBO = sscProQryAnswerClearListBusiService.qryAnswerClearList(busiServiceReqBO);
        SscProQryAnswerClearListAbilityServiceRspBO abilityServiceRspBO = JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO),SscProQryAnswerClearListAbilityServiceRspBO.class);
        return abilityServiceRspBO;
    }
}
