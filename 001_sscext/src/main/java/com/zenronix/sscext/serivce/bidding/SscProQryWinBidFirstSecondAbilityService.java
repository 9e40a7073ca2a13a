/*
 * Declares a single remote contract that reports first- and second-round viewing rights. It is
 * exposed over HSF in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBidFirstSecondAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBidFirstSecondAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询 是否有查看第一轮、第二轮权限 接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryWinBidFirstSecondAbilityService {

    /**
     * The permission answer comes back inside one response BO built from a single request BO. No
     * checked exceptions are declared.
     */
    SscProQryWinBidFirstSecondAbilityServiceRspBO qryWinBidFirstSecond(SscProQryWinBidFirstSecondAbilityServiceReqBO reqBO);

}
