package com.zenronix.sscext.serivce.xbjTools;

import com.zenronix.ssc.ability.bo.SscProjectPO;
import com.zenronix.ssc.ability.comparison.bo.SscAddAllowQuotationSupplierAbilityReqBO;
import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.bo.xbjTools.SscExtXunBiJiaSendMessageAbilityReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 询报价 服务接口，主要用于询报价可插拔的一些工具类方法
 */

@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtXunBiJiaSendMessageAbilityiService {

    /**
     * 创建项目发送消息
     */
    SscRspBaseBO sendMessageXunBiJia(SscExtXunBiJiaSendMessageAbilityReqBO reqBO);

    /**
     * 二轮及以上创建发送消息
     */
    SscRspBaseBO sendMessageXunBiJiaMultiwheel(SscAddAllowQuotationSupplierAbilityReqBO reqBO);

    /**
     * 报价二轮追加供应商追加发送消息
     * @param project 项目信息
     * @param newSuppliers 新增供应商id
     */
    SscRspBaseBO quotationAddSupplierSendMessage(SscProjectPO project, List<Long> newSuppliers);

}
