/*
 * Stand-in for the SSC core's project line list service: lines of the table ssc_project_detail (with
 * their ext fields and the supplier that won the line).
 */
package com.zenronix.ssc.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.SscQryProjectDetailListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityRspBO;
import com.zenronix.ssc.dao.SscCoreProjectQueryDAO;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscQryProjectDetailListAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscQryProjectDetailListAbilityServiceImpl implements SscQryProjectDetailListAbilityService {

    @Autowired
    private SscCoreProjectQueryDAO sscCoreProjectQueryDAO;

    @Override
    public SscQryProjectDetailListAbilityRspBO qryProjectDetailList(SscQryProjectDetailListAbilityReqBO reqBO) {
        SscQryProjectDetailListAbilityRspBO rspBO = new SscQryProjectDetailListAbilityRspBO();
        SscCoreRows.fill(rspBO, sscCoreProjectQueryDAO.qryProjectDetails(reqBO));
        return rspBO;
    }
}
