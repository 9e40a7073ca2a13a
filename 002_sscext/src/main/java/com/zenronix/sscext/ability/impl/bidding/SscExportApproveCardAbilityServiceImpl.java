/*
 * Validates that the request and its project id are present, then hands the request unchanged to
 * the approve-card export business service and returns its response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscExportApproveCardBusiService;
import com.zenronix.sscext.serivce.bidding.SscExportApproveCardAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscExportApproveCardReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExportApproveCardRspBO;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExportApproveCardAbilityService.class)
public class SscExportApproveCardAbilityServiceImpl implements SscExportApproveCardAbilityService {

    @Autowired
    private SscExportApproveCardBusiService sscExportApproveCardBusiService;

    @Override
    public SscExportApproveCardRspBO exportApproveCard(SscExportApproveCardReqBO reqBO){
        // Validation throws before the business service is called, so that service never sees a
        // null request or a null project id.
        val(reqBO);
        return sscExportApproveCardBusiService.exportApproveCard(reqBO);
    }

    /**
     * Both failures throw BusinessException with code "0001", one for a missing request and one
     * for a missing projectId.
     */
    private void val(SscExportApproveCardReqBO reqBO){
        if(reqBO == null){
            throw new BusinessException("0001", "入参不能为空");
        }
        if(null == reqBO.getProjectId()){
            throw new BusinessException("0001", "入参【projectId】不能为空");
        }
    }
}
