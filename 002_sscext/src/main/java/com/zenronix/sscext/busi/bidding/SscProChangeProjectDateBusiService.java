package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectDateBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectDateBusiRspBO;

/**
 * 修改项目时间
 */
public interface SscProChangeProjectDateBusiService {
    /**
     * 修改项目时间
     */
    SscProChangeProjectDateBusiRspBO changeProjectDate(SscProChangeProjectDateBusiReqBO reqBO);
}
