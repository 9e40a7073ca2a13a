/*
 * Declares a one-method remote contract for reading a single notice. The annotation exposes it
 * over HSF in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeDetailAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 根据项目ID,公告ID查询公告信息接口SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryNoticeDetailAbilityService {

    /**
     * Takes the identifying fields in one request BO and returns the notice content in one
     * response BO, with no declared checked exceptions.
     */
    SscProQryNoticeDetailAbilityServiceRspBO qryNoticeDetail(SscProQryNoticeDetailAbilityServiceReqBO reqBO);

}
