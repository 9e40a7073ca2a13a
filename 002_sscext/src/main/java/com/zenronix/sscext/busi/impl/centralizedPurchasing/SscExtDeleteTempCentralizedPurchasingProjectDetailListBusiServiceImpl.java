/*
 * Discards a project's draft detail rows. It passes the intermediate mapper's deleteBy a PO
 * holding only the request's projectId, then answers 0000.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 删除暂存草稿的集采项目明细
 */
@Service
public class SscExtDeleteTempCentralizedPurchasingProjectDetailListBusiServiceImpl implements SscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService {
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;

    @Override
    public SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO deleteTempCentralizedPurchasingProjectDetailList(SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO();

        // No other field is set on this PO, so this code does not narrow the deletion to
        // particular rows within the project.
        SscCentralizedPurchasingProjectDetailIntermediatePO sscCentralizedPurchasingProjectDetailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectId(reqBo.getProjectId());
        // The result is not checked. A project with no draft rows gets the same 0000 response.
        sscCentralizedPurchasingProjectDetailIntermediateMapper.deleteBy(sscCentralizedPurchasingProjectDetailIntermediatePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
