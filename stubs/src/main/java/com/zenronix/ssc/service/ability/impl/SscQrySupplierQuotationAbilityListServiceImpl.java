/*
 * Stand-in for the SSC core's supplier quotation list service: the quotations of a project, from
 * the table ssc_supplier_quotation.
 */
package com.zenronix.ssc.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.SscQrySupplierQuotationAbilityListService;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationAbilityListReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationAbilityListRsqBO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.service.busi.bo.SscQrySupplierQuotationBusiListReqBO;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscQrySupplierQuotationAbilityListService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscQrySupplierQuotationAbilityListServiceImpl implements SscQrySupplierQuotationAbilityListService {

    @Autowired
    private SscSupplierQuotationDAO sscSupplierQuotationDAO;

    @Override
    public SscQrySupplierQuotationAbilityListRsqBO qrySupplierQuotation(SscQrySupplierQuotationAbilityListReqBO reqBO) {
        SscQrySupplierQuotationBusiListReqBO qry = new SscQrySupplierQuotationBusiListReqBO();
        qry.setProjectId(reqBO.getProjectId());
        SscQrySupplierQuotationAbilityListRsqBO rspBO = new SscQrySupplierQuotationAbilityListRsqBO();
        rspBO.setSscSupplierQuotationBO(sscSupplierQuotationDAO.selectOneSupplierQuotation(qry));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
