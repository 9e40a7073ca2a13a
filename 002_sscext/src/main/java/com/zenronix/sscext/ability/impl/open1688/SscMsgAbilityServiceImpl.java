/*
 * Receives pushed messages as an HSF service and routes each one by its type string to either the
 * supplier quotation ability or the quotation-cancel ability. The request for the chosen ability
 * is parsed from the message's JSON data. Input is checked in order (request present, data not
 * blank, type not blank), and each failed check throws code "0001". A handler reply counts as
 * success only when its code is exactly "0000"; anything else becomes a BusinessException with
 * code "8888" and the handler's description. When nothing is thrown, a fresh "0000" reply is
 * returned.
 */
package com.zenronix.sscext.ability.impl.open1688;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.serivce.open1688.SscMsgAbilityService;
import com.zenronix.sscext.serivce.open1688.SscSupplierCancelQuotationAbilityService;
import com.zenronix.sscext.serivce.open1688.SscSupplierQuotationAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscMsgBaseReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscMsgBaseRspBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierCancelQuotationAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierCancelQuotationAbilityRspBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierQuotationAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierQuotationAbilityRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscMsgAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscMsgAbilityServiceImpl implements SscMsgAbilityService {
    private static final Logger log = LoggerFactory.getLogger(SscMsgAbilityServiceImpl.class);

    /**
     * Handles messages of type CAIGOU_MSG_SUPPLIER_QUOTATION.
     */
    @Autowired
    private SscSupplierQuotationAbilityService sscSupplierQuotationAbilityService;

    /**
     * Handles messages of type CAIGOU_MSG_SUPPLIER_CANCEL_QUOTATION.
     */
    @Autowired
    private SscSupplierCancelQuotationAbilityService sscSupplierCancelQuotationAbilityService;

    @Override
    public SscMsgBaseRspBO dealMsg(SscMsgBaseReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("0001", "接收消息类容为空!");
        }
        // StringUtils.isBlank also rejects whitespace-only data, so a payload of "  " stops here
        // before any JSON parsing is attempted.
        if (StringUtils.isBlank(reqBO.getData())) {
            throw new BusinessException("0001", "消息业务数据为空!");
        }
        if (StringUtils.isBlank(reqBO.getType())) {
            throw new BusinessException("0001", "消息类型为空!");
        }
        // Type matching is exact and case-sensitive, so a type with different case or surrounding
        // spaces matches neither branch.
        if ("CAIGOU_MSG_SUPPLIER_QUOTATION".equals(reqBO.getType())) {
            // The data payload is the quotation request as JSON text.
            SscSupplierQuotationAbilityReqBO sscSupplierQuotationAbilityReqBO = JSONObject.parseObject(reqBO.getData(), SscSupplierQuotationAbilityReqBO.class);
            SscSupplierQuotationAbilityRspBO supplierQuotationRspBO = sscSupplierQuotationAbilityService.supplierQuotation(sscSupplierQuotationAbilityReqBO);
            // A null response code also fails here, since "0000".equals(null) is false.
            if (!"0000".equals(supplierQuotationRspBO.getRespCode())) {
                throw new BusinessException("8888", supplierQuotationRspBO.getRespDesc());
            }
        } else if ("CAIGOU_MSG_SUPPLIER_CANCEL_QUOTATION".equals(reqBO.getType())) {
            SscSupplierCancelQuotationAbilityReqBO sscSupplierCancelQuotationAbilityReqBO = JSONObject.parseObject(reqBO.getData(), SscSupplierCancelQuotationAbilityReqBO.class);
            SscSupplierCancelQuotationAbilityRspBO supplierCancelQuotationRspBO = sscSupplierCancelQuotationAbilityService.supplierCancelQuotation(sscSupplierCancelQuotationAbilityReqBO);
            if (!"0000".equals(supplierCancelQuotationRspBO.getRespCode())) {
                throw new BusinessException("8888", supplierCancelQuotationRspBO.getRespDesc());
            }
        }

        // A type that matches neither branch skips all processing, yet still reaches this point
        // and is answered with "0000".
        SscMsgBaseRspBO sscMsgBaseRspBO = new SscMsgBaseRspBO();
        sscMsgBaseRspBO.setRespDesc("成功");
        sscMsgBaseRspBO.setRespCode("0000");
        return sscMsgBaseRspBO;
    }
}
