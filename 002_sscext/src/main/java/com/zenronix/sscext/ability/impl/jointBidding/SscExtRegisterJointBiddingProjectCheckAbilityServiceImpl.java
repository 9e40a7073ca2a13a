/*
 * Tells whether a supplier counts as signed up for a joint-bidding project, reading the project
 * and registration tables directly through mappers rather than through a business service.
 * Problems are returned as response codes, never thrown: "0001" for missing input and "8888" for
 * an unknown project. A finished project always reports signed up. Otherwise the answer comes from
 * counting registration rows for the project and supplier pair.
 */
package com.zenronix.sscext.ability.impl.jointBidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.jointBidding.SscExtRegisterJointBiddingProjectCheckAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtRegisterJointBiddingProjectCheckAbilityRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.SscJointBiddingProjectRegisteredSuppliersMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectRegisteredSuppliersPO;
import com.zenronix.sscext.serivce.jointBidding.SscExtRegisterJointBiddingProjectCheckAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 联合竞价项目报名校验
 */
@HSFProvider(serviceInterface = SscExtRegisterJointBiddingProjectCheckAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtRegisterJointBiddingProjectCheckAbilityServiceImpl implements SscExtRegisterJointBiddingProjectCheckAbilityService {

    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;
    @Autowired
    private SscJointBiddingProjectRegisteredSuppliersMapper sscJointBiddingProjectRegisteredSuppliersMapper;

    @Override
    public SscExtRegisterJointBiddingProjectCheckAbilityRspBO dealRegisterJointBiddingProjectCheck(SscExtRegisterJointBiddingProjectCheckAbilityReqBO reqBo) {
        SscExtRegisterJointBiddingProjectCheckAbilityRspBO rspBo = new SscExtRegisterJointBiddingProjectCheckAbilityRspBO();

        // A null request is caught here before any getter is called, so it yields code "0001"
        // rather than an exception.
        if (null == reqBo || null == reqBo.getProjectId() || !StringUtils.hasText(reqBo.getSupOrgId())) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID、供应商ID不能为空");
            return rspBo;
        }
        SscJointBiddingProjectPO sscJointBiddingProjectPo = new SscJointBiddingProjectPO();
        sscJointBiddingProjectPo.setProjectId(reqBo.getProjectId());
        // The lookup uses a probe object with only the project ID set; the returned object
        // replaces the probe, and null means no project matched.
        sscJointBiddingProjectPo = sscJointBiddingProjectMapper.getModelBy(sscJointBiddingProjectPo);
        if (null == sscJointBiddingProjectPo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到项目信息");
            return rspBo;
        }
        // For a finished project the registration table is not consulted, so any supplier ID,
        // registered or not, gets haveSignedUp true.
        if (SscExtConstant.SscExtJointBiddingProjectStatus.FINISHED.equals(sscJointBiddingProjectPo.getProjectStatus())) {
            rspBo.setHaveSignedUp(true);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        SscJointBiddingProjectRegisteredSuppliersPO sscJointBiddingProjectRegisteredSuppliersPo = new SscJointBiddingProjectRegisteredSuppliersPO();
        sscJointBiddingProjectRegisteredSuppliersPo.setProjectId(reqBo.getProjectId());
        sscJointBiddingProjectRegisteredSuppliersPo.setSupplierId(reqBo.getSupOrgId());
        int checkBy = sscJointBiddingProjectRegisteredSuppliersMapper.getCheckBy(sscJointBiddingProjectRegisteredSuppliersPo);
        // The mapper returns a count of matching registrations; any count above zero, such as 1 or
        // 2, gives true, and 0 gives false.
        rspBo.setHaveSignedUp(checkBy > 0);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
