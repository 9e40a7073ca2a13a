/*
 * Stand-in for the SSC core's line quotation list service: the quotation lines of a project (of one
 * supplier and round when given) with their project lines, and whether a supplier quoted.
 */
package com.zenronix.ssc.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.SscQryProjectDetailQuotationListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityRspBO;
import com.zenronix.ssc.common.SscSupplierProjectBO;
import com.zenronix.ssc.dao.SscCoreProjectQueryDAO;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscQryProjectDetailQuotationListAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscQryProjectDetailQuotationListAbilityServiceImpl implements SscQryProjectDetailQuotationListAbilityService {

    @Autowired
    private SscCoreProjectQueryDAO sscCoreProjectQueryDAO;

    @Override
    public SscQryProjectDetailQuotationListAbilityRspBO qryProjectDetailQuotationList(SscQryProjectDetailQuotationListAbilityReqBO reqBO) {
        SscQryProjectDetailQuotationListAbilityRspBO rspBO = new SscQryProjectDetailQuotationListAbilityRspBO();
        if (reqBO.getProjectId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("项目ID不能为空");
            return rspBO;
        }
        SscCoreRows.fill(rspBO, sscCoreProjectQueryDAO.qryProjectDetailQuotations(reqBO));
        return rspBO;
    }

    @Override
    public int selectSupplierIsOffer(SscSupplierProjectBO supplierProjectBO) {
        return sscCoreProjectQueryDAO.countSupplierQuotations(supplierProjectBO) > 0 ? 1 : 0;
    }
}
