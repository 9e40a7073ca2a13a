/*
 * Lists, one page at a time, the projects a user's stations may approve. The user's station ids
 * are deduplicated and turned into strings, and the mapper is asked which project ids are linked
 * to them for the centralized-purchasing audit type. A paged query then keeps only those ids,
 * applies the request filters and a status set chosen by the status label, and converts status and
 * type codes into titles with two dictionary lookups made once per page. Every early exit after
 * the null check returns code "0000" with an empty first page and a description giving the reason.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectInfoBO;
import com.zenronix.sscext.bo.common.StationWebBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectApprovalListAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryCentralizedPurchasingProjectApprovalListAbilityService.class)
public class SscExtQryCentralizedPurchasingProjectApprovalListAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectApprovalListAbilityService {

    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    /**
     * Remote dictionary service that supplies the titles for status and type codes; it is called
     * only when a page has rows.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    /**
     * 集采项目审批查询列表
     *
     * @param reqBo
     * @return
     */
    @Override
    public SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO qryCentralizedPurchasingProjectApprovalList(SscExtQryCentralizedPurchasingProjectApprovalListAbilityReqBO reqBo) {

        SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO rspBo = new SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO();

        if (null == reqBo) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }

        // These defaults make up the empty result that each early return below sends back: page 1,
        // zero records, one page and no rows, with a success code, so the caller reads it as no
        // data rather than as an error.
        rspBo.setPageNo(1);
        rspBo.setRecordsTotal(0);
        rspBo.setTotal(1);
        rspBo.setRows(new ArrayList<>());
        rspBo.setRespCode("0000");

        // 入参初步校验通过,获取岗位权限
        if (CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
            rspBo.setRespDesc("该用户无岗位权限信息");
            return rspBo;
        }

        // Null station ids are dropped before deduplication and the ids are turned into strings
        // afterwards; for example, stations 5, 5 and null give ["5"].
        List<String> stationIdList = reqBo.getUmcStationsListWebExt()
                .stream()
                .filter(bo -> null != bo.getStationId())
                .map(StationWebBO::getStationId)
                .distinct()
                .map(String::valueOf)
                .collect(Collectors.toList());

        // The list can be empty here even though the input list was not, when every station had a
        // null id.
        if (CollectionUtils.isEmpty(stationIdList)) {
            rspBo.setRespDesc("该用户无完整岗位权限信息");
            return rspBo;
        }

        // 依据岗位id查询当前用户需要审核的项目列表
        List<Long> projectIdList = sscCentralizedPurchasingProjectMapper.checkApprovalStation(stationIdList, SscExtConstant.SscExtAuditObjType.CENTRALIZED_PURCHASING_PROJECT_AUDIT);
        if (CollectionUtils.isEmpty(projectIdList)) {
            rspBo.setRespDesc("该用户无审核相关项目信息");
            return rspBo;
        }

        // For example, [7, null, 7] becomes [7]; a list holding only nulls becomes empty and is
        // caught by the second check.
        projectIdList = projectIdList.stream()
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(projectIdList)) {
            rspBo.setRespDesc("该用户无审核相关项目信息");
            return rspBo;
        }

        // 入参初步校验通过,继续校验分页信息;分页查询
        if (1 > reqBo.getPageNo()) {
            // The request itself is changed, so page values below 1 become page 1 and, below, a
            // page size of 10, and the Page object is built from the corrected values.
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        // 定义状态标记：1:待审批,2:已审批
        Integer pendingApprovalLabel = 1;
        Integer approvedLabel = 2;

        List<SscExtCentralizedPurchasingProjectInfoBO> sscExtCentralizedPurchasingProjectInfoBoList = new ArrayList<>();
        // The mapper fills in the total count and total pages on this Page, and they are read back
        // when the response is built.
        Page<SscCentralizedPurchasingProjectPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        // The id list limits results to projects this user's stations may approve, and the
        // optional id, number, name, date range and status narrow them further.
        sscCentralizedPurchasingProjectPo.setProjectIdList(projectIdList);
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectPo.setProjectNo(reqBo.getProjectNo());
        sscCentralizedPurchasingProjectPo.setProjectName(reqBo.getProjectName());
        // A bound is parsed only when the string holds non-whitespace text; a null or blank string
        // leaves that end of the range unset.
        sscCentralizedPurchasingProjectPo.setCreateTimeStart(StringUtils.hasText(reqBo.getCreateTimeStart()) ? DateUtils.strToDateLong(reqBo.getCreateTimeStart()) : null);
        sscCentralizedPurchasingProjectPo.setCreateTimeEnd(StringUtils.hasText(reqBo.getCreateTimeEnd()) ? DateUtils.strToDateLong(reqBo.getCreateTimeEnd()) : null);
        sscCentralizedPurchasingProjectPo.setProjectStatus(reqBo.getProjectStatus());
        // Label 1 maps to status [2], label 2 maps to [3, 4], and any other value, null included,
        // maps to [2, 3, 4]; the single projectStatus from the request is still set as well.
        if (pendingApprovalLabel.equals(reqBo.getStatusLabel())) {
            // 待审批的相关项目,关联项目状态为2
            sscCentralizedPurchasingProjectPo.setProjectStatusList(Collections.singletonList(2));
        } else if (approvedLabel.equals(reqBo.getStatusLabel())) {
            // 已审批的相关项目,关联项目状态为3、4
            sscCentralizedPurchasingProjectPo.setProjectStatusList(Arrays.asList(3, 4));
        } else {
            // 未传入状态标记以本处为准
            sscCentralizedPurchasingProjectPo.setProjectStatusList(Arrays.asList(2, 3, 4));
        }
        // Highest project id first, so the newest ids lead each page.
        sscCentralizedPurchasingProjectPo.setOrderBy("PROJECT_ID DESC");
        List<SscCentralizedPurchasingProjectPO> centralizedPurchasingProjectPoList = sscCentralizedPurchasingProjectMapper.getListPage(sscCentralizedPurchasingProjectPo, page);
        // Dictionary lookups are skipped when the page is empty, and the empty row list is
        // returned with the paging values.
        if (!CollectionUtils.isEmpty(centralizedPurchasingProjectPoList)) {
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_STATUS");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            List<SscDicDictionaryBO> statusList = sscDicDictionaryAbilityRspBo.getRows();
            // The same request object is reused and only its pCode is switched between the status
            // lookup and the type lookup.
            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_TYPE");
            sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            List<SscDicDictionaryBO> typeList = sscDicDictionaryAbilityRspBo.getRows();
            Map<String, List<SscDicDictionaryBO>> statusCollect = null;
            Map<String, List<SscDicDictionaryBO>> typeCollect = null;
            // A map stays null when its dictionary returns nothing; the per-row checks use
            // isEmpty, which treats null as empty, so the titles are then simply left unset.
            if (!CollectionUtils.isEmpty(statusList)) {
                statusCollect = statusList.stream().
                        collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }
            if (!CollectionUtils.isEmpty(typeList)) {
                typeCollect = typeList.stream().
                        collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }

            for (SscCentralizedPurchasingProjectPO po : centralizedPurchasingProjectPoList) {
                SscExtCentralizedPurchasingProjectInfoBO bo = new SscExtCentralizedPurchasingProjectInfoBO();
                bo.setProjectId(po.getProjectId());
                bo.setProjectNo(po.getProjectNo());
                bo.setProjectName(po.getProjectName());
                bo.setProjectType(po.getProjectType());
                if (null != po.getProjectType() && !CollectionUtils.isEmpty(typeCollect)) {
                    // The key is the type's string form, so type 1 looks up "1"; when several
                    // entries share a code the first title is used, and an unmatched code leaves
                    // the description unset.
                    List<SscDicDictionaryBO> sscDicDictionaryBoList = typeCollect.get(po.getProjectType().toString());
                    if (!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
                        bo.setProjectTypeDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }
                // A missing create time becomes an empty string rather than null.
                bo.setCreateTime(null == po.getCreateTime() ? "" : DateUtils.dateToStrLong(po.getCreateTime()));
                bo.setProjectStatus(po.getProjectStatus());
                if (null != po.getProjectStatus() && !CollectionUtils.isEmpty(statusCollect)) {
                    List<SscDicDictionaryBO> sscDicDictionaryBoList = statusCollect.get(po.getProjectStatus().toString());
                    if (!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
                        bo.setProjectStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }
                bo.setConsultContact(po.getConsultContact());
                sscExtCentralizedPurchasingProjectInfoBoList.add(bo);
            }
        }

        // These values come from the Page after the mapper query and replace the defaults set
        // earlier.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(sscExtCentralizedPurchasingProjectInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
