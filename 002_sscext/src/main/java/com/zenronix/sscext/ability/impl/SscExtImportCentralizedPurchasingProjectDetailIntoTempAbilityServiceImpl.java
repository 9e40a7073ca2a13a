/*
 * Exposes the import of centralized purchasing project details into the temporary table. It
 * rejects a null request or project id with 0001, and otherwise returns the busi service's
 * response unchanged.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO;
import com.zenronix.sscext.bo.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO;
import com.zenronix.sscext.busi.SscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService;
import com.zenronix.sscext.serivce.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @desc 集采项目明细导入至临时表能力服务实现类
 */
@HSFProvider(serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0", serviceInterface = SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService.class)
public class SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityServiceImpl implements SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService {
    @Autowired
    private SscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService sscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService;

    @Override
    public SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO dealCentralizedPurchasingProjectDetailImportIntoTemp(SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO reqBo) {
        // This response is used only for the rejection path; on success it is replaced by the busi
        // result.
        SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO rspBo = new SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO();
        // The failure code is preset so that the early return needs only a description.
        rspBo.setRespCode("0001");
        if (Objects.isNull(reqBo) || Objects.isNull(reqBo.getProjectId())) {
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }
        // Beyond the project id, no fields are checked here; all further checking is left to the
        // busi service.
        return sscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService.dealCentralizedPurchasingProjectDetailImportIntoTemp(reqBo);
    }
}
