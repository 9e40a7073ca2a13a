/*
 * Serves the per-quotation project detail list over HSF. validate requires a non-null request and
 * a quotationId, and reports either failure with code 0001. The request is then converted to the
 * business-layer request by a fastjson round trip and the injected business service runs the
 * query. Its reply is round-tripped the same way into the ability response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryQuotationSupplierBaseProjectDetailListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseProjectDetailListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseProjectDetailListBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryQuotationSupplierBaseProjectDetailListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询供应商报价项目明细列表 能力服务
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryQuotationSupplierBaseProjectDetailListAbilityService.class)
public class SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceImpl implements SscProQryQuotationSupplierBaseProjectDetailListAbilityService {

    @Autowired
    private SscProQryQuotationSupplierBaseProjectDetailListBusiService sscProQryQuotationSupplierBaseProjectDetailListBusiService;

    @Override
    public SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO qryQuotationSupplierBaseProjectDetailList(SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceReqBO reqBO) {
        // Called first, so neither conversion nor the business call happens on bad input.
        validate(reqBO);
        String jString = JSON.toJSONString(reqBO);
        // Parsing the JSON string builds a new business request whose properties are filled by
        // matching names. Fields absent from the target class are dropped.
        SscProQryQuotationSupplierBaseProjectDetailListBusiServiceReqBO busiServiceReqBO = JSON.parseObject(jString, SscProQryQuotationSupplierBaseProjectDetailListBusiServiceReqBO.class);
        SscProQryQuotationSupplierBaseProjectDetailListBusiServiceRspBO busiServiceRspBO = sscProQryQuotationSupplierBaseProjectDetailListBusiService.qryQuotationSupplierBaseProjectDetailList(busiServiceReqBO);
        return JSON.parseObject(JSON.toJSONString(busiServiceRspBO), SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO.class);
    }

    private void validate(SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceReqBO reqBO) {
        // The null request is checked before any getter is called, so it fails here with a
        // BusinessException.
        if (reqBO == null) {
            throw new BusinessException("0001","入参不能为空" );
        }
        // This query is keyed on quotationId, not projectId as in the project-level queries. Only
        // null is tested; there is no emptiness check.
        if (null == reqBO.getQuotationId()) {
            throw new BusinessException("0001", "入参【quotationId】不能为空");
        }
    }

}
