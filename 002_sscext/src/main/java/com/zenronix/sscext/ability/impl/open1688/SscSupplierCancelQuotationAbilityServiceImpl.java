/*
 * Cancels a supplier's quotation that the 1688 side refers to by its own ids, after translating
 * those ids into local ones. It finds the local project by buy-offer id, then the local quotation
 * row by project id, 1688 quotation id and supplier member id. It passes the local supplier,
 * quotation and project ids to the bidding business service. If either lookup comes back empty, it
 * throws BusinessException "8888" before the business service is called.
 */
package com.zenronix.sscext.ability.impl.open1688;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationPO;
import com.zenronix.sscext.busi.bidding.SscSupplierCancelQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscSupplierCancelQuotationReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscSupplierCancelQuotationRspBO;
import com.zenronix.sscext.serivce.open1688.SscSupplierCancelQuotationAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierCancelQuotationAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierCancelQuotationAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 供应商取消报价
 */
@HSFProvider(serviceInterface = SscSupplierCancelQuotationAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscSupplierCancelQuotationAbilityServiceImpl implements SscSupplierCancelQuotationAbilityService {

    @Autowired
    private SscProjectDAO sscProjectDAO;

    @Autowired
    private SscSupplierQuotationDAO sscSupplierQuotationDAO;

    @Autowired
    private SscSupplierCancelQuotationBusiService sscSupplierCancelQuotationBusiService;


    @Override
    public SscSupplierCancelQuotationAbilityRspBO supplierCancelQuotation(SscSupplierCancelQuotationAbilityReqBO reqBO) {
        //查询项目
        SscProjectPO record = new SscProjectPO();
        record.setBuyOfferId(reqBO.getBuyOfferId());
        SscProjectPO sscProject = sscProjectDAO.getModelBy(record);
        if (null == sscProject) {
            throw new BusinessException("8888", "查询项目为空!");
        }
        SscSupplierQuotationPO sscSupplierQuotationPO = new SscSupplierQuotationPO();
        sscSupplierQuotationPO.setProjectId(sscProject.getProjectId());
        // The request's quotation id is the 1688 id stored in id1688, not the local key; the local
        // quotation id is read back from the found row when the cancel request is built.
        sscSupplierQuotationPO.setId1688(reqBO.getQuotationId());
        sscSupplierQuotationPO.setSupplierMemberId(reqBO.getSupplierMemberId());
        SscSupplierQuotationPO sscSupplierQuotation = sscSupplierQuotationDAO.getModelBy(sscSupplierQuotationPO);
        if (null == sscSupplierQuotation) {
            throw new BusinessException("8888", "查询供应商报价明细为空!");
        }
        SscSupplierCancelQuotationReqBO sscSupplierCancelQuotationReqBO = new SscSupplierCancelQuotationReqBO();
        sscSupplierCancelQuotationReqBO.setSupplierId(sscSupplierQuotation.getSupplierId());
        sscSupplierCancelQuotationReqBO.setQuotationId(sscSupplierQuotation.getQuotationId());
        sscSupplierCancelQuotationReqBO.setProjectId(sscProject.getProjectId());
        SscSupplierCancelQuotationRspBO rspBO = sscSupplierCancelQuotationBusiService.dealSupplierCancelQuotation(sscSupplierCancelQuotationReqBO);
        // The business response becomes the ability response through a fastjson
        // serialize-and-parse round trip, so only properties whose names match on both classes
        // carry over.
        return JSONObject.parseObject(JSON.toJSONString(rspBO), SscSupplierCancelQuotationAbilityRspBO.class);
    }
}
