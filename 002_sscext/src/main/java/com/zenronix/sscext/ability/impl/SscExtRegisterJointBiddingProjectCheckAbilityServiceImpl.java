/*
 * Answers whether a supplier counts as signed up for a joint bidding project, putting the answer
 * in haveSignedUp with a response code instead of throwing. It loads the project first and treats
 * a finished project as signed up. Otherwise it counts registration rows that match both the
 * project and the supplier. Failures return "0001" for bad input and "8888" for an unknown
 * project, leaving haveSignedUp unset.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtRegisterJointBiddingProjectCheckAbilityReqBO;
import com.zenronix.sscext.bo.SscExtRegisterJointBiddingProjectCheckAbilityRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.SscJointBiddingProjectRegisteredSuppliersMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectRegisteredSuppliersPO;
import com.zenronix.sscext.serivce.SscExtRegisterJointBiddingProjectCheckAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 供应商报名联合采购项目查询 服务实现类
 */
@HSFProvider(serviceInterface = SscExtRegisterJointBiddingProjectCheckAbilityService.class, serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0")
public class SscExtRegisterJointBiddingProjectCheckAbilityServiceImpl implements SscExtRegisterJointBiddingProjectCheckAbilityService {

    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;
    @Autowired
    private SscJointBiddingProjectRegisteredSuppliersMapper sscJointBiddingProjectRegisteredSuppliersMapper;

    @Override
    public SscExtRegisterJointBiddingProjectCheckAbilityRspBO dealRegisterJointBiddingProjectCheck(SscExtRegisterJointBiddingProjectCheckAbilityReqBO reqBo) {
        SscExtRegisterJointBiddingProjectCheckAbilityRspBO rspBo = new SscExtRegisterJointBiddingProjectCheckAbilityRspBO();
        // StringUtils.hasText treats a null, empty or whitespace-only supOrgId alike, so a value
        // of "  " is rejected with "0001".
        if (null == reqBo || null == reqBo.getProjectId() || !StringUtils.hasText(reqBo.getSupOrgId())) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID、供应商ID不能为空");
            return rspBo;
        }
        SscJointBiddingProjectPO sscJointBiddingProjectPo = new SscJointBiddingProjectPO();
        sscJointBiddingProjectPo.setProjectId(reqBo.getProjectId());
        // The probe is replaced by the query result, so from here on the variable holds the stored
        // project or null.
        sscJointBiddingProjectPo = sscJointBiddingProjectMapper.getModelBy(sscJointBiddingProjectPo);
        if (null == sscJointBiddingProjectPo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到项目信息");
            return rspBo;
        }

        // 项目状态为已结束时直接判定已报名
        if (SscExtConstant.SscExtJointBiddingProjectStatus.FINISHED.equals(sscJointBiddingProjectPo.getProjectStatus())) {
            rspBo.setHaveSignedUp(true);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }

        SscJointBiddingProjectRegisteredSuppliersPO sscJointBiddingProjectRegisteredSuppliersPo = new SscJointBiddingProjectRegisteredSuppliersPO();
        sscJointBiddingProjectRegisteredSuppliersPo.setProjectId(reqBo.getProjectId());
        sscJointBiddingProjectRegisteredSuppliersPo.setSupplierId(reqBo.getSupOrgId());
        // getCheckBy returns a count: any value above zero, duplicates such as 2 included, means
        // signed up, and 0 means not signed up.
        int checkBy = sscJointBiddingProjectRegisteredSuppliersMapper.getCheckBy(sscJointBiddingProjectRegisteredSuppliersPo);
        rspBo.setHaveSignedUp(checkBy > 0);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
