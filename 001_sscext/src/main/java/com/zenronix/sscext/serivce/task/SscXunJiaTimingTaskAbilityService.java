package com.zenronix.sscext.serivce.task;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposed over HSF under group SSC_GROUP_TEST, version 1.0.0. Remote callers look the service up
 * by these values, so changing either one cuts off existing consumers.
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscXunJiaTimingTaskAbilityService {

    /**
     * 投标时间结束后定时任务
     *
     * @param projectId 项目id
     * @return 成功返回结果对象
     */
    SscRspBaseBO bidTimeOver(String projectId);

    /**
     * 二次投标时间结束后定时任务
     *
     * @param projectId 项目id
     * @return 成功返回结果对象
     */
    SscRspBaseBO secondBidTimeOver(String projectId);
}
