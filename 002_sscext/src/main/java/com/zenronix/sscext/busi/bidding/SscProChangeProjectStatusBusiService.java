package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectStatusBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectStatusBusiRspBO;

/**
 * 修改项目状态
 */
public interface SscProChangeProjectStatusBusiService {
    /**
     * 修改项目状态
     */
    SscProChangeProjectStatusBusiRspBO changeProjectStatus(SscProChangeProjectStatusBusiReqBO reqBO);
}
