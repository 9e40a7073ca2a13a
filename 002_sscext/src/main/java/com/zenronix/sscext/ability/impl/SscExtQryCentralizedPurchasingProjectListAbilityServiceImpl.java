/*
 * Serves a paged search of centralized purchasing projects by project id, number, name and
 * creation time. After fixing up the paging values, it builds a filter object and asks the project
 * mapper for one page. Only when rows come back does it fetch two dictionaries from the remote
 * dictionary service, project status and project type. It uses them to attach a readable title to
 * each row's status and type codes. Dates are parsed from strings and formatted back to strings
 * with DateUtils' long format, and the paging totals are read back from the Page object passed to
 * the mapper.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectInfoBO;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.SscExtQryCentralizedPurchasingProjectListAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description: 集采项目信息查询功能
 **/
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryCentralizedPurchasingProjectListAbilityService.class)
public class SscExtQryCentralizedPurchasingProjectListAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectListAbilityService {
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    /**
     * Remote dictionary service consumed over HSF at service version 2.0.0; it is called twice for
     * each non-empty page and never for an empty one.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "SSC_GROUP_PROD")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;


    @Override
    public SscExtQryCentralizedPurchasingProjectListAbilityRspBO qryCentralizedPurchasingProjectList(
            SscExtQryCentralizedPurchasingProjectListAbilityReqBO reqBo) {
        SscExtQryCentralizedPurchasingProjectListAbilityRspBO rspBo
                = new SscExtQryCentralizedPurchasingProjectListAbilityRspBO();
        // Unlike the detail query, a null request is reported as failure code 0001 and carries no
        // paging data or rows.
        if (null == reqBo) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // 页码小于1则置为1
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        // 每页数量默认为10
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        // 结果集
        List<SscExtCentralizedPurchasingProjectInfoBO> sscExtCentralizedPurchasingProjectInfoBoList
                = new ArrayList<>();
        // 创建分页，每页num条
        Page<SscCentralizedPurchasingProjectPO> page = new Page<>(
                reqBo.getPageNo(), reqBo.getPageSize());
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo
                = new SscCentralizedPurchasingProjectPO();
        // Null request fields are copied onto the filter unchanged.
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectPo.setProjectNo(reqBo.getProjectNo());
        sscCentralizedPurchasingProjectPo.setProjectName(reqBo.getProjectName());
        // 开始、结束时间参数判空
        sscCentralizedPurchasingProjectPo.setCreateTimeStart(
                StringUtils.hasText(reqBo.getCreateTimeStart()) ?
                        DateUtils.strToDateLong(reqBo.getCreateTimeStart()) : null);
        // Each time bound is null when reqBo.getCreateTimeStart() has no text (null, empty or only
        // whitespace); otherwise it is that text parsed by DateUtils.strToDateLong.
        sscCentralizedPurchasingProjectPo.setCreateTimeEnd(
                StringUtils.hasText(reqBo.getCreateTimeStart()) ?
                        DateUtils.strToDateLong(reqBo.getCreateTimeStart()) : null);
        List<SscCentralizedPurchasingProjectPO> centralizedPurchasingProjectPoList
                = sscCentralizedPurchasingProjectMapper.getListPage(sscCentralizedPurchasingProjectPo, page);
        // Both dictionary lookups sit inside this check, so a page without rows makes no remote
        // calls.
        if (!CollectionUtils.isEmpty(centralizedPurchasingProjectPoList)) {
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo
                    = new SscDicDictionaryAbilityReqBO();
            // One request object serves both lookups; only the parent code is changed between the
            // two calls.
            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_STATUS");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo
                    = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            // 项目状态
            List<SscDicDictionaryBO> statusList = sscDicDictionaryAbilityRspBo.getRows();
            sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_TYPE");
            sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            // 项目类型
            List<SscDicDictionaryBO> typeList = sscDicDictionaryAbilityRspBo.getRows();
            // Each map stays null when its dictionary returns no entries, and the checks in the
            // loop then leave the matching description unset.
            Map<String, List<SscDicDictionaryBO>> statusCollect = null;
            Map<String, List<SscDicDictionaryBO>> typeCollect = null;
            if (!CollectionUtils.isEmpty(statusList)) {
                // groupingBy keys the entries by code, and entries sharing a code share one list.
                // For example, entries with code "1" titled A and then B map "1" to [A, B], and
                // only A, the first title, is used below.
                statusCollect = statusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }
            if (!CollectionUtils.isEmpty(typeList)) {
                typeCollect = typeList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }
            for (SscCentralizedPurchasingProjectPO po : centralizedPurchasingProjectPoList) {
                SscExtCentralizedPurchasingProjectInfoBO bo
                        = new SscExtCentralizedPurchasingProjectInfoBO();
                bo.setProjectId(po.getProjectId());
                bo.setProjectNo(po.getProjectNo());
                bo.setProjectName(po.getProjectName());
                // 项目类型
                bo.setProjectType(po.getProjectType());
                if(null != po.getProjectType() && !CollectionUtils.isEmpty(typeCollect)) {
                    List<SscDicDictionaryBO> sscDicDictionaryBoList
                            = typeCollect.get(po.getProjectType().toString());
                    if(!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
                        bo.setProjectTypeDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }
                // A missing creation time becomes an empty string rather than null in the
                // response.
                bo.setCreateTime(null == po.getCreateTime() ?
                        "" : DateUtils.dateToStrLong(po.getCreateTime()));
                // 项目状态
                bo.setProjectStatus(po.getProjectStatus());
                if(null != po.getProjectStatus() && !CollectionUtils.isEmpty(statusCollect)) {
                    List<SscDicDictionaryBO> sscDicDictionaryBoList
                            = statusCollect.get(po.getProjectStatus().toString());
                    if(!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
                        bo.setProjectStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }
                bo.setConsultContact(po.getConsultContact());
                sscExtCentralizedPurchasingProjectInfoBoList.add(bo);
            }
        }
        // 返回分页信息
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(sscExtCentralizedPurchasingProjectInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
