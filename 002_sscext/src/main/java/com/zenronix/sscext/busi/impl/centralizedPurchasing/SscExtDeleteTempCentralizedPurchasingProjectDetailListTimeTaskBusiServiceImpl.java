/*
 * Empties the whole draft detail intermediate table for a scheduled run by calling the mapper's
 * truncate, then answers 0000.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 定时任务：清空全部暂存草稿的集采项目明细
 */
@Service
public class SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiServiceImpl implements SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService {
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;

    @Override
    public SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO deleteTempCentralizedPurchasingProjectDetailList(SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO reqBo) {
        SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO rspBo = new SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO();
        // No project filter is applied and nothing from reqBo is read. Draft rows of every project
        // are removed at once, unlike the per-project deleteBy used by the manual delete service.
        sscCentralizedPurchasingProjectDetailIntermediateMapper.truncate();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
