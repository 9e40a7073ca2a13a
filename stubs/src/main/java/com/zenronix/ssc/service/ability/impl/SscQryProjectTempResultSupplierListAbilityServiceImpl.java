/*
 * Stand-in for the SSC core's result supplier list service: the winning supplier of each stage,
 * from the table ssc_project_temp_result_supplier.
 */
package com.zenronix.ssc.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.SscQryProjectTempResultSupplierListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultSupplierListAbilityRspBO;
import com.zenronix.ssc.dao.SscCoreProjectQueryDAO;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscQryProjectTempResultSupplierListAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscQryProjectTempResultSupplierListAbilityServiceImpl implements SscQryProjectTempResultSupplierListAbilityService {

    @Autowired
    private SscCoreProjectQueryDAO sscCoreProjectQueryDAO;

    @Override
    public SscQryProjectTempResultSupplierListAbilityRspBO qryProjectTempResultSupplierList(SscQryProjectTempResultSupplierListAbilityReqBO reqBO) {
        SscQryProjectTempResultSupplierListAbilityRspBO rspBO = new SscQryProjectTempResultSupplierListAbilityRspBO();
        SscCoreRows.fill(rspBO, sscCoreProjectQueryDAO.qryTempResultSuppliers(reqBO.getProjectId(), reqBO.getProjectIds()));
        return rspBO;
    }
}
