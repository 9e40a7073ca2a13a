/*
 * Checks a request to batch-delete a project's temporary detail lines and forwards it to the
 * business service, returning that service's response unchanged. Only the request and its project
 * ID are checked here, so which lines are removed is decided entirely by the business layer.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService {

    @Autowired
    private SscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService sscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService;

    /**
     * 集采中心_临时集采项目明细批量删除
     * @param reqBo
     * @return
     */
    @Override
    public SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO deleteTempCentralizedPurchasingProjectDetailList(
            SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo =
                new SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO();
        // The code is preset so the single rejection path only needs its message; when the request
        // passes, this object is discarded.
        rspBo.setRespCode("0001");

        // A null request or a missing project ID is answered with "0001", and the business service
        // is never called.
        if(null == reqBo || null == reqBo.getProjectId()){
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        return sscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService.deleteTempCentralizedPurchasingProjectDetailList(reqBo);
    }
}
