/*
 * Serves a paged list of detail rows for one bid-following project. It normalises the paging
 * arguments, asks the detail mapper for the current page of rows matching the project id, copies
 * each row into a response item and returns the page counters with code 0000. A request without a
 * project id is not treated as an error and gets an empty first page. The response counters are
 * read from the same Page object after the query, so that instance has to be the one handed to the
 * mapper.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectDetailInfoBO;
import com.zenronix.sscext.dao.SscBidFollowingProjectDetailMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectDetailPO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtQryBidFollowingProjectDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 跟标平台询报价-项目明细查询列表服务
 */
@HSFProvider(serviceInterface = SscExtQryBidFollowingProjectDetailListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtQryBidFollowingProjectDetailListAbilityServiceImpl implements SscExtQryBidFollowingProjectDetailListAbilityService {

    /**
     * Used only to record a failed amount conversion before it is turned into a business
     * exception.
     */
    private static final Logger log = LoggerFactory.getLogger(SscExtQryBidFollowingProjectDetailListAbilityServiceImpl.class);
    @Autowired
   private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;

    @Override
    public SscExtQryBidFollowingProjectDetailListAbilityRspBO qryBidFollowingProjectDetailList(SscExtQryBidFollowingProjectDetailListAbilityReqBO reqBo) {
        SscExtQryBidFollowingProjectDetailListAbilityRspBO rspBo = new SscExtQryBidFollowingProjectDetailListAbilityRspBO();
        // A missing request or project id still answers 0000 with an empty row list, so a caller
        // cannot tell it apart from a project that has no details.
        if(null == reqBo || null == reqBo.getProjectId()){
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(0);
            rspBo.setRows(new ArrayList<>());
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }

        // Page numbers and sizes below 1 fall back to page 1 and 10 rows. For example, pageNo 0
        // and pageSize -5 become page 1 of 10 rows. The request object itself is changed, so the
        // caller sees the corrected values.
        if(1 > reqBo.getPageNo()){
            reqBo.setPageNo(1);
        }
        if(1 > reqBo.getPageSize()){
            reqBo.setPageSize(10);
        }

        // Built from the normalised values and passed to getListPage together with the filter,
        // then read back for the response counters.
        Page<SscBidFollowingProjectDetailPO> page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        // Only projectId is set on the filter object, so the query narrows by project alone.
        SscBidFollowingProjectDetailPO sscBidFollowingProjectDetailPo = new SscBidFollowingProjectDetailPO();
        sscBidFollowingProjectDetailPo.setProjectId(reqBo.getProjectId());
        //分页查询项目明细表中数据
        List<SscBidFollowingProjectDetailPO> projectDetailPoList = sscBidFollowingProjectDetailMapper.getListPage(sscBidFollowingProjectDetailPo, page);

        // Stays empty when the mapper returns null or no rows, so the response never carries a
        // null row list.
        List<SscExtBidFollowingProjectDetailInfoBO> projectDetailInfoList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(projectDetailPoList)){
            // Copies each persisted row field by field into the response item, keeping the
            // mapper's order.
            projectDetailPoList.forEach(po -> {
                SscExtBidFollowingProjectDetailInfoBO bo = new SscExtBidFollowingProjectDetailInfoBO();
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


                // Budget amounts are held as Long on the row and converted to BigDecimal by
                // MoneyUtils.Long2BigDecimal. Any exception here aborts the whole page with
                // BusinessException code 8888 instead of returning a partial list.
                try {
                    bo.setBugetUnitPrice(MoneyUtils.Long2BigDecimal(po.getBugetUnitPrice()));
                    bo.setBugetTotalPrice(MoneyUtils.Long2BigDecimal(po.getBugetTotalPrice()));
                } catch (Exception e) {
                    log.error("金额处理异常",e);
                    throw new BusinessException("8888","金额处理异常");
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
                projectDetailInfoList.add(bo);
            });
        }


        // total carries the number of pages and recordsTotal the number of rows, both taken from
        // the Page after the query ran.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setRows(projectDetailInfoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
