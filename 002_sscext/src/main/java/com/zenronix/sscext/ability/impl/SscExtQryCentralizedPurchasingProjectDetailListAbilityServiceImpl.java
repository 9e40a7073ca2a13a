/*
 * Answers a paged query for the detail lines of one centralized purchasing project. It first fixes
 * up the paging values, then asks the detail mapper for one page of rows filtered by project id
 * alone. Each row is copied into a response item, and the two budget amounts are turned from Long
 * into BigDecimal through MoneyUtils. The paging figures in the response are read from the same
 * Page object that was handed to the mapper. A missing request or project id is not treated as an
 * error: it yields a successful, empty first page.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectDetailInfoBO;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailPO;
import com.zenronix.sscext.serivce.SscExtQryCentralizedPurchasingProjectDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @description: 集采项目信息查询服务
 **/
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryCentralizedPurchasingProjectDetailListAbilityService.class)
public class SscExtQryCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectDetailListAbilityService {

    /**
     * Used only to record a failed budget-amount conversion before the query is aborted.
     */
    private static final Logger log = LoggerFactory.getLogger(SscExtQryCentralizedPurchasingProjectDetailListAbilityServiceImpl.class);

    @Autowired
    private SscCentralizedPurchasingProjectDetailMapper sscCentralizedPurchasingProjectDetailMapper;

    @Override
    public SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO qryCentralizedPurchasingProjectDetailList(
            SscExtQryCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO rspBo
                = new SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO();
        // Both null cases return code 0000 with page 1, zero totals and an empty row list, so a
        // caller sees the same reply as for a project that has no detail lines.
        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(0);
            rspBo.setRows(new ArrayList<>());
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
        // 查询条件
        SscCentralizedPurchasingProjectDetailPO sscCentralizedPurchasingProjectDetailPo
                = new SscCentralizedPurchasingProjectDetailPO();
        // Only the project id is set on the filter object; every other field keeps its default
        // value.
        sscCentralizedPurchasingProjectDetailPo.setProjectId(reqBo.getProjectId());
        // 创建分页，每页num条
        Page<SscCentralizedPurchasingProjectDetailPO> page = new Page<>(
                reqBo.getPageNo(), reqBo.getPageSize());
        // 结果集
        List<SscCentralizedPurchasingProjectDetailPO> projectDetailPoList
                = sscCentralizedPurchasingProjectDetailMapper.getListPage(sscCentralizedPurchasingProjectDetailPo,
                page);
        List<SscExtCentralizedPurchasingProjectDetailInfoBO> projectDetailInfoBoList
                = new ArrayList<>();
        // A null or empty result skips the copy loop and still returns a successful response with
        // an empty rows list.
        if (!CollectionUtils.isEmpty(projectDetailPoList)) {
            projectDetailPoList.forEach(po -> {
                SscExtCentralizedPurchasingProjectDetailInfoBO bo
                        = new SscExtCentralizedPurchasingProjectDetailInfoBO();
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
                // A failure converting either amount is logged and rethrown as BusinessException
                // 8888 from inside the forEach, which aborts the whole call instead of returning
                // the rows copied so far.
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
                // Items are appended in the order the mapper returned them, so the response keeps
                // the query's row order.
                projectDetailInfoBoList.add(bo);
            });
        }
        // 返回分页信息
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(projectDetailInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
