package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProClearProjectTaskAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProClearProjectTaskAbilityServiceRspBO;

/**
 * 清除初始项目任务
 */
public interface SscProClearProjectTaskAbilityService {
    /**
     * 清除初始项目任务
     */
    SscProClearProjectTaskAbilityServiceRspBO clearInitialProjectTask(SscProClearProjectTaskAbilityServiceReqBO reqBO);
}
