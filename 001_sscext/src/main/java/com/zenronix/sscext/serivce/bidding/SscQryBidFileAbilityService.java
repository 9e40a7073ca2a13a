/*
 * Declares one bid-file query operation that maps SscQryBidFileReqBO to SscQryBidFileRspBO, tagged
 * for HSF invocation in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscQryBidFileReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscQryBidFileRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 投标文件查询服务
 * 产品名称:SSC
 * 模块名称:寻源
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscQryBidFileAbilityService {


    SscQryBidFileRspBO qryBidFile(SscQryBidFileReqBO reqBO);
}
