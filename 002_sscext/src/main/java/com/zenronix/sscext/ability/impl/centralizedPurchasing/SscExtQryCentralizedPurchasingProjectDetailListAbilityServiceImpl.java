/*
 * Returns one page of the line items of a centralized purchasing project, converting each stored
 * row into an info object and passing the budget amounts through MoneyUtils.Long2BigDecimal. The
 * single method checks the request, corrects paging on the request itself, and queries valid rows
 * of the project with a Page object. It then maps the rows and copies the paging figures from that
 * Page into the response. A missing request or project ID is not treated as an error: it returns
 * success with an empty first page. A failed amount conversion aborts the whole call with a
 * BusinessException.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectDetailInfoBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailPO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 描述：集中采购 项目行明数据详情列表查询接口
 */
@HSFProvider(serviceInterface = SscExtQryCentralizedPurchasingProjectDetailListAbilityService.class,
        serviceGroup = "SSC_GROUP_TEST",
        serviceVersion = "1.0.0")
public class SscExtQryCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectDetailListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(SscExtQryCentralizedPurchasingProjectDetailListAbilityServiceImpl.class);

    /**
     * Mapper that runs the paged query for line items.
     */
    @Autowired
    private SscCentralizedPurchasingProjectDetailMapper sscCentralizedPurchasingProjectDetailMapper;

    @Override
    public SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO qryCentralizedPurchasingProjectDetailList(SscExtQryCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtQryCentralizedPurchasingProjectDetailListAbilityRspBO();

        // 校验入参
        if (null == reqBo || null == reqBo.getProjectId()) {
            // Unlike the single-project lookup, absent input yields code "0000" with page 1, zero
            // totals and an empty list, so callers see it as a project with no lines.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(0);
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }

        // 分页
        if (1 > reqBo.getPageNo()) {
            // Paging is corrected in place on the caller's request: a page number below 1 becomes
            // 1, and a size below 1 becomes 10. For example, pageNo 0 with pageSize -5 queries
            // page 1 of 10 rows.
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        // 查询项目明细列表
        SscCentralizedPurchasingProjectDetailPO sscCentralizedPurchasingProjectDetailPo = new SscCentralizedPurchasingProjectDetailPO();
        sscCentralizedPurchasingProjectDetailPo.setProjectId(reqBo.getProjectId());
        // Only rows carrying the valid status constant are selected, alongside the project ID
        // filter.
        sscCentralizedPurchasingProjectDetailPo.setStatus(SscExtConstant.Status.VALID);
        // The Page carries the corrected number and size into getListPage and is read again
        // afterwards for the response's paging fields.
        Page<SscCentralizedPurchasingProjectDetailPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<SscCentralizedPurchasingProjectDetailPO> projectDetailPoList = sscCentralizedPurchasingProjectDetailMapper.getListPage(sscCentralizedPurchasingProjectDetailPo, page);
        // The list starts empty, so rows is never null even when the query returns nothing.
        List<SscExtCentralizedPurchasingProjectDetailInfoBO> projectDetailInfoBoList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(projectDetailPoList)) {
            // 类型转换
            projectDetailPoList.forEach((SscCentralizedPurchasingProjectDetailPO po) -> {
                SscExtCentralizedPurchasingProjectDetailInfoBO bo = new SscExtCentralizedPurchasingProjectDetailInfoBO();
                // 项目明细ID
                bo.setProjectDetailId(po.getProjectDetailId());
                // 请购单id
                bo.setPrayBillId(po.getPrayBillId());
                // 单据编号
                bo.setBillCode(po.getBillCode());
                // 请购单编号
                bo.setPrayBillCode(po.getPrayBillCode());
                // 物料编码
                bo.setMaterialCode(po.getMaterialCode());
                // 物料名称
                bo.setMaterialName(po.getMaterialName());
                // 目录编码
                bo.setCatalogCode(po.getCatalogCode());
                // 目录名称
                bo.setCatalogName(po.getCatalogName());
                // 规格
                bo.setSpec(po.getSpec());
                // 型号
                bo.setModel(po.getModel());
                // 计量单位名称
                bo.setMeasureName(po.getMeasureName());
                // 采购数量
                bo.setPurchaseNumber(po.getPurchaseNumber());
                // 预算单价
                try {
                    // Both amounts share one try block. If either conversion throws, the error is
                    // logged and rethrown as a BusinessException with code "8888". That exception
                    // leaves the forEach and the method, so no partial page is returned.
                    bo.setBugetUnitPrice(MoneyUtils.Long2BigDecimal(po.getBugetUnitPrice()));
                    // 预算总额
                    bo.setBugetTotalPrice(MoneyUtils.Long2BigDecimal(po.getBugetTotalPrice()));
                } catch (Exception e) {
                    log.error("金额处理异常", e);
                    throw new BusinessException("8888", "金额处理异常");
                }
                // 项目联系人
                bo.setProContact(po.getProContact());
                // 项目联系人固话
                bo.setProContactTele(po.getProContactTele());
                // 项目联系人电话
                bo.setProContactPhone(po.getProContactPhone());
                // 物料联系人
                bo.setMaterialContact(po.getMaterialContact());
                // 物料联系人固话
                bo.setMaterialContactTele(po.getMaterialContactTele());
                // 物料联系人电话
                bo.setMaterialContactPhone(po.getMaterialContactPhone());
                // 交货地点
                bo.setDeliveryAddress(po.getDeliveryAddress());
                // 交货天数
                bo.setDeliveryDay(po.getDeliveryDay());
                // 交货时间
                bo.setDeliveryTime(po.getDeliveryTime());
                // 需求部门编码
                bo.setDemandDepartCode(po.getDemandDepartCode());
                // 需求部门名称
                bo.setDemandDepartName(po.getDemandDepartName());
                // 采购员编码
                bo.setEmployeeCode(po.getEmployeeCode());
                // 采购员名称
                bo.setEmployee(po.getEmployee());
                // 验收人员ID
                bo.setInspectorCode(po.getInspectorCode());
                // 验收人员名称
                bo.setInspector(po.getInspector());
                // 验收人联系电话
                bo.setInspectorPhone(po.getInspectorPhone());
                // 品牌或厂商
                bo.setBrandOrManufacturer(po.getBrandOrManufacturer());
                // Rows are appended in the order the mapper returned them, since no sort order is
                // set on the probe object here.
                projectDetailInfoBoList.add(bo);
            });
        }

        // 赋值给返回对象
        rspBo.setPageNo(page.getPageNo());
        // The record count and page count are read from the Page after the query, not from the
        // size of the returned list.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(projectDetailInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
