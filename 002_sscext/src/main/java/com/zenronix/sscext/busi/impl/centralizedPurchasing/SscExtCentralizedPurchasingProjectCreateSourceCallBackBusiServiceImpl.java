/*
 * Marks a centralized-purchasing project as having its sourcing created. It updates the project
 * table, setting projectStatus to SOURCE_SEARCH_CREATED and updateTime to the current time on rows
 * matched by the request's projectId.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 集采项目新建寻源回调，更新项目状态
 */
@Service
public class SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiServiceImpl implements SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService {
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Override
    public SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO dealCentralizedPurchasingProjectCreateSourceCallBack(SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO reqBo) {
        SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO rspBo = new SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO();

        // setPo carries only the values to write. wherePo carries only the projectId used to pick
        // the rows.
        SscCentralizedPurchasingProjectPO setPo = new SscCentralizedPurchasingProjectPO();
        // The time is taken on the server when the callback runs, not from the request.
        setPo.setUpdateTime(new Date());
        setPo.setProjectStatus(SscExtConstant.SscExtCentralizedPurchasingProjectStatus.SOURCE_SEARCH_CREATED);
        SscCentralizedPurchasingProjectPO wherePo = new SscCentralizedPurchasingProjectPO();
        wherePo.setProjectId(reqBo.getProjectId());
        // The result of updateBy is not checked, so an unknown projectId still answers 0000.
        sscCentralizedPurchasingProjectMapper.updateBy(setPo,wherePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
