package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProClearProjectTaskBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProClearProjectTaskBusiServiceRspBO;

/**
 * 清除初始项目任务
 */
public interface SscProClearProjectTaskBusiService {
    /**
     * 清除初始项目任务
     */
    SscProClearProjectTaskBusiServiceRspBO clearInitialProjectTask(SscProClearProjectTaskBusiServiceReqBO reqBO);
}
