package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProStatuRoundsEndTimeTaskAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStatuRoundsEndTimeTaskAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStatuSignToTenderTimeTaskAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStatuSignToTenderTimeTaskAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 项目 各个时间点 修改项目状态 接口SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProStatuSignToTenderTimeTaskAbilityService {

    /**
     * 定时任务 自动修改项目状态 报名中-报名结束
     */
    SscProStatuSignToTenderTimeTaskAbilityServiceRspBO statuSignToTenderTimeTask(SscProStatuSignToTenderTimeTaskAbilityServiceReqBO reqBO);

    /**
     * 定时任务 自动修改项目状态
     */
    SscProStatuSignToTenderTimeTaskAbilityServiceRspBO statuTenderToTenderingTimeTask(SscProStatuSignToTenderTimeTaskAbilityServiceReqBO reqBO);

    /**
     * 定时任务 自动修改项目状态 正在投标-投标结束
     */
    SscProStatuSignToTenderTimeTaskAbilityServiceRspBO statuTenderingToOpenTimeTask(SscProStatuSignToTenderTimeTaskAbilityServiceReqBO reqBO);

    /**
     * 定时任务 自动修改项目状态 正在开标-开标完毕
     */
    SscProStatuSignToTenderTimeTaskAbilityServiceRspBO statuOpenToOpenedTimeTask(SscProStatuSignToTenderTimeTaskAbilityServiceReqBO reqBO);

    /**
     * 定时任务 自动修改轮次报价状态 等待-结束
     */
    SscProStatuRoundsEndTimeTaskAbilityServiceRspBO statuRoundsEndTimeTask(SscProStatuRoundsEndTimeTaskAbilityServiceReqBO reqBO);

}
