/*
 * Exposes a remote operation that records which supplier quotations of a project win. The request
 * is checked field by field, converted by a fastjson round trip into the business-layer request
 * and handed to the business service, whose reply is converted the same way into the response
 * type. Any failed check stops the call with a BusinessException before the business service is
 * reached.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProConfirmWinBidBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProConfirmWinBidBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProConfirmWinBidBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProConfirmWinBidAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProConfirmWinBidAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProConfirmWinBidAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProWinBidQuotationBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 确认中标结果
 */

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProConfirmWinBidAbilityService.class)
public class SscProConfirmWinBidAbilityServiceImpl implements SscProConfirmWinBidAbilityService {
    @Autowired
    private SscProConfirmWinBidBusiService sscProConfirmWinBidBusiService;

    @Override
    public SscProConfirmWinBidAbilityServiceRspBO confirmWinBid(SscProConfirmWinBidAbilityServiceReqBO sscProConfirmWinBidAbilityServiceReqBO) {

        this.validate(sscProConfirmWinBidAbilityServiceReqBO);
        String jString = JSON.toJSONString(sscProConfirmWinBidAbilityServiceReqBO);
        // Serialising and reparsing copies fields by JSON property name, so nested quotation
        // entries become new business-layer objects and any field without a same-named counterpart
        // is dropped.
        SscProConfirmWinBidBusiServiceReqBO busiServiceReqBO = JSON.parseObject(jString, SscProConfirmWinBidBusiServiceReqBO.class);
        SscProConfirmWinBidBusiServiceRspBO busiServiceRspBO = sscProConfirmWinBidBusiService.confirmWinBid(busiServiceReqBO);
        // No respCode is inspected here; whatever the business service returns is converted and
        // passed back.
        SscProConfirmWinBidAbilityServiceRspBO sscProConfirmWinBidAbilityServiceRspBO = JSON.parseObject(JSON.toJSONString(busiServiceRspBO), SscProConfirmWinBidAbilityServiceRspBO.class);
        return sscProConfirmWinBidAbilityServiceRspBO;
    }

    /**
     * Stops at the first failing rule with code 0001. For example, with two quotation entries
     * where the second has isWin "", the check fails on that second entry even though the first is
     * complete.
     */
    private void validate(SscProConfirmWinBidAbilityServiceReqBO sscProConfirmWinBidAbilityServiceReqBO) {
        if (null == sscProConfirmWinBidAbilityServiceReqBO) {
            throw new BusinessException("0001", "入参不能为空");
        }
        if (null == sscProConfirmWinBidAbilityServiceReqBO.getProjectId()) {
            throw new BusinessException("0001", "入参【projectId】不能为空");
        }

        if (CollectionUtils.isEmpty(sscProConfirmWinBidAbilityServiceReqBO.getSscProWinBidQuotationBOList())) {
            throw new BusinessException("0001", "入参【sscProWinBidQuotationBOList】不能为空");
        } else {
            for (SscProWinBidQuotationBO sscProWinBidQuotationBO : sscProConfirmWinBidAbilityServiceReqBO.getSscProWinBidQuotationBOList()) {
                if (null == sscProWinBidQuotationBO.getQuotationId()) {
                    throw new BusinessException("0001", "入参sscProWinBidQuotationBOList【quotationId】不能为空");
                }
                if (null == sscProWinBidQuotationBO.getSupplierId()) {
                    throw new BusinessException("0001", "入参sscProWinBidQuotationBOList【supplierId】不能为空");
                }
                // StringUtils.isEmpty counts null and "" as empty, but a blank value such as " "
                // passes.
                if (StringUtils.isEmpty(sscProWinBidQuotationBO.getIsWin())) {
                    throw new BusinessException("0001", "入参sscProWinBidQuotationBOList【isWin】不能为空");
                }
            }
        }


    }
}
