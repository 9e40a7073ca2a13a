package com.zenronix.sscext.busi.bidding;

import com.zenronix.ssc.service.busi.bo.SscExtendBidEndTimeReqBO;
import com.zenronix.ssc.service.busi.bo.SscExtendBidEndTimeRspBO;

/**
 * 延时报价截止时间
 */
public interface SscExtendBidEndTimeBusiService {
    /**
     * 延时报价截止时间
     */
    SscExtendBidEndTimeRspBO dealExtendBidEndTime(SscExtendBidEndTimeReqBO reqBO);
}
