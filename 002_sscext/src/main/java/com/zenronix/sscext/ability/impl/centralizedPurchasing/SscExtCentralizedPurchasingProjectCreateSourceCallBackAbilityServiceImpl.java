/*
 * Guards the callback that creates sourcing for a centralized-purchasing project. It checks the
 * request, loads the project by ID through the mapper, and lets the business service run only if
 * the project exists and is in the approved status. Missing input yields code "0001", while an
 * unknown project or one in any other status yields "8888", each with its own message. On success
 * the business service's response is returned unchanged.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityServiceImpl implements SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService {

    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Autowired
    private SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService sscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService;

    /**
     * 集采中心_集中采购【项目】创建寻源回调
     * @param reqBo
     * @return
     */
    @Override
    public SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO dealCentralizedPurchasingProjectCreateSourceCallBack(
            SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO reqBo) {
        SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO rspBo =
                new SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO();

        if(null == reqBo || null == reqBo.getProjectId()){
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        // 是否查询到项目信息
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo =
                new SscCentralizedPurchasingProjectPO();
        // The probe object carries only the project ID, so getModelBy looks the project up by that
        // key. Its result replaces the probe, and null means no matching project was found.
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
        if(null == sscCentralizedPurchasingProjectPo){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到该集采项目信息");
            return rspBo;
        }

        // The status is compared as an int, so any value other than the approved constant stops
        // the callback before the business service runs.
        if(SscExtConstant.SscExtCentralizedPurchasingProjectStatus.APPROVED != sscCentralizedPurchasingProjectPo.getProjectStatus().intValue()){
            // 不为[3：审核通过]状态，不允许创建寻源信息
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目不为[审核通过]状态，不允许创建寻源项目");
            return rspBo;
        }
        // The request is passed on as received; the loaded project record is used only for the
        // checks above and is not handed along.
        return sscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService.dealCentralizedPurchasingProjectCreateSourceCallBack(reqBo);
    }
}
