/*
 * Looks up one bid-following project by its project ID and returns its header fields to HSF
 * callers. The query method checks the request and loads a single row through the mapper, using a
 * probe that carries only the project ID. It then hands that row to a private helper that copies
 * the fields into the response. The response code shows which path was taken: 0001 for a missing
 * request or ID, 8888 when no row matches, and 0000 after the copy.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtQryBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryBidFollowingProjectDetailAbilityRspBO;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.SscExtQryBidFollowingProjectDetailAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as an HSF provider at version 1.0.0 in SSC_GROUP_PROD, so consumers must ask for that
 * version and group to reach this implementation.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryBidFollowingProjectDetailAbilityService.class)
public class SscExtQryBidFollowingProjectDetailAbilityServiceImpl implements SscExtQryBidFollowingProjectDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(SscExtQryBidFollowingProjectDetailAbilityServiceImpl.class);

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;
    
    @Override
    public SscExtQryBidFollowingProjectDetailAbilityRspBO qryBidFollowingProjectDetail(SscExtQryBidFollowingProjectDetailAbilityReqBO reqBo) {
    	SscExtQryBidFollowingProjectDetailAbilityRspBO rspBo = new SscExtQryBidFollowingProjectDetailAbilityRspBO();
    	// Both checks run first because the probe built below holds only the project ID; without
    	// one there is nothing to look up.
    	if (null == reqBo || null == reqBo.getProjectId()) {
			rspBo.setRespCode("0001");
			rspBo.setRespDesc("入参对象、项目ID不能为空");
			return rspBo;
		}
    	SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
    	sscBidFollowingProjectPo.setProjectId(reqBo.getProjectId());
    	// The probe variable is reused for the result, so after this line it holds either the
    	// stored row or null.
    	sscBidFollowingProjectPo = sscBidFollowingProjectMapper.getModelBy(sscBidFollowingProjectPo);
    	if (null == sscBidFollowingProjectPo) {
			rspBo.setRespCode("8888");
			rspBo.setRespDesc("未查询到项目信息");
			return rspBo;
		}
    	
    	// The success code is set only after the copy, so any response carrying 0000 has its
    	// project fields filled from the row.
    	this.assemblyRspProjectInfo(rspBo, sscBidFollowingProjectPo);
    	
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
    
    /**
     * 组装返回项目信息
     * 
     * @param rspBo
     * @param sscBidFollowingProjectPo
     */
    private void assemblyRspProjectInfo(SscExtQryBidFollowingProjectDetailAbilityRspBO rspBo, SscBidFollowingProjectPO sscBidFollowingProjectPo) {
    	// Copies fields one to one with no conversion, so a null in the row stays null in the
    	// response.
    	rspBo.setProjectId(sscBidFollowingProjectPo.getProjectId());
    	rspBo.setProjectNo(sscBidFollowingProjectPo.getProjectNo());
    	rspBo.setProjectName(sscBidFollowingProjectPo.getProjectName());
    	rspBo.setContractId(sscBidFollowingProjectPo.getContractId());
    	rspBo.setContractCode(sscBidFollowingProjectPo.getContractCode());
    	rspBo.setContractName(sscBidFollowingProjectPo.getContractName());
    	rspBo.setContractType(sscBidFollowingProjectPo.getContractType());
    	rspBo.setSupplierOrgId(sscBidFollowingProjectPo.getSupplierOrgId());
    	rspBo.setPurchaseOrgId(sscBidFollowingProjectPo.getPurchaseOrgId());
    	rspBo.setPurchaseOrgName(sscBidFollowingProjectPo.getPurchaseOrgName());
    	rspBo.setAnnexUrl(sscBidFollowingProjectPo.getAnnexUrl());
    	rspBo.setAnnexName(sscBidFollowingProjectPo.getAnnexName());
    	rspBo.setConsultContact(sscBidFollowingProjectPo.getConsultContact());
    	rspBo.setRemark(sscBidFollowingProjectPo.getRemark());
    }
}
