package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProLossBidBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProLossBidBusiRspBO;

/**
 * @Description:流标服务
 */
public interface SscProLossBidBusiService {

    /**
     * @Description:项目流标
     */
    SscProLossBidBusiRspBO lossBid(SscProLossBidBusiReqBO reqBO);
}
