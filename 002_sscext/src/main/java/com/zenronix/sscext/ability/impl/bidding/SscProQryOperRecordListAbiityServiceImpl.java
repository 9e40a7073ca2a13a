/*
 * Serves the operation-record list query over HSF for one project. The request must carry a
 * projectId. It is then converted to the business request by a fastjson round trip and handed to
 * the injected business service, and the result is converted back the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryOperRecordListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryOperRecordListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryOperRecordListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryOperRecordListAbiityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryOperRecordListAbiityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryOperRecordListAbiityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 查询操作记录列表 能力服务
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryOperRecordListAbiityService.class)
public class SscProQryOperRecordListAbiityServiceImpl implements SscProQryOperRecordListAbiityService {

    @Autowired
    private SscProQryOperRecordListBusiService sscProQryOperRecordListBusiService;

    @Override
    public SscProQryOperRecordListAbiityServiceRspBO qryOperRecordList(SscProQryOperRecordListAbiityServiceReqBO reqBO) {
        // Null and empty projectId are both rejected through ObjectUtils.isEmpty with code 8888
        // before any work is done, so the business service can rely on the id being set.
        if (ObjectUtils.isEmpty(reqBO.getProjectId())) {
            throw new BusinessException("8888", "projectId 不能为空！");
        }
        // The round trip maps properties by name. A property renamed on either side would arrive
        // unset rather than raise an error.
        SscProQryOperRecordListBusiServiceReqBO busiServiceReqBO = JSONObject
                .parseObject(JSON.toJSONString(reqBO), SscProQryOperRecordListBusiServiceReqBO.class);
        SscProQryOperRecordListBusiServiceRspBO busiServiceRspBO = sscProQryOperRecordListBusiService.qryOperRecordList(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProQryOperRecordListAbiityServiceRspBO.class);
    }
}
