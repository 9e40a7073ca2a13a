/*
 * Stand-in for the approval centre's audit: logs the decision on each object's open task; a pass
 * moves the object to the next step of its process, and the last pass or any reject finishes it.
 */
package com.zenronix.uac.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.ability.bo.UacNoneInstanceBO;
import com.zenronix.uac.dao.UacAuditDAO;
import com.zenronix.uac.dao.po.UacAuditLogPO;
import com.zenronix.uac.dao.po.UacAuditTaskPO;
import com.zenronix.uac.dao.po.UacProcStepPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = UacNoTaskAuditOrderAuditAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UAC_GROUP_DEV")
public class UacNoTaskAuditOrderAuditAbilityServiceImpl implements UacNoTaskAuditOrderAuditAbilityService {

    private static final int PASS = 0;

    private static final int REJECT = 1;

    @Autowired
    private UacAuditDAO uacAuditDAO;

    @Override
    public UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO) {
        UacNoTaskAuditOrderAuditRspBO rspBO = new UacNoTaskAuditOrderAuditRspBO();
        rspBO.setRespCode("8888");
        if (CollectionUtils.isEmpty(reqBO.getObjId()) || reqBO.getAuditResult() == null
                || (reqBO.getAuditResult() != PASS && reqBO.getAuditResult() != REJECT)) {
            rspBO.setRespDesc("审批对象、审批结果（0通过、1驳回）不能为空");
            return rspBO;
        }
        UacNoneInstanceBO state = new UacNoneInstanceBO();
        for (Long objId : reqBO.getObjId()) {
            UacAuditTaskPO task = uacAuditDAO.getOpenTask(reqBO.getObjType(), String.valueOf(objId));
            if (task == null || (reqBO.getStepId() != null && !reqBO.getStepId().equals(task.getStepId()))) {
                rspBO.setRespDesc("对象[" + objId + "]在环节[" + reqBO.getStepId() + "]没有待审批的任务");
                return rspBO;
            }
            UacAuditLogPO log = new UacAuditLogPO();
            log.setObjType(task.getObjType());
            log.setObjId(task.getObjId());
            log.setStepId(task.getStepId());
            log.setOperId(reqBO.getOperId());
            log.setOperName(reqBO.getUsername());
            log.setOperDept(reqBO.getOperDept());
            log.setAuditResult(reqBO.getAuditResult());
            log.setAuditAdvice(reqBO.getAuditAdvice());
            log.setExt(reqBO.getExt() == null ? null : JSON.toJSONString(reqBO.getExt()));
            log.setDealTime(new Date());
            uacAuditDAO.insertLog(log);
            uacAuditDAO.finishTask(task.getTaskId());
            UacProcStepPO next = reqBO.getAuditResult() == PASS ? uacAuditDAO.getStep(task.getProcDefKey(), task.getStepNo() + 1) : null;
            if (next != null) {
                task.setStepNo(next.getStepNo());
                task.setStepId(next.getStepId());
                task.setStationId(next.getStationId());
                uacAuditDAO.insertTask(task);
            }
            state.setFinish(next == null);
            state.setStepId(task.getStepId());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setNoneInstanceBO(state);
        return rspBO;
    }
}
