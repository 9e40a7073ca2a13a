/*
 * Searches centralized purchasing projects page by page and returns summary rows with type and
 * status titles, newest project ID first. The optional filters are ID, number, name and
 * creation-time range. When the page has rows, the status and type dictionaries are each fetched
 * once, grouped by code, and shared by every row in the loop; an empty page makes no dictionary
 * calls. A null request returns "0001". Otherwise the response carries code "0000" with paging
 * taken from the Page object passed to the mapper.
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
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectInfoBO;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectListAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 描述：集中采购 项目主数据查询接口
 */
@HSFProvider(serviceInterface = SscExtQryCentralizedPurchasingProjectListAbilityService.class,
        serviceGroup = "SSC_GROUP_TEST",
        serviceVersion = "1.0.0")
public class SscExtQryCentralizedPurchasingProjectListAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectListAbilityService {

    /**
     * Mapper that runs the filtered, paged project query.
     */
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    /**
     * Dictionary service used for the status and type titles.
     */
    @HSFConsumer(serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    @Override
    public SscExtQryCentralizedPurchasingProjectListAbilityRspBO qryCentralizedPurchasingProjectList(SscExtQryCentralizedPurchasingProjectListAbilityReqBO reqBo) {
        SscExtQryCentralizedPurchasingProjectListAbilityRspBO rspBo = new SscExtQryCentralizedPurchasingProjectListAbilityRspBO();

        // 校验入参
        if (null == reqBo) {
            // Only a null request is rejected; every filter may be absent.
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }

        // 分页
        if (1 > reqBo.getPageNo()) {
            // Paging is fixed on the caller's request object: a page below 1 becomes 1 and a size
            // below 1 becomes 10. For example, page 0 with size 0 queries page 1 of 10 rows.
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        // Kept empty when nothing matches, so rows is never null.
        List<SscExtCentralizedPurchasingProjectInfoBO> sscExtCentralizedPurchasingProjectInfoBoList = new ArrayList<>();

        // 查询项目列表
        Page<SscCentralizedPurchasingProjectPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectPo.setProjectNo(reqBo.getProjectNo());
        sscCentralizedPurchasingProjectPo.setProjectName(reqBo.getProjectName());
        // Date strings are parsed only when StringUtils.hasText is true. Null, empty or
        // whitespace-only values leave that bound unset instead of reaching the parser.
        sscCentralizedPurchasingProjectPo.setCreateTimeStart(StringUtils.hasText(reqBo.getCreateTimeStart()) ? DateUtils.strToDateLong(reqBo.getCreateTimeStart()) : null);
        sscCentralizedPurchasingProjectPo.setCreateTimeEnd(StringUtils.hasText(reqBo.getCreateTimeEnd()) ? DateUtils.strToDateLong(reqBo.getCreateTimeEnd()) : null);
        // Rows are ordered by descending PROJECT_ID, so a larger project ID comes first on each
        // page.
        sscCentralizedPurchasingProjectPo.setOrderBy("PROJECT_ID DESC");
        List<SscCentralizedPurchasingProjectPO> centralizedPurchasingProjectPoList = sscCentralizedPurchasingProjectMapper.getListPage(sscCentralizedPurchasingProjectPo, page);
        if (!CollectionUtils.isEmpty(centralizedPurchasingProjectPoList)) {
            // One request object serves both lookups, with only its parent code changed between
            // calls. The status rows are taken from the first response before the variable is
            // overwritten by the second.
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_STATUS");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            List<SscDicDictionaryBO> statusList = sscDicDictionaryAbilityRspBo.getRows();

            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_TYPE");
            sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            List<SscDicDictionaryBO> typeList = sscDicDictionaryAbilityRspBo.getRows();

            // Either map stays null when its dictionary returns no rows, and the per-row checks
            // below then skip that description.
            Map<String, List<SscDicDictionaryBO>> statusCollect = null, typeCollect = null;
            if (!CollectionUtils.isEmpty(statusList)) {
                statusCollect = statusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }
            if (!CollectionUtils.isEmpty(typeList)) {
                typeCollect = typeList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }

            // 类型转换
            for (SscCentralizedPurchasingProjectPO po : centralizedPurchasingProjectPoList) {
                SscExtCentralizedPurchasingProjectInfoBO bo = new SscExtCentralizedPurchasingProjectInfoBO();
                // 项目id
                bo.setProjectId(po.getProjectId());
                // 项目编号
                bo.setProjectNo(po.getProjectNo());
                // 项目名称
                bo.setProjectName(po.getProjectName());
                // 项目类型
                bo.setProjectType(po.getProjectType());
                // 项目类型描述
                if (null != po.getProjectType() && !CollectionUtils.isEmpty(typeCollect)) {
                    // Type codes are matched by their string form; for example, type 3 reads key
                    // "3". With duplicate codes the first entry's title is used, and with no match
                    // the description stays unset.
                    List<SscDicDictionaryBO> sscDicDictionaryBoList = typeCollect.get(po.getProjectType().toString());
                    if (!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
                        bo.setProjectTypeDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }
                // 创建时间
                bo.setCreateTime(null == po.getCreateTime() ? "" : DateUtils.dateToStrLong(po.getCreateTime()));
                // 项目状态
                bo.setProjectStatus(po.getProjectStatus());
                // 项目状态描述
                if (null != po.getProjectStatus() && !CollectionUtils.isEmpty(statusCollect)) {
                    // Same rule for status, applied against the status map.
                    List<SscDicDictionaryBO> sscDicDictionaryBoList = statusCollect.get(po.getProjectStatus().toString());
                    if (!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
                        bo.setProjectStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }
                // 商询联系人
                bo.setConsultContact(po.getConsultContact());
                // Each project row yields exactly one info object, added in query order.
                sscExtCentralizedPurchasingProjectInfoBoList.add(bo);
            }
        }

        // 组装返回对象
        rspBo.setPageNo(page.getPageNo());
        // Totals come from the Page passed to getListPage, not from the size of the mapped list.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(sscExtCentralizedPurchasingProjectInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
