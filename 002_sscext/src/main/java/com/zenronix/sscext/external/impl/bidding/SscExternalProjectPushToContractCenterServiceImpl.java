/*
 * Forwards one sourcing-project request to the contract center's add-wait-info service and turns
 * the reply into this module's response. The incoming request is copied into a UcnocAddWaitInfoBO
 * through a JSON round trip. That object becomes the only element of the data list. The remote
 * respCode is checked before a fixed success response is built. Apart from the injected remote
 * service reference, no state is kept between calls.
 */
package com.zenronix.sscext.external.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bidding.SscExternalProjectPushToContractCenterService;
import com.zenronix.sscext.external.bo.bidding.SscExternalProjectPushToContractCenterServiceReqBO;
import com.zenronix.sscext.external.bo.bidding.SscExternalProjectPushToContractCenterServiceRspBO;
import com.zenronix.uconc.ext.ability.center.bo.UcnocAddWaitInfoBO;
import com.zenronix.uconc.ext.ability.center.bo.UcnocAddWaitInfoReqBO;
import com.zenronix.uconc.ext.ability.center.bo.UcnocAddWaitInfoRspBO;
import com.zenronix.uconc.ext.ability.center.service.UcnocAddWaitInfoAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 寻源中项目推送至合同中心
 *
 */
@Service
public class SscExternalProjectPushToContractCenterServiceImpl implements SscExternalProjectPushToContractCenterService {

    private static final Logger log = LoggerFactory.getLogger(SscExternalProjectPushToContractCenterServiceImpl.class);

    /**
     * Remote contract-center service bound through the HSF consumer annotation with the given
     * version and group; the single call in this class goes through it.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UCONC_EXT_GROUP_DEV")
    private UcnocAddWaitInfoAbilityService ucnocAddWaitInfoAbilityService;

    @Override
    public SscExternalProjectPushToContractCenterServiceRspBO projectPushToContractCenter(SscExternalProjectPushToContractCenterServiceReqBO reqBO) {

        SscExternalProjectPushToContractCenterServiceRspBO rspBO = new SscExternalProjectPushToContractCenterServiceRspBO();
        UcnocAddWaitInfoReqBO ucnocParam = new UcnocAddWaitInfoReqBO();
        List<UcnocAddWaitInfoBO> dataList = new ArrayList<>();
        // WriteMapNullValue keeps null-valued properties in the JSON, and parseObject then fills
        // UcnocAddWaitInfoBO by property name, so only fields whose names match on both types
        // carry values across.
        String jsonStr = JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue);
        UcnocAddWaitInfoBO ucnocAddWaitInfo = JSON.parseObject(jsonStr, UcnocAddWaitInfoBO.class);
        dataList.add(ucnocAddWaitInfo);
        ucnocParam.setDataList(dataList);
        log.debug("调用合同中心导入寻源信息API入参：{}", JSON.toJSONString(ucnocParam));
        UcnocAddWaitInfoRspBO ucnocResult = ucnocAddWaitInfoAbilityService.addWaitInfo(ucnocParam);
        log.debug("调用合同中心导入寻源信息API出参：{}", JSON.toJSONString(ucnocResult));
        // Any respCode other than "0000", including null, counts as failure and is raised with
        // code "8888" and the remote description appended; only a "0000" reply reaches the success
        // response.
        if (!"0000".equals(ucnocResult.getRespCode())) {
            throw new BusinessException("8888", "调用合同中心导入寻源信息API失败：" + ucnocResult.getRespDesc());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("寻源中心项目推送至合同中心成功！");
        return rspBO;
    }
}
