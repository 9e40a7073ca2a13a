/*
 * Records an operation log entry for a project over HSF. It requires a project ID and an operation
 * type name, then converts the request to the business type through fastjson, calls the business
 * service and converts the result back.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProAddOperRecordBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProAddOperRecordBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddOperRecordBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProAddOperRecordAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddOperRecordAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddOperRecordAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 新增操作日志（能力）
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProAddOperRecordAbilityService.class)
public class SscProAddOperRecordAbilityServiceImpl implements SscProAddOperRecordAbilityService {

    @Autowired
    private SscProAddOperRecordBusiService sscProAddOperRecordBusiService;

    /**
     * 新增操作日志
     *
     * @param reqBO
     * @return
     */
    @Override
    public SscProAddOperRecordAbilityServiceRspBO addOperRecord(SscProAddOperRecordAbilityServiceReqBO reqBO) {
        // Checks the value read through getProjecId. ObjectUtils.isEmpty counts null and an empty
        // string as missing, and the BusinessException with code 8888 stops the call before any
        // conversion.
        if (ObjectUtils.isEmpty(reqBO.getProjecId())) {
            throw new BusinessException("8888", "projectId 不能为空！");
        }
        // Checked after the project ID, so a request missing both reports the project ID.
        if (ObjectUtils.isEmpty(reqBO.getOperTypeName())) {
            throw new BusinessException("8888", "operTypeName 不能为空！");
        }
        // Fields are mapped by JSON property name, so only those declared by both types reach the
        // business layer.
        SscProAddOperRecordBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO),
                SscProAddOperRecordBusiServiceReqBO.class);
        SscProAddOperRecordBusiServiceRspBO busiServiceRspBO = sscProAddOperRecordBusiService.addOperRecord(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProAddOperRecordAbilityServiceRspBO.class);
    }
}
