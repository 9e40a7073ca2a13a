/*
 * Stand-in for the approval centre's log query: one object's audit log (uac_audit_log), oldest
 * first, paged.
 */
package com.zenronix.uac.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacAuditLogBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.dao.UacAuditDAO;
import com.zenronix.uac.dao.po.UacAuditLogPO;

import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UacQryAuditLogAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UAC_GROUP_DEV")
public class UacQryAuditLogAbilityServiceImpl implements UacQryAuditLogAbilityService {

    @Autowired
    private UacAuditDAO uacAuditDAO;

    @Override
    public UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO) {
        UacQryAuditLogRspBO rspBO = new UacQryAuditLogRspBO();
        Page<UacAuditLogPO> page = new Page<>(Math.max(reqBO.getPageNo(), 1), reqBO.getPageSize() < 1 ? 10 : reqBO.getPageSize());
        rspBO.setRows(uacAuditDAO.getLogPage(reqBO.getObjType(), reqBO.getObjId(), page).stream().map(po -> {
            UacAuditLogBO bo = new UacAuditLogBO();
            BeanUtils.copyProperties(po, bo, "ext");
            bo.setExt(po.getExt() == null ? null : JSON.parseObject(po.getExt()));
            return bo;
        }).collect(Collectors.toList()));
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setTotalRecords(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
