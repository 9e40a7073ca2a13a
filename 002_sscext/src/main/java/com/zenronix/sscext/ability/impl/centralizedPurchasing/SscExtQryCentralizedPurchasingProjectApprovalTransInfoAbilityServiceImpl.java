/*
 * Returns one project's approval trail by asking the audit-log service for entries whose object id
 * is the project id and whose object type is the centralized-purchasing audit type. Same-named
 * request properties are copied into the log query first. Each log row becomes a step record
 * holding the time, operator, advice as remark, and a step name taken from the row's ext map. The
 * paging values come from the log response, and a non-"0000" code from that service is passed back
 * with a fixed failure description.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectApprovalProcessInfoBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService.class)
public class SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityService {

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    /**
     * 集采项目审核流程流转信息查询
     *
     * @param reqBo
     * @return
     */
    @Override
    public SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO qryCentralizedPurchasingProjectApprovalTransInfo(SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityReqBO reqBo) {

        SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO rspBo = new SscExtQryCentralizedPurchasingProjectApprovalTransInfoAbilityRspBO();

        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        List<SscExtCentralizedPurchasingProjectApprovalProcessInfoBO> projectApprovalProcessInfoBoList = new ArrayList<>();

        UacQryAuditLogReqBO uacQryAuditLogReqBo = new UacQryAuditLogReqBO();
        // BeanUtils copies readable properties onto same-named writable ones of compatible type;
        // objId and objType are set afterwards, so they override anything copied here.
        BeanUtils.copyProperties(reqBo, uacQryAuditLogReqBo);
        // The log query identifies objects by a string id, so the project id is passed as text.
        uacQryAuditLogReqBo.setObjId(reqBo.getProjectId().toString());
        // This is the same object type the approval list passes to checkApprovalStation.
        uacQryAuditLogReqBo.setObjType(SscExtConstant.SscExtAuditObjType.CENTRALIZED_PURCHASING_PROJECT_AUDIT);
        UacQryAuditLogRspBO uacQryAuditLogRspBo = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBo);
        // When the log query does not return "0000", its response code is passed back to the caller.
        if ("0000".equals(uacQryAuditLogRspBo.getRespCode())) {
            // An empty row list still counts as success: rows come back empty while the paging
            // values are copied.
            if (!CollectionUtils.isEmpty(uacQryAuditLogRspBo.getRows())) {
                uacQryAuditLogRspBo.getRows().forEach(row -> {
                    SscExtCentralizedPurchasingProjectApprovalProcessInfoBO sscExtCentralizedPurchasingProjectApprovalProcessInfoBo = new SscExtCentralizedPurchasingProjectApprovalProcessInfoBO();
                    sscExtCentralizedPurchasingProjectApprovalProcessInfoBo.setDealTime(DateUtils.dateToStrLong(row.getDealTime()));
                    sscExtCentralizedPurchasingProjectApprovalProcessInfoBo.setOperName(row.getOperName());
                    // The reviewer's audit advice is shown as the remark.
                    sscExtCentralizedPurchasingProjectApprovalProcessInfoBo.setOperRemark(row.getAuditAdvice());
                    Map<String, Object> ext = row.getExt();
                    // The step name stays "" when ext is null or empty; when ext exists but has no
                    // "dealStepName" key, get returns null and the step name becomes null. The
                    // cast requires any stored value to be a String.
                    String dealStepName = "";
                    if (!CollectionUtils.isEmpty(ext)) {
                        dealStepName = (String) ext.get("dealStepName");
                    }
                    sscExtCentralizedPurchasingProjectApprovalProcessInfoBo.setStepName(dealStepName);
                    projectApprovalProcessInfoBoList.add(sscExtCentralizedPurchasingProjectApprovalProcessInfoBo);
                });
            }
            // totalPages is mapped to total and totalRecords to recordsTotal, matching the field
            // names used by the approval list.
            rspBo.setPageNo(uacQryAuditLogRspBo.getPageNo());
            rspBo.setTotal(uacQryAuditLogRspBo.getTotalPages());
            rspBo.setRecordsTotal(uacQryAuditLogRspBo.getTotalRecords());
        } else {
            // No rows or paging values are set on this path.
            rspBo.setRespCode(uacQryAuditLogRspBo.getRespCode());
            rspBo.setRespDesc("审批流转信息查询失败");
            return rspBo;
        }
        // Rows are set only after a successful log query.
        rspBo.setRows(projectApprovalProcessInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
