/*
 * Stand-in for the SSC core's project detail service: the project of the table ssc_project with its stages.
 */
package com.zenronix.ssc.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.SscQryProjectDetailAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailAbilityRspBO;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.dao.SscCoreProjectQueryDAO;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscQryProjectDetailAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscQryProjectDetailAbilityServiceImpl implements SscQryProjectDetailAbilityService {

    @Autowired
    private SscCoreProjectQueryDAO sscCoreProjectQueryDAO;

    @Override
    public SscQryProjectDetailAbilityRspBO qrySscProjectDetail(SscQryProjectDetailAbilityReqBO reqBO) {
        SscQryProjectDetailAbilityRspBO rspBO = new SscQryProjectDetailAbilityRspBO();
        List<SscProjectBO> projects = reqBO.getProjectId() == null ? List.of() : sscCoreProjectQueryDAO.qryProjects(reqBO.getProjectId(), null);
        if (projects.isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("项目不存在");
            return rspBO;
        }
        SscProjectBO project = projects.get(0);
        project.setProjectStageBOs(sscCoreProjectQueryDAO.qryStages(project.getProjectId()));
        rspBO.setSscProjectBO(project);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
