/*
 * Checks that a request and its project id are present and otherwise hands the whole request to
 * the injected business service, returning that service's response unchanged.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService.class)
public class SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityServiceImpl implements SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityService {

    @Autowired
    private SscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService sscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService;

    /**
     * 集采项目明细导入到临时表
     *
     * @param reqBo
     * @return
     */
    @Override
    public SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO dealCentralizedPurchasingProjectDetailImportIntoTemp(SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO reqBo) {

        SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO rspBo = new SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO();
        // "0001" is the failure code and only reaches the caller when validation fails, because
        // the success path replaces this object entirely.
        rspBo.setRespCode("0001");

        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        // 入参初步校验通过,处理
        rspBo = sscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService.dealCentralizedPurchasingProjectDetailImportIntoTemp(reqBo);
        // The business service builds the returned object, so nothing set above, including the
        // "0001" default, carries over on this path.
        return rspBo;
    }
}
