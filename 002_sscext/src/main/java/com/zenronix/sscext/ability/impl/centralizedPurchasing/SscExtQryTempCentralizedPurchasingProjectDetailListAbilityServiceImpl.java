/*
 * Serves one page of detail rows of a centralized purchasing project for the temporary purchase
 * request view. The request's project id and optional status form a filter object. That filter,
 * plus a Page built from the request's page number and size, goes to the intermediate-detail
 * mapper. Each returned row is copied into a response BO, with the two budget prices converted
 * from Long to BigDecimal, and the paging figures are read back from the same Page after the
 * query. A missing request or project id returns an empty success page without calling the mapper.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectDetailInfoBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtQryTempCentralizedPurchasingProjectDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @功能描述: 临采申请查看联采项目明细列表查询
 * 临采申请查看联采项目明细列表查询
 */
@HSFProvider(serviceInterface = SscExtQryTempCentralizedPurchasingProjectDetailListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtQryTempCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtQryTempCentralizedPurchasingProjectDetailListAbilityService {
    private static final Logger log = LoggerFactory.getLogger(SscExtQryTempCentralizedPurchasingProjectDetailListAbilityServiceImpl.class);

    /**
     * Mapper that supplies the paged intermediate detail rows; it is the only data source in this
     * class.
     */
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;

    @Override
    public SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO qryTempCentralizedPurchasingProjectDetailList(SscExtQryTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO();
        // A missing request or project id is not treated as an error: the caller gets code "0000",
        // page 1, zero totals and an empty list, which looks the same as a project with no
        // details.
        if (null == reqBo || null == reqBo.getProjectId()) {
            //缺参
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(0);
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }
        // Raises the page number to at least 1, so 0 or -3 becomes 1; this writes back into the
        // caller's request object.
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        // A page size below 1 falls back to 10, so a size of 0 asks for ten rows, not none.
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        SscCentralizedPurchasingProjectDetailIntermediatePO sscCentralizedPurchasingProjectDetailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        sscCentralizedPurchasingProjectDetailIntermediatePo.setProjectId(reqBo.getProjectId());
        // With no status in the request, the filter uses SscExtConstant.Status.VALID, so rows with
        // other statuses appear only when a status is passed explicitly.
        sscCentralizedPurchasingProjectDetailIntermediatePo.setStatus(null == reqBo.getStatus() ? SscExtConstant.Status.VALID : reqBo.getStatus());
        // The same Page instance goes to the mapper and is later read for pageNo, totalCount and
        // totalPages, so it must be the one passed to getListPage.
        Page<SscCentralizedPurchasingProjectDetailIntermediatePO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        //查询联采项目明细列表
        List<SscCentralizedPurchasingProjectDetailIntermediatePO> projectDetailPoList = sscCentralizedPurchasingProjectDetailIntermediateMapper.getListPage(sscCentralizedPurchasingProjectDetailIntermediatePo, page);
        //返回的明细集合
        List<SscExtCentralizedPurchasingProjectDetailInfoBO> projectDetailInfoBoList = new ArrayList<>();
        // A null or empty result skips the mapping and leaves an empty list in the response.
        if (!CollectionUtils.isEmpty(projectDetailPoList)) {
            // Builds one BO per PO, keeping the order the mapper returned.
            projectDetailPoList.forEach(po -> {
                SscExtCentralizedPurchasingProjectDetailInfoBO bo = new SscExtCentralizedPurchasingProjectDetailInfoBO();
                bo.setProjectDetailId(po.getProjectDetailId());
                bo.setPrayBillId(po.getPrayBillId());
                bo.setBillCode(po.getBillCode());
                bo.setPrayBillCode(po.getPrayBillCode());
                bo.setMaterialCode(po.getMaterialCode());
                bo.setMaterialName(po.getMaterialName());
                bo.setCatalogCode(po.getCatalogCode());
                bo.setCatalogName(po.getCatalogName());
                bo.setSpec(po.getSpec());
                bo.setModel(po.getModel());
                bo.setMeasureName(po.getMeasureName());
                bo.setPurchaseNumber(po.getPurchaseNumber());
                //转换金额
                try {
                    // Any exception while converting either price is logged and rethrown as
                    // BusinessException "8888"; it escapes the lambda and the method, so no
                    // partial response is returned.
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
                bo.setDemandDepartCode(po.getDemandDepartCode());
                bo.setDemandDepartName(po.getDemandDepartName());
                bo.setEmployeeCode(po.getEmployeeCode());
                bo.setEmployee(po.getEmployee());
                bo.setInspectorCode(po.getInspectorCode());
                bo.setInspector(po.getInspector());
                bo.setInspectorPhone(po.getInspectorPhone());
                bo.setBrandOrManufacturer(po.getBrandOrManufacturer());
                projectDetailInfoBoList.add(bo);
            });
        }
        //查询结束
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(projectDetailInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
