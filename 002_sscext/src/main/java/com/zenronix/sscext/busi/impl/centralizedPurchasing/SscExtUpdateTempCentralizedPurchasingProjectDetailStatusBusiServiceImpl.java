/*
 * Marks a project's staged detail rows in the intermediate table as VALID or INVALID. The rows are
 * matched by projectId and a list of detail ids in a single update. operType 1 sets VALID and 2
 * sets INVALID. Any other value returns "8888" without writing. For a project without a
 * requisition id, the project update service copies only VALID staged rows, so INVALID keeps a row
 * out of the saved details.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述：修改临时物料明细移除状态
 */
@Service
public class SscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiServiceImpl implements SscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService {

    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;

    @Override
    public SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO updateTempCentralizedPurchasingProjectDetailStatus(SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO reqBo) {
        SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO rspBo = new SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO();
        //操作类型 1：添加，2：删除
        Integer add = 1;
        Integer delete = 2;
        SscCentralizedPurchasingProjectDetailIntermediatePO setPo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        if (add.equals(reqBo.getOperType())) {
            setPo.setStatus(SscExtConstant.Status.VALID);
        } else if (delete.equals(reqBo.getOperType())) {
            setPo.setStatus(SscExtConstant.Status.INVALID);
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未知的操作类型");
            return rspBo;
        }

        SscCentralizedPurchasingProjectDetailIntermediatePO wherePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        wherePo.setProjectId(reqBo.getProjectId());
        // The whole id list is applied in one updateBy call, so every listed row of the project
        // gets the same status.
        wherePo.setProjectDetailIdList(reqBo.getProjectDetailIdList());
        sscCentralizedPurchasingProjectDetailIntermediateMapper.updateBy(setPo, wherePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
