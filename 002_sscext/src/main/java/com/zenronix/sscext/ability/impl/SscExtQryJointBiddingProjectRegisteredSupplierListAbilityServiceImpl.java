/*
 * Looks up the registered suppliers of a joint-bidding project through an HSF-exposed entry point
 * that hands the work to a business service. The request is first checked for a project ID and
 * then copied field by field into the business-layer request. The business response is mapped
 * back: on success code "0000" the paging figures and each row are copied into ability-layer
 * types, otherwise only the code and description are passed on. No state is kept between calls
 * apart from the injected business service.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtJointBiddingProjectRegisteredSupplierInfoBO;
import com.zenronix.sscext.busi.SscExtQryJointBiddingProjectRegisteredSupplierListBusiService;
import com.zenronix.sscext.busi.bo.SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO;
import com.zenronix.sscext.busi.bo.SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO;
import com.zenronix.sscext.serivce.SscExtQryJointBiddingProjectRegisteredSupplierListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @Description 已登记供应商信息列表（联合体投标）
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryJointBiddingProjectRegisteredSupplierListAbilityService.class)
public class SscExtQryJointBiddingProjectRegisteredSupplierListAbilityServiceImpl implements SscExtQryJointBiddingProjectRegisteredSupplierListAbilityService {

    /**
     * Business-layer service that performs the actual query; this class only validates input and
     * translates request and response types around it.
     */
    @Autowired
    private SscExtQryJointBiddingProjectRegisteredSupplierListBusiService sscExtQryJointBiddingProjectRegisteredSupplierListBusiService;

    @Override
    public SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO qryJointBiddingProjectRegisteredSupplierList(SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO reqBO) {
        SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO rspBO = new SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO();
        // 参数校验
        validateParam(reqBO);
        SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO busiReqBO = new SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO();
        // Spring's BeanUtils copies every property whose name and type match in both beans, so
        // fields absent from the business request are silently dropped.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // 调用业务层已登记供应商列表查询接口
        SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO busiRspBO = sscExtQryJointBiddingProjectRegisteredSupplierListBusiService.qryJointBiddingProjectRegisteredSupplierList(busiReqBO);

        // The code "0000" marks success; any other code skips the paging fields and rows entirely.
        if ("0000".equals(busiRspBO.getRespCode())) {
            rspBO.setRespCode(busiRspBO.getRespCode());
            rspBO.setRespDesc(busiRspBO.getRespDesc());
            rspBO.setPageNo(busiRspBO.getPageNo());
            rspBO.setTotal(busiRspBO.getTotal());
            rspBO.setRecordsTotal(busiRspBO.getRecordsTotal());

            // When the result page is empty, setRows is never called, so rows keep whatever
            // default the response object holds.
            if (!CollectionUtils.isEmpty(busiRspBO.getRows())) {

                List<SscExtJointBiddingProjectRegisteredSupplierInfoBO> boList = new ArrayList<>();

                for (SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO busiBO : busiRspBO.getRows()) {
                    SscExtJointBiddingProjectRegisteredSupplierInfoBO bo = new SscExtJointBiddingProjectRegisteredSupplierInfoBO();
                    BeanUtils.copyProperties(busiBO, bo);
                    boList.add(bo);
                }

                rspBO.setRows(boList);
            }
        } else {
            rspBO.setRespCode(busiRspBO.getRespCode());
            rspBO.setRespDesc(busiRspBO.getRespDesc());
        }

        return rspBO;
    }

    private void validateParam(SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO reqBO) {
        // Fails fast with code "0001" when no project ID is given, before any business call is
        // made.
        if (null == reqBO.getProjectId()) {
            throw new BusinessException("0001", "项目ID不能为空！");
        }
    }
}
