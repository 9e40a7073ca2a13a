/*
 * Stand-in for the approval centre's storage: process steps, tasks and audit log (db/uac.sql).
 */
package com.zenronix.uac.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uac.dao.po.UacAuditLogPO;
import com.zenronix.uac.dao.po.UacAuditTaskPO;
import com.zenronix.uac.dao.po.UacProcStepPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UacAuditDAO {

    UacProcStepPO getStep(@Param("procDefKey") String procDefKey, @Param("stepNo") Integer stepNo);

    int insertTask(UacAuditTaskPO task);

    UacAuditTaskPO getOpenTask(@Param("objType") Integer objType, @Param("objId") String objId);

    int finishTask(@Param("taskId") Long taskId);

    int insertLog(UacAuditLogPO log);

    List<UacAuditLogPO> getLogPage(@Param("objType") Integer objType, @Param("objId") String objId, @Param("page") Page<UacAuditLogPO> page);
}
