/*
 * Guards the submission of an approval result for a centralized purchasing project. Input checks
 * run in a fixed order: request object, then approval result and remark, then project ID. Each of
 * them returns code 0001 with its own message. After them the code becomes 8888 for the project
 * lookup and for the rule that the status must be 2. The project's stored approval status is then
 * written onto the request, so the business service receives the value from the database rather
 * than whatever the caller sent.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO;
import com.zenronix.sscext.bo.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO;
import com.zenronix.sscext.busi.SscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService.class)
public class SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityServiceImpl implements SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityService {

    @Autowired
    private SscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService sscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService;
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    /**
     * 集采审批结果提交处理
     *
     * @param reqBo，集采审批结果提交对象
     * @return com.zenronix.sscext.bo.SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO
     */
    @Override
    public SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO dealCentralizedPurchasingProjectApprovalResultSubmit(SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityReqBO reqBo) {
        SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO rspBo = new SscExtSubmitCentralizedPurchasingProjectApprovalResultAbilityRspBO();
        // Set up front so each early return below only needs to fill in a description.
        rspBo.setRespCode("0001");
        // 入参对象校验
        if (null == reqBo) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // 审批结果、审批意见为空校验
        if (null == reqBo.getApprovalResult() || !StringUtils.hasText(reqBo.getApprovalRemark())) {
            rspBo.setRespDesc("审批结果、审批意见不能为空");
            return rspBo;
        }
        // 项目ID校验
        if (null == reqBo.getProjectId()) {
            rspBo.setRespDesc("项目ID不能为空");
            return rspBo;
        }
        // 以下校验失败均返回8888
        rspBo.setRespCode("8888");
        // 查询项目信息
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        // The probe carries only the project ID; the result replaces it, so null means no project
        // matched.
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
        // 项目信息查询不到，不予处理
        if (null == sscCentralizedPurchasingProjectPo) {
            rspBo.setRespDesc("未查询到相关项目信息");
            return rspBo;
        }
        // 项目不为待审批状态，直接返回异常
        if (2 != sscCentralizedPurchasingProjectPo.getProjectStatus().intValue()) {
            rspBo.setRespDesc("该项目不为待审批状态");
            return rspBo;
        }
        // Overwrites any approval status in the request with the stored one before the business
        // service runs.
        reqBo.setApprovalStatus(sscCentralizedPurchasingProjectPo.getApprovalStatus());
        return sscExtSubmitCentralizedPurchasingProjectApprovalResultBusiService.dealCentralizedPurchasingProjectApprovalResultSubmit(reqBo);
    }
}
