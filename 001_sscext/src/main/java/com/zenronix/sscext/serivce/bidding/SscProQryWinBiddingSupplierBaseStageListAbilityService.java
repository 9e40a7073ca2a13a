/*
 * Declares a one-method remote contract listing stage permissions for first- and second-round
 * suppliers from the supplier side. It is published over HSF at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询 第一轮第二轮供应商的，阶段权限 列表接口(供应商视角)SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryWinBiddingSupplierBaseStageListAbilityService {
    /**
     * Takes one request BO and returns the stage permission rows in one response BO. Unlike its
     * siblings, it has no blank lines around the method.
     */
    SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO qryWinBiddingSupplierBaseStageList(SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO reqBO);
}
