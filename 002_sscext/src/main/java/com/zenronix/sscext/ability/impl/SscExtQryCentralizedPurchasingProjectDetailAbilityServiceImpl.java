/*
 * Returns the full record of one centralized purchasing project. The project is loaded by id
 * through the project mapper, then assemblyRspProjectInfo copies its fields onto the response and
 * resolves the type and status titles through separate dictionary calls. The response code is set
 * only after assembly, so 0000 appears only when a project was found.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailMapper;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.SscExtQryCentralizedPurchasingProjectDetailAbilityService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 寻源域-招投标项目查询能力-实现类
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryCentralizedPurchasingProjectDetailAbilityService.class)
public class SscExtQryCentralizedPurchasingProjectDetailAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(SscExtQryCentralizedPurchasingProjectDetailAbilityServiceImpl.class);

    /**
     * Looks up the single project record by its id.
     */
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;
    @Autowired
    private SscCentralizedPurchasingProjectDetailMapper sscCentralizedPurchasingProjectDetailMapper;

    /**
     * Dictionary service consulted for the project type and status titles.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "SSC_GROUP_PROD")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    /**
     * <p>
     * 寻源域-招投标项目查询能力-查询方法
     * </p>
     *
     * @param reqBo reqBo
     * @return com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO
     */
    @Override
    public SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO qryCentralizedPurchasingProjectDetail(SscExtQryCentralizedPurchasingProjectDetailAbilityReqBO reqBo) {
        SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO rspBo = new SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO();
        // A null request or a missing project id returns 0001 without any query.
        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        // Only the project id is set on this probe object, so getModelBy matches on the id alone;
        // its result then replaces the probe.
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
        if (null == sscCentralizedPurchasingProjectPo) {
            // When no project matches, the response carries 8888 and every project field stays
            // unset.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到项目信息");
            return rspBo;
        }
        // 项目信息组装
        assemblyRspProjectInfo(rspBo, sscCentralizedPurchasingProjectPo);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 项目信息组装
     *
     * @param rspBo 返回结果对象
     * @param sscCentralizedPurchasingProjectPo 项目对象
     */
    private void assemblyRspProjectInfo(SscExtQryCentralizedPurchasingProjectDetailAbilityRspBO rspBo, SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo) {
        // Identity fields are copied first, and the raw type and status values are kept alongside
        // their resolved titles.
        rspBo.setProjectId(sscCentralizedPurchasingProjectPo.getProjectId());
        rspBo.setProjectNo(sscCentralizedPurchasingProjectPo.getProjectNo());
        rspBo.setProjectName(sscCentralizedPurchasingProjectPo.getProjectName());
        rspBo.setProjectType(sscCentralizedPurchasingProjectPo.getProjectType());
        // The type dictionary is fetched only when the project has a type, so a project with
        // neither type nor status makes no remote calls.
        if (null != sscCentralizedPurchasingProjectPo.getProjectType()) {
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_TYPE");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            if (!CollectionUtils.isEmpty(sscDicDictionaryAbilityRspBo.getRows())) {
                // Entries are grouped by code and matched against the type's string form, so type
                // 1 looks up key "1"; the first entry under that code supplies the title.
                Map<String, List<SscDicDictionaryBO>> collect = sscDicDictionaryAbilityRspBo.getRows().stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
                if (!CollectionUtils.isEmpty(collect)) {
                    List<SscDicDictionaryBO> dictionaryBoList = collect.get(sscCentralizedPurchasingProjectPo.getProjectType().toString());
                    if (!CollectionUtils.isEmpty(dictionaryBoList)) {
                        // With no matching entry, the type description is left unset rather than
                        // blank.
                        rspBo.setProjectTypeDesc(dictionaryBoList.get(0).getTitle());
                    }
                }
            }
        }
        rspBo.setProjectStatus(sscCentralizedPurchasingProjectPo.getProjectStatus());
        // The status title is resolved the same way through its own dictionary request, so one
        // detail query makes at most two dictionary calls.
        if (null != sscCentralizedPurchasingProjectPo.getProjectStatus()) {
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_STATUS");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            if (!CollectionUtils.isEmpty(sscDicDictionaryAbilityRspBo.getRows())) {
                Map<String, List<SscDicDictionaryBO>> collect = sscDicDictionaryAbilityRspBo.getRows().stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
                if (!CollectionUtils.isEmpty(collect)) {
                    List<SscDicDictionaryBO> dictionaryBoList = collect.get(sscCentralizedPurchasingProjectPo.getProjectStatus().toString());
                    if (!CollectionUtils.isEmpty(dictionaryBoList)) {
                        rspBo.setProjectStatusDesc(dictionaryBoList.get(0).getTitle());
                    }
                }
            }
        }
        // A missing create time becomes an empty string; a present one is formatted with
        // DateUtils.dateToStrLong.
        rspBo.setCreateTime(null == sscCentralizedPurchasingProjectPo.getCreateTime() ? "" : DateUtils.dateToStrLong(sscCentralizedPurchasingProjectPo.getCreateTime()));
        // The remaining creator, prayBill, purchase org, annex, contact and remark fields are
        // copied as stored, nulls included.
        rspBo.setCreateOperId(sscCentralizedPurchasingProjectPo.getCreateOperId());
        rspBo.setCreateOperName(sscCentralizedPurchasingProjectPo.getCreateOperName());
        rspBo.setPrayBillId(sscCentralizedPurchasingProjectPo.getPrayBillId());
        rspBo.setPrayBillCode(sscCentralizedPurchasingProjectPo.getPrayBillCode());
        rspBo.setPrayBillTranType(sscCentralizedPurchasingProjectPo.getPrayBillTranType());
        rspBo.setPurchaseOrgId(sscCentralizedPurchasingProjectPo.getPurchaseOrgId());
        rspBo.setPurchaseOrgName(sscCentralizedPurchasingProjectPo.getPurchaseOrgName());
        rspBo.setAnnexUrl(sscCentralizedPurchasingProjectPo.getAnnexUrl());
        rspBo.setAnnexName(sscCentralizedPurchasingProjectPo.getAnnexName());
        rspBo.setConsultContact(sscCentralizedPurchasingProjectPo.getConsultContact());
        rspBo.setRemark(sscCentralizedPurchasingProjectPo.getRemark());
    }
}
