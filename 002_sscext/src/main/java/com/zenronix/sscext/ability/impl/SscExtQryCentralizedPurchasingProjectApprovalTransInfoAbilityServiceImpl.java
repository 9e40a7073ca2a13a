/*
 * Returns the approval trail of one centralized purchasing project by querying the audit log
 * service with the project id and object type 201. Each log row becomes a step holding its time,
 * operator, remark and step name, and the paging figures are taken from the log service's
 * response.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectApprovalProcessInfoBO;
import com.zenronix.sscext.serivce.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 寻源域-招投标项目审批流程跟踪能力-实现类
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService.class)
public class SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService {

    /**
     * Audit log service whose qryLog supplies both the log rows and the paging figures.
     */
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    /**
     * <p>
     * 寻源域-招投标项目审批流程跟踪能力-查询方法
     * </p>
     *
     * @param reqBo reqBo
     * @return com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO
     */
    @Override
    public SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO qryCentralizedPurchasingProjectApprovalTransInfo(SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityReqBO reqBo) {
        SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO rspBo = new SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO();
        // Both the request and its project id are required, because the id becomes the log query's
        // object id.
        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }
        List<SscExtCentralizedPurchasingProjectApprovalProcessInfoBO> projectApprovalProcessInfoBoList = new ArrayList<>();

        UacQryAuditLogReqBO uacQryAuditLogReqBo = new UacQryAuditLogReqBO();
        // Copies each property whose name and type match on both request types, so any fields the
        // two types share carry over before objId and objType are set explicitly.
        BeanUtils.copyProperties(reqBo, uacQryAuditLogReqBo);
        // The project id is sent as a string; 201 is the same value the approval list service
        // passes to its station check.
        uacQryAuditLogReqBo.setObjId(reqBo.getProjectId().toString());
        uacQryAuditLogReqBo.setObjType(201);
        UacQryAuditLogRspBO uacQryAuditLogRspBo = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBo);
        // If the audit-log call returns anything but 0000, its code and description are passed
        // back with no rows and no page fields set.
        if ("0000".equals(uacQryAuditLogRspBo.getRespCode())) {
            // Log rows are converted in the order the service returns them; when there are no rows
            // the list stays empty, but the page figures below are still taken.
            if (!CollectionUtils.isEmpty(uacQryAuditLogRspBo.getRows())) {
                uacQryAuditLogRspBo.getRows().forEach(row -> {
                    SscExtCentralizedPurchasingProjectApprovalProcessInfoBO sscExtCentralizedPurchasingProjectApprovalProcessInfoBo = new SscExtCentralizedPurchasingProjectApprovalProcessInfoBO();
                    sscExtCentralizedPurchasingProjectApprovalProcessInfoBo.setDealTime(DateUtils.dateToStrLong(row.getDealTime()));
                    sscExtCentralizedPurchasingProjectApprovalProcessInfoBo.setOperName(row.getOperName());
                    // 操作说明对应approvalLog的自定义字段auditAdvice
                    sscExtCentralizedPurchasingProjectApprovalProcessInfoBo.setOperRemark(row.getAuditAdvice());
                    // 步骤名称对应approvalLog的自定义字段ext中的键值dealStepName
                    Map<String, Object> ext = row.getExt();
                    // The step name is empty when ext is null or empty, but null when ext exists
                    // without a dealStepName key.
                    String dealStepName = "";

                    if (!CollectionUtils.isEmpty(ext)) {
                        dealStepName = (String) ext.get("dealStepName");
                    }
                    sscExtCentralizedPurchasingProjectApprovalProcessInfoBo.setStepName(dealStepName);

                    projectApprovalProcessInfoBoList.add(sscExtCentralizedPurchasingProjectApprovalProcessInfoBo);
                });
            }
            // Page number, page count and record total are passed through unchanged from the log
            // response.
            rspBo.setPageNo(uacQryAuditLogRspBo.getPageNo());
            rspBo.setTotal(uacQryAuditLogRspBo.getTotalPages());
            rspBo.setRecordsTotal(uacQryAuditLogRspBo.getTotalRecords());
        } else {
            rspBo.setRows(projectApprovalProcessInfoBoList);
            rspBo.setRespCode(uacQryAuditLogRspBo.getRespCode());
            rspBo.setRespDesc(uacQryAuditLogRspBo.getRespDesc());
            return rspBo;
        }

        // Reached only on the 0000 branch, so a success here always carries the log service's
        // paging.
        rspBo.setRows(projectApprovalProcessInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
