/*
 * Looks up one centralized purchasing project by its ID and returns its header fields, with the
 * project type and status each turned into a display title through the dictionary service. The
 * public method checks the input, loads the row through the mapper, and hands it to
 * assemblyRspProjectInfo. That method copies fields onto the response and makes one dictionary
 * call for each non-null type or status. Result codes are "0001" for a missing request or project
 * ID, "8888" when no row is found, and "0000" on success; project fields are filled only in the
 * last case.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailAbilityService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 描述：集中采购 项目主数据详情查询接口
 */
@HSFProvider(serviceInterface = SscExtQryCentralizedPurchasingProjectDetailAbilityService.class,
        serviceGroup = "SSC_GROUP_TEST",
        serviceVersion = "1.0.0")
public class SscExtQryCentralizedPurchasingProjectDetailAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(SscExtQryCentralizedPurchasingProjectDetailAbilityServiceImpl.class);

    /**
     * Mapper used for the single-row lookup by project ID.
     */
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    /**
     * Remote dictionary service, consumed in the same HSF group and version this class is
     * published under, used to translate type and status codes into titles.
     */
    @HSFConsumer(serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    @Override
    public SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO qryCentralizedPurchasingProjectDetail(SscExtQryCentralizedPurchasingProjectDetailAbilityReqBO reqBo) {
        // The response is created before validation so that every early return still carries a
        // code and description.
        SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO rspBo = new SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO();

        // 校验入参
        if (null == reqBo || null == reqBo.getProjectId()) {
            // Both a null request and a null project ID stop here, before any database access.
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        // 查询项目信息
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        // Only the project ID is set on the probe object, so it alone drives the lookup.
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        // The probe variable is reused to hold the fetched row, and a null result means no project
        // matched the ID.
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
        if (null == sscCentralizedPurchasingProjectPo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到项目信息");
            return rspBo;
        }

        // 组装返回对象
        assemblyRspProjectInfo(rspBo, sscCentralizedPurchasingProjectPo);
        // Success is set only after assembly finishes, so an exception raised during the
        // dictionary lookups propagates instead of producing "0000".
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 组装返回子服务返回对象基础信息的方法
     *
     * @param rspBo                              子服务返回对象
     * @param sscCentralizedPurchasingProjectPo 项目信息
     */
    private void assemblyRspProjectInfo(SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO rspBo, SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo) {
        // 项目ID
        rspBo.setProjectId(sscCentralizedPurchasingProjectPo.getProjectId());
        // 项目编号
        rspBo.setProjectNo(sscCentralizedPurchasingProjectPo.getProjectNo());
        // 项目名称
        rspBo.setProjectName(sscCentralizedPurchasingProjectPo.getProjectName());
        // 项目类型
        rspBo.setProjectType(sscCentralizedPurchasingProjectPo.getProjectType());
        // 项目类型描述
        if (null != sscCentralizedPurchasingProjectPo.getProjectType()) {
            // Only the project-type dictionary group is requested. Its rows are grouped by code
            // string so the project's type can be matched through toString; for example, type 2
            // looks up key "2".
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_TYPE");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            if (!CollectionUtils.isEmpty(sscDicDictionaryAbilityRspBo.getRows())) {
                Map<String, List<SscDicDictionaryBO>> collect = sscDicDictionaryAbilityRspBo.getRows().stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
                if (!CollectionUtils.isEmpty(collect)) {
                    List<SscDicDictionaryBO> dictionaryBoList = collect.get(sscCentralizedPurchasingProjectPo.getProjectType().toString());
                    if (!CollectionUtils.isEmpty(dictionaryBoList)) {
                        // If several dictionary rows share a code, the first row's title is used;
                        // with no match the type description stays unset.
                        rspBo.setProjectTypeDesc(dictionaryBoList.get(0).getTitle());
                    }
                }
            }
        }
        // 项目状态
        rspBo.setProjectStatus(sscCentralizedPurchasingProjectPo.getProjectStatus());
        // 项目状态描述
        if (null != sscCentralizedPurchasingProjectPo.getProjectStatus()) {
            // Same lookup as for the type, against the status dictionary group, so a project with
            // both fields set costs two remote calls per request.
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_STATUS");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            if (!CollectionUtils.isEmpty(sscDicDictionaryAbilityRspBo.getRows())) {
                Map<String, List<SscDicDictionaryBO>> collect = sscDicDictionaryAbilityRspBo.getRows().stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
                if (!CollectionUtils.isEmpty(collect)) {
                    List<SscDicDictionaryBO> dictionaryBoList = collect.get(sscCentralizedPurchasingProjectPo.getProjectStatus().toString());
                    if (!CollectionUtils.isEmpty(dictionaryBoList)) {
                        // First title wins for duplicate status codes, and an unmatched status
                        // leaves the description empty.
                        rspBo.setProjectStatusDesc(dictionaryBoList.get(0).getTitle());
                    }
                }
            }
        }
        // 创建时间
        rspBo.setCreateTime(null == sscCentralizedPurchasingProjectPo.getCreateTime() ? "" : DateUtils.dateToStrLong(sscCentralizedPurchasingProjectPo.getCreateTime()));
        // 创建人员ID
        rspBo.setCreateOperId(sscCentralizedPurchasingProjectPo.getCreateOperId());
        // 创建人员名称
        rspBo.setCreateOperName(sscCentralizedPurchasingProjectPo.getCreateOperName());
        // 请购单ID
        rspBo.setPrayBillId(sscCentralizedPurchasingProjectPo.getPrayBillId());
        // 请购单编号
        rspBo.setPrayBillCode(sscCentralizedPurchasingProjectPo.getPrayBillCode());
        // 请购单业务类型
        rspBo.setPrayBillTranType(sscCentralizedPurchasingProjectPo.getPrayBillTranType());
        // 组织机构ID
        rspBo.setPurchaseOrgId(sscCentralizedPurchasingProjectPo.getPurchaseOrgId());
        // 组织机构编码
        rspBo.setPurchaseOrgCode(sscCentralizedPurchasingProjectPo.getPurchaseOrgCode());
        // 组织机构名称
        rspBo.setPurchaseOrgName(sscCentralizedPurchasingProjectPo.getPurchaseOrgName());
        // 附件路径
        rspBo.setAnnexUrl(sscCentralizedPurchasingProjectPo.getAnnexUrl());
        // 附件名称
        rspBo.setAnnexName(sscCentralizedPurchasingProjectPo.getAnnexName());
        // 商询联系人
        rspBo.setConsultContact(sscCentralizedPurchasingProjectPo.getConsultContact());
        // 备注
        rspBo.setRemark(sscCentralizedPurchasingProjectPo.getRemark());
    }
}
