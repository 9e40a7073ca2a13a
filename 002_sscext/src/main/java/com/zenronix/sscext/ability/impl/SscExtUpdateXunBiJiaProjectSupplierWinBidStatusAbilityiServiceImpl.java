/*
 * Checks a request to update suppliers' winning-bid status and passes it to the multi-round
 * business service. When confirmResult is "1", the quotation detail ids, the project id and the
 * bid portion list must all be present. Any other confirm result skips these checks. Same-named
 * properties are copied into the business request, and the business response is copied back into
 * the response returned to the caller.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.service.busi.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO;
import com.zenronix.sscext.busi.SscExtUpdateXunBiJiaProjectSupplierWinBidStatusBusiService;
import com.zenronix.sscext.serivce.SscExtUpdateXunBiJiaProjectSupplierWinBidStatusAbilityiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 项目供应商中标状态更新
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtUpdateXunBiJiaProjectSupplierWinBidStatusAbilityiService.class)
public class SscExtUpdateXunBiJiaProjectSupplierWinBidStatusAbilityiServiceImpl implements SscExtUpdateXunBiJiaProjectSupplierWinBidStatusAbilityiService {

    /**
     * This single business service does all the persistence. This class only validates and maps
     * between the request and response objects.
     */
    @Autowired
    private SscExtUpdateXunBiJiaProjectSupplierWinBidStatusBusiService sscExtUpdateXunBiJiaProjectSupplierWinBidStatusBusiService;

    @Override
    public SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO updateNewXunBiJiaProjectSupplierScore(SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO reqBO) {

        // 校验入参
        SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO rspBO = new SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO();
        //确认结果为1时校验必填参数
        if("1".equals(reqBO.getConfirmResult())){
            // An empty or null list fails here. The checks run in order, so only the first missing
            // field is reported.
            if (CollectionUtils.isEmpty(reqBO.getQuotationDetailIds())) {
                throw new BusinessException("0001", "项目供应商中标状态更新API入参【quotationDetailIds】不能为空");
            }

            if (StringUtils.isEmpty(reqBO.getProjectId())) {
                throw new BusinessException("0001", "项目供应商中标状态更新API入参【ProjectId】不能为空");
            }
            if (CollectionUtils.isEmpty(reqBO.getSscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList())) {
                throw new BusinessException("0001", "项目供应商中标状态更新API入参【sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList】不能为空");
            }
        }
        //把结果包装到已有入参中
        SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO=new SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO();
        // The copy matches properties by name and compatible type, so any field named differently
        // in the business request stays unset.
        BeanUtils.copyProperties(reqBO,sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO);
        //调用中标结果更新业务方法
        SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO = sscExtUpdateXunBiJiaProjectSupplierWinBidStatusBusiService.manyRoundsUpdateNewXunBiJiaProjectSupplierScore(sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO);
        // The response code and description come entirely from the business service, and this
        // method adds no status of its own.
        BeanUtils.copyProperties(sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO,rspBO);
        return rspBO;
    }
}
