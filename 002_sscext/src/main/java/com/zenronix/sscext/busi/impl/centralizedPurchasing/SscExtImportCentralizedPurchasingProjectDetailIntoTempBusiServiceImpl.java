/*
 * Rebuilds the temporary detail rows of one centralized purchasing project. The rows held for the
 * request's project id are deleted through the intermediate mapper, then the mapper's
 * insertSelectFromDetail is given the same id to fill them again. A fixed success response is
 * returned.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 集采项目明细导入临时表
 */
@Service
public class SscExtImportCentralizedPurchasingProjectDetailIntoTempBusiServiceImpl implements SscExtImportCentralizedPurchasingProjectDetailIntoTempBusiService {
    /**
     * Mapper for the intermediate detail table. It is the only collaborator and handles both the
     * delete and the refill.
     */
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;


    @Override
    public SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO dealCentralizedPurchasingProjectDetailImportIntoTemp(
            SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityReqBO importCentralizedPurchasingProjectDetailIntoTempAbilityReqBo){

        SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO importCentralizedPurchasingProjectDetailIntoTempAbilityRspBo = new SscExtImportCentralizedPurchasingProjectDetailIntoTempAbilityRspBO();

        // The PO carries only the project id, so that id is the whole filter for deleteBy.
        // Deleting before inserting keeps rows from an earlier import of the same project from
        // sitting beside the new ones.
        SscCentralizedPurchasingProjectDetailIntermediatePO sscCentralizedPurchasingProjectDetailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectId(importCentralizedPurchasingProjectDetailIntoTempAbilityReqBo.getProjectId());
        sscCentralizedPurchasingProjectDetailIntermediateMapper.deleteBy(sscCentralizedPurchasingProjectDetailIntermediatePo);

        sscCentralizedPurchasingProjectDetailIntermediateMapper.insertSelectFromDetail(importCentralizedPurchasingProjectDetailIntoTempAbilityReqBo.getProjectId());

        // No failure code is ever set here. An error from either mapper call surfaces as an
        // exception instead of as a response.
        importCentralizedPurchasingProjectDetailIntoTempAbilityRspBo.setRespCode("0000");
        importCentralizedPurchasingProjectDetailIntoTempAbilityRspBo.setRespDesc("成功");

        return importCentralizedPurchasingProjectDetailIntoTempAbilityRspBo;
    }
}
