/*
 * Stand-in for the approval centre's start of approvals: each object gets a task in the first step
 * of the process definition (uac_proc_step), and the start is logged when asked.
 */
package com.zenronix.uac.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.dao.UacAuditDAO;
import com.zenronix.uac.dao.po.UacAuditLogPO;
import com.zenronix.uac.dao.po.UacAuditTaskPO;
import com.zenronix.uac.dao.po.UacProcStepPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = UacNoTaskAuditCreateAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UAC_GROUP_DEV")
public class UacNoTaskAuditCreateAbilityServiceImpl implements UacNoTaskAuditCreateAbilityService {

    @Autowired
    private UacAuditDAO uacAuditDAO;

    @Override
    public UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO) {
        UacNoTaskAuditCreateRspBO rspBO = new UacNoTaskAuditCreateRspBO();
        UacProcStepPO step = reqBO.getProcDefKey() == null ? null : uacAuditDAO.getStep(reqBO.getProcDefKey(), 1);
        if (step == null || CollectionUtils.isEmpty(reqBO.getCreateBusiReqBO())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(step == null ? "未找到流程定义[" + reqBO.getProcDefKey() + "]" : "审批对象不能为空");
            return rspBO;
        }
        for (UacNoTaskAuditCreateInfoReqBO info : reqBO.getCreateBusiReqBO()) {
            if (info.getApprovalObjInfo() == null) {
                continue;
            }
            for (ApprovalObjBO obj : info.getApprovalObjInfo()) {
                UacAuditTaskPO task = new UacAuditTaskPO();
                task.setProcDefKey(step.getProcDefKey());
                task.setObjType(obj.getObjType() != null ? obj.getObjType() : info.getObjType());
                task.setObjId(obj.getObjId());
                task.setOrderId(obj.getOrderId() != null ? obj.getOrderId() : info.getOrderId());
                task.setStepNo(step.getStepNo());
                task.setStepId(step.getStepId());
                task.setStationId(step.getStationId());
                uacAuditDAO.insertTask(task);
                if (Boolean.TRUE.equals(reqBO.getIsSaveCreateLog())) {
                    UacAuditLogPO log = new UacAuditLogPO();
                    log.setObjType(task.getObjType());
                    log.setObjId(task.getObjId());
                    log.setStepId(step.getStepId());
                    log.setOperId(reqBO.getCreateOperId());
                    log.setOperName(reqBO.getCreateOperName());
                    log.setDealTime(new Date());
                    uacAuditDAO.insertLog(log);
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setStepId(step.getStepId());
        return rspBO;
    }
}
