/*
 * Adapts the ability-level circulation info request to the external service by serializing it to
 * JSON and parsing it into the external request type, then converts the external response back to
 * the ability response in the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.sscext.bo.xbjApproval.SscExamineXbjCirculationInfoAbilityReqBO;
import com.zenronix.sscext.bo.xbjApproval.SscExamineXbjCirculationInfoAbilityRspBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExamineXbjCirculationInfoReqBO;
import com.zenronix.sscext.external.xbjApproval.SscExamineXbCirculationInfoService;
import com.zenronix.sscext.serivce.bidding.SscExamineXbCirculationInfoAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExamineXbCirculationInfoAbilityService.class)
public class SscExamineXbCirculationInfoAbilityServiceImpl implements SscExamineXbCirculationInfoAbilityService {

    @Autowired
    private SscExamineXbCirculationInfoService sscExamineXbCirculationInfoService;

    @Override
    public SscExamineXbjCirculationInfoAbilityRspBO SscExamineXbCirculationInfo(SscExamineXbjCirculationInfoAbilityReqBO sscExamineXbjCirculationInfoAbilityReqBO) {
        // With WriteMapNullValue, null fields are written as JSON nulls; on parsing, fields are
        // matched by name, and fields the target type lacks are dropped.
        String jsonStr = JSONObject.toJSONString(sscExamineXbjCirculationInfoAbilityReqBO, SerializerFeature.WriteMapNullValue);
        SscExamineXbjCirculationInfoReqBO sscExamineXbjCirculationInfoReqBO = JSON.parseObject(jsonStr, SscExamineXbjCirculationInfoReqBO.class);

        // The external response goes through the same JSON round trip, so only fields whose names
        // match the ability response type survive.
        String responseJsonStr = JSONObject.toJSONString(sscExamineXbCirculationInfoService.SscExamineXbCirculationInfo(sscExamineXbjCirculationInfoReqBO), SerializerFeature.WriteMapNullValue);
        SscExamineXbjCirculationInfoAbilityRspBO sscExamineXbjCirculationInfoAbilityRspBO = JSON.parseObject(responseJsonStr, SscExamineXbjCirculationInfoAbilityRspBO.class);
        return sscExamineXbjCirculationInfoAbilityRspBO;
    }

}
