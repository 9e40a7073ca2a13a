/*
 * Serves the supplier quotation stage list for a project over HSF. validate demands a request and
 * a projectId, each failing with code 0001. fastjson then serializes the request and parses it
 * into the business-layer request, and the injected business service runs the query. Its reply
 * goes through the same round trip to become the ability response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryQuotationSupplierBaseStageListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseStageListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseStageListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryQuotationSupplierBaseStageListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseStageListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询供应商报价阶段列表 能力服务
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryQuotationSupplierBaseStageListAbilityService.class)
public class SscProQryQuotationSupplierBaseStageListAbilityServiceImpl implements SscProQryQuotationSupplierBaseStageListAbilityService {

    @Autowired
    private SscProQryQuotationSupplierBaseStageListBusiService sscProQryQuotationSupplierBaseStageListBusiService;

    @Override
    public SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO qryQuotationSupplierBaseStageList(SscProQryQuotationSupplierBaseStageListAbilityServiceReqBO reqBO) {
        //校验入参
        validate(reqBO);
        // The two request classes are unrelated types, so their values move through JSON text
        // matched by property name. Anything without a same-named property in the business request
        // is lost.
        String jString = JSON.toJSONString(reqBO);
        // 入参转换
        SscProQryQuotationSupplierBaseStageListBusiServiceReqBO busiServiceReqBO = JSON.parseObject(jString, SscProQryQuotationSupplierBaseStageListBusiServiceReqBO.class);
        // 业务处理
        SscProQryQuotationSupplierBaseStageListBusiServiceRspBO busiServiceRspBO = sscProQryQuotationSupplierBaseStageListBusiService.qryQuotationSupplierBaseStageList(busiServiceReqBO);
        // 出参返回
        return JSON.parseObject(JSON.toJSONString(busiServiceRspBO), SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO.class);
    }

    private void validate(SscProQryQuotationSupplierBaseStageListAbilityServiceReqBO reqBO) {
        // The null request check comes first, so getProjectId below is never called on null.
        if (reqBO == null) {
            throw new BusinessException("0001","入参不能为空" );
        }
        // Tests only for null, unlike the isEmpty guards of the notice and project-detail
        // services, so an empty value is not rejected here.
        if (null == reqBO.getProjectId()) {
            throw new BusinessException("0001", "入参【projectId】不能为空");
        }
    }

}
