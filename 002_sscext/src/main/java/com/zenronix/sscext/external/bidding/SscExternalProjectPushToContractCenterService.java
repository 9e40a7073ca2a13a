package com.zenronix.sscext.external.bidding;

import com.zenronix.sscext.external.bo.bidding.SscExternalProjectPushToContractCenterServiceReqBO;
import com.zenronix.sscext.external.bo.bidding.SscExternalProjectPushToContractCenterServiceRspBO;

/**
 * 立项单推送合同中心提供外部服务接口
 */
public interface SscExternalProjectPushToContractCenterService {
    /**
     * 立项单推送合同中心
     * @param reqBO
     * @return
     */
    SscExternalProjectPushToContractCenterServiceRspBO projectPushToContractCenter(SscExternalProjectPushToContractCenterServiceReqBO reqBO);
}
