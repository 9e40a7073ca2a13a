/*
 * Looks up one bid-following project by projectId through the mapper and copies its columns into
 * the detail response. A null request or id returns "0001" and a missing row returns "8888".
 * Otherwise assemblyRspProjectInfo fills the response and the code is set to "0000". All project
 * fields reach the caller through that single copy method.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectDetailAbilityRspBO;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtQryBidFollowingProjectDetailAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询投标跟进项目明细详情能力接口实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryBidFollowingProjectDetailAbilityService.class)
public class SscExtQryBidFollowingProjectDetailAbilityServiceImpl implements SscExtQryBidFollowingProjectDetailAbilityService {
    private static final Logger log = LoggerFactory.getLogger(SscExtQryBidFollowingProjectDetailAbilityServiceImpl.class);

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    @Override
    public SscExtQryBidFollowingProjectDetailAbilityRspBO qryBidFollowingProjectDetail(SscExtQryBidFollowingProjectDetailAbilityReqBO reqBo) {
        // The same response object carries either an error code or the copied project fields,
        // never both.
        SscExtQryBidFollowingProjectDetailAbilityRspBO rspBo = new SscExtQryBidFollowingProjectDetailAbilityRspBO();
        // Checked before any database access, so a null id never reaches the mapper.
        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        // The project object acts as a query template with only projectId set.
        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPo.setProjectId(reqBo.getProjectId());
        // The returned row replaces the template, so later code sees the stored values rather than
        // the query input.
        sscBidFollowingProjectPo = sscBidFollowingProjectMapper.getModelBy(sscBidFollowingProjectPo);
        // Null means no matching row; how several matching rows would be handled is decided by the
        // mapper.
        if (null == sscBidFollowingProjectPo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到项目信息");
            return rspBo;
        }
        // The fields are copied before the success code is set, so "0000" is only set after the
        // copy finishes.
        assemblyRspProjectInfo(rspBo, sscBidFollowingProjectPo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 装配响应参数
     */
    private void assemblyRspProjectInfo(SscExtQryBidFollowingProjectDetailAbilityRspBO rspBo, SscBidFollowingProjectPO sscBidFollowingProjectPo) {
        /*项目基本信息*/
        rspBo.setProjectId(sscBidFollowingProjectPo.getProjectId());
        // Values are copied as stored; null columns stay null in the response.
        rspBo.setProjectNo(sscBidFollowingProjectPo.getProjectNo());
        rspBo.setProjectName(sscBidFollowingProjectPo.getProjectName());

        /*合同信息*/
        rspBo.setContractId(sscBidFollowingProjectPo.getContractId());
        // Contract fields are passed through without checking that a contract is linked, so they
        // may all be null.
        rspBo.setContractCode(sscBidFollowingProjectPo.getContractCode());
        rspBo.setContractName(sscBidFollowingProjectPo.getContractName());
        rspBo.setContractType(sscBidFollowingProjectPo.getContractType());

        /*供应商组织信息*/
        rspBo.setSupplierOrgId(sscBidFollowingProjectPo.getSupplierOrgId());
        // Supplier id and name are copied separately, with no check that they match each other.
        rspBo.setSupplierOrgName(sscBidFollowingProjectPo.getSupplierOrgName());

        /*采购组织信息*/
        rspBo.setPurchaseOrgId(sscBidFollowingProjectPo.getPurchaseOrgId());
        // Purchase-organization id, code and name are copied as three independent values.
        rspBo.setPurchaseOrgCode(sscBidFollowingProjectPo.getPurchaseOrgCode());
        rspBo.setPurchaseOrgName(sscBidFollowingProjectPo.getPurchaseOrgName());

        /*其他信息*/
        rspBo.setAnnexUrl(sscBidFollowingProjectPo.getAnnexUrl());
        // Attachment url and name are copied as plain strings without checking that they exist.
        rspBo.setAnnexName(sscBidFollowingProjectPo.getAnnexName());

        // These are the last two fields copied; response fields not set in this method stay at
        // their defaults.
        rspBo.setConsultContact(sscBidFollowingProjectPo.getConsultContact());
        rspBo.setRemark(sscBidFollowingProjectPo.getRemark());
    }
}
