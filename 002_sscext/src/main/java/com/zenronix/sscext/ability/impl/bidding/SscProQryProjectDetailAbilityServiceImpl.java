/*
 * Serves the project-detail query over HSF. It checks projectId, converts the request into the
 * business-layer request by a fastjson round trip, calls the injected business service, and
 * round-trips its reply into the ability response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryProjectDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectDetailBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryProjectDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectDetailAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 查询立项详情 能力服务
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryProjectDetailAbilityService.class)
public class SscProQryProjectDetailAbilityServiceImpl implements SscProQryProjectDetailAbilityService {

    /**
     * The injected business service does the actual lookup; this class only guards input and
     * converts types.
     */
    @Autowired
    private SscProQryProjectDetailBusiService sscProQryProjectDetailBusiService;

    @Override
    public SscProQryProjectDetailAbilityServiceRspBO qryProjectDetail(SscProQryProjectDetailAbilityServiceReqBO reqBO) {
        // This is the same isEmpty guard as the other project queries: a null or empty projectId
        // raises BusinessException 8888 and nothing is delegated.
        if (ObjectUtils.isEmpty(reqBO.getProjectId())) {
            throw new BusinessException("8888", "projectId 不能为空！");
        }
        SscProQryProjectDetailBusiServiceReqBO busiServiceReqBO = JSONObject
                .parseObject(JSON.toJSONString(reqBO), SscProQryProjectDetailBusiServiceReqBO.class);
        SscProQryProjectDetailBusiServiceRspBO busiServiceRspBO = sscProQryProjectDetailBusiService.qryProjectDetail(busiServiceReqBO);
        // Serializing and re-parsing gives the caller a new response object, and only properties
        // named alike in both response classes carry over.
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProQryProjectDetailAbilityServiceRspBO.class);
    }
}
