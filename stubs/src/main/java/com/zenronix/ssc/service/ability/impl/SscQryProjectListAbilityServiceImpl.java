/*
 * Stand-in for the SSC core's project list service: projects of the table ssc_project by id or ids,
 * with their stages when queryStageFlag is set.
 */
package com.zenronix.ssc.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.SscQryProjectListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectListAbilityRspBO;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.dao.SscCoreProjectQueryDAO;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscQryProjectListAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscQryProjectListAbilityServiceImpl implements SscQryProjectListAbilityService {

    @Autowired
    private SscCoreProjectQueryDAO sscCoreProjectQueryDAO;

    @Override
    public SscQryProjectListAbilityRspBO qrySscProjectList(SscQryProjectListAbilityReqBO reqBO) {
        List<SscProjectBO> rows = sscCoreProjectQueryDAO.qryProjects(reqBO.getProjectId(), reqBO.getProjectIds());
        if (Boolean.TRUE.equals(reqBO.getQueryStageFlag())) {
            rows.forEach(p -> p.setProjectStageBOs(sscCoreProjectQueryDAO.qryStages(p.getProjectId())));
        }
        SscQryProjectListAbilityRspBO rspBO = new SscQryProjectListAbilityRspBO();
        SscCoreRows.fill(rspBO, rows);
        return rspBO;
    }
}
