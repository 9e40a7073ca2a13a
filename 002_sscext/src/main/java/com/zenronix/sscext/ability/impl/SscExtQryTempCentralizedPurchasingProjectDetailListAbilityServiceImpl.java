/*
 * Reads one page of detail rows for a temporary centralized purchasing project straight from the
 * intermediate-table mapper, with no business-service layer between them. A missing request or
 * projectId returns an empty successful first page rather than an error. Otherwise the paging
 * inputs are normalized, and a probe object holding projectId and status drives a paged mapper
 * query. Each row is then mapped field by field into the ability-layer BO, with the two budget
 * amounts converted through MoneyUtils, and the paging totals are read from the Page object after
 * the mapper call.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectDetailInfoBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;
import com.zenronix.sscext.serivce.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 查询临时集采项目明细
 */
@HSFProvider(serviceInterface = SscExtQryTempCentralizedPurchasingProjectDetailListAbilityService.class, serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0")
public class SscExtQryTempCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtQryTempCentralizedPurchasingProjectDetailListAbilityService {

    /**
     * Used only to record the cause when amount conversion fails.
     */
    private static final Logger log = LoggerFactory.getLogger(SscExtQryTempCentralizedPurchasingProjectDetailListAbilityServiceImpl.class);

    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;

    @Override
    public SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO qryTempCentralizedPurchasingProjectDetailList(SscExtQryTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO();
        // Short-circuits with code "0000", page 1, zero records, zero pages and a non-null empty
        // row list, so callers can render an empty table without special handling.
        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(0);
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }

        // 页码小于1时设置成1
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }

        // 每页条数小于1时设置成10
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        SscCentralizedPurchasingProjectDetailIntermediatePO sscCentralizedPurchasingProjectDetailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectId(reqBo.getProjectId());
        // When no status is given, the query is restricted to SscExtConstant.Status.VALID rows
        // instead of returning every status.
        sscCentralizedPurchasingProjectDetailIntermediatePo.setStatus(null == reqBo.getStatus() ? SscExtConstant.Status.VALID : reqBo.getStatus());

        // page is passed to the mapper together with the probe, and the totals read from it
        // afterwards reflect what that call recorded on it.
        Page<SscCentralizedPurchasingProjectDetailIntermediatePO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<SscCentralizedPurchasingProjectDetailIntermediatePO> projectDetailPoList = sscCentralizedPurchasingProjectDetailIntermediateMapper.getListPage(sscCentralizedPurchasingProjectDetailIntermediatePo, page);
        List<SscExtCentralizedPurchasingProjectDetailInfoBO> projectDetailInfoBoList = new ArrayList<>();
        // A null or empty result still yields an empty row list, never null.
        if (!CollectionUtils.isEmpty(projectDetailPoList)) {
            projectDetailPoList.forEach(po -> {
                SscExtCentralizedPurchasingProjectDetailInfoBO bo = new SscExtCentralizedPurchasingProjectDetailInfoBO();
                bo.setProjectDetailId(po.getProjectDetailId());
                bo.setPrayBillCode(po.getPrayBillCode());
                bo.setMaterialCode(po.getMaterialCode());
                bo.setMaterialName(po.getMaterialName());
                bo.setCatalogCode(po.getCatalogCode());
                bo.setCatalogName(po.getCatalogName());
                bo.setSpec(po.getSpec());
                bo.setModel(po.getModel());
                bo.setMeasureName(po.getMeasureName());
                bo.setPurchaseNumber(po.getPurchaseNumber());
                // Conversion runs row by row; a failure on any row aborts the whole query with
                // "8888", and no partial page is returned.
                try {
                    bo.setBugetUnitPrice(MoneyUtils.Long2BigDecimal(po.getBugetUnitPrice()));
                    bo.setBugetTotalPrice(MoneyUtils.Long2BigDecimal(po.getBugetTotalPrice()));
                } catch (Exception e) {
                    log.error("金额处理异常", e);
                    throw new BusinessException("8888", "金额处理异常");
                }
                bo.setProContact(po.getProContact());
                bo.setProContactTele(po.getProContactTele());
                bo.setProContactPhone(po.getProContactPhone());
                bo.setMaterialContact(po.getMaterialContact());
                bo.setMaterialContactTele(po.getMaterialContactTele());
                bo.setMaterialContactPhone(po.getMaterialContactPhone());
                bo.setDeliveryAddress(po.getDeliveryAddress());
                bo.setDeliveryDay(po.getDeliveryDay());
                bo.setDeliveryTime(po.getDeliveryTime());
                projectDetailInfoBoList.add(bo);
            });
        }

        // total carries the page count from getTotalPages, while recordsTotal carries the record
        // count from getTotalCount.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(projectDetailInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
