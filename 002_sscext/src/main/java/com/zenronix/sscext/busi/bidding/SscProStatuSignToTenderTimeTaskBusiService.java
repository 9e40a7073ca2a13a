package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProStatuRoundsEndTimeTaskBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuRoundsEndTimeTaskBusiServiceRspBO;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuSignToTenderTimeTaskBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProStatuSignToTenderTimeTaskBusiServiceRspBO;

/**
 * 采购寻源状态变更定时任务
 */
public interface SscProStatuSignToTenderTimeTaskBusiService {
    /**
     * 报名截止：报名中的项目转为待投标
     */
    SscProStatuSignToTenderTimeTaskBusiServiceRspBO statuSignToTenderTimeTask(SscProStatuSignToTenderTimeTaskBusiServiceReqBO reqBO);

    /**
     * 投标开始：待投标的项目转为投标中
     */
    SscProStatuSignToTenderTimeTaskBusiServiceRspBO statuTenderToTenderingTimeTask(SscProStatuSignToTenderTimeTaskBusiServiceReqBO reqBO);

    /**
     * 投标截止：投标中的项目转为待开标
     */
    SscProStatuSignToTenderTimeTaskBusiServiceRspBO statuTenderingToOpenTimeTask(SscProStatuSignToTenderTimeTaskBusiServiceReqBO reqBO);

    /**
     * 开标时间到：待开标的项目转为已开标
     */
    SscProStatuSignToTenderTimeTaskBusiServiceRspBO statuOpenToOpenedTimeTask(SscProStatuSignToTenderTimeTaskBusiServiceReqBO reqBO);

    /**
     * 报价轮次结束
     */
    SscProStatuRoundsEndTimeTaskBusiServiceRspBO statuRoundsEndTimeTask(SscProStatuRoundsEndTimeTaskBusiServiceReqBO reqBO);
}
