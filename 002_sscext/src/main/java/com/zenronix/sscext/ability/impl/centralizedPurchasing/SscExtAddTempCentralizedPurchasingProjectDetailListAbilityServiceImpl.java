/*
 * Validates a request to add one temporary detail line to a centralized-purchasing project and, if
 * it passes, hands it to the business service, whose response is returned unchanged. Rejections
 * come back as a fresh response with code "0001" and a message. The business layer is reached only
 * when the request, its project ID, material code and material name are all present.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceInterface = SscExtAddTempCentralizedPurchasingProjectDetailListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtAddTempCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtAddTempCentralizedPurchasingProjectDetailListAbilityService {

    @Autowired
    private SscExtAddTempCentralizedPurchasingProjectDetailListBusiService sscExtAddTempCentralizedPurchasingProjectDetailListBusiService;

    /**
     * 集采中心_新增临时集采项目明细
     * @param reqBo
     * @return
     */
    @Override
    public SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO addTempCentralizedPurchasingProjectDetailList(
            SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        // This object is used only on the rejection paths; on success the business service's own
        // response is returned instead.
        SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo =
                new SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO();

        if(null == reqBo || null == reqBo.getProjectId()){
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        // hasText rejects null, empty and whitespace-only strings, so a material code of "  "
        // fails here just like a missing one.
        if(!StringUtils.hasText(reqBo.getMaterialCode()) || !StringUtils.hasText(reqBo.getMaterialName())){
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("物料编码与物料名称不能为空");
            return rspBo;
        }
        return sscExtAddTempCentralizedPurchasingProjectDetailListBusiService.addTempCentralizedPurchasingProjectDetailList(reqBo);
    }
}
