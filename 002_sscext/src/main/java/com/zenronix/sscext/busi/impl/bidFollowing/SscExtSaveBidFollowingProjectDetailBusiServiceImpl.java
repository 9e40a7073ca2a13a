/*
 * Replaces the whole detail list of one bid-following project: existing detail rows for the
 * request's projectId are deleted first, then one new row is built per incoming detail and all are
 * written with a single batch insert. Budget prices arrive as BigDecimal and are converted to long
 * through MoneyUtils before storage. A conversion failure aborts the call with a BusinessException
 * after the delete has already been issued. On success the response carries code "0000".
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectDetailAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtSaveBidFollowingProjectDetailBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectDetailMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectDetailPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 保存投标头信息关注 项目明细对象
 */
@Service
public class SscExtSaveBidFollowingProjectDetailBusiServiceImpl implements SscExtSaveBidFollowingProjectDetailBusiService {

    /**
     * Used only to record a money-conversion failure with its stack trace before it is rethrown as
     * a business error.
     */
    private static final Logger log = LoggerFactory.getLogger(SscExtSaveBidFollowingProjectDetailBusiServiceImpl.class);

    @Autowired
    private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;

    /**
     * Obtained once per service instance; each new detail row takes its key from nextId() rather
     * than from anything in the request.
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public SscExtSaveBidFollowingProjectDetailAbilityRspBO saveBidFollowingProjectDetail(SscExtSaveBidFollowingProjectDetailAbilityReqBO reqBo) {
        SscExtSaveBidFollowingProjectDetailAbilityRspBO rspBo = new SscExtSaveBidFollowingProjectDetailAbilityRspBO();
        //先删后插
        SscBidFollowingProjectDetailPO sscBidFollowingProjectDetailPo = new SscBidFollowingProjectDetailPO();
        // The probe carries only projectId, so deleteBy matches every detail of that project,
        // whatever its detail id.
        sscBidFollowingProjectDetailPo.setProjectId(reqBo.getProjectId());
        sscBidFollowingProjectDetailMapper.deleteBy(sscBidFollowingProjectDetailPo);
        List<SscBidFollowingProjectDetailPO> sscBidFollowingProjectDetailPoList = new ArrayList<>();
        // A null detail list makes forEach throw NullPointerException after the delete has run. An
        // empty list reaches insertBatch as an empty list, so the project is left with no details.
        reqBo.getProjectDetailList().forEach(detailBo -> {
            SscBidFollowingProjectDetailPO bidFollowingProjectDetailPo = new SscBidFollowingProjectDetailPO();
            bidFollowingProjectDetailPo.setProjectDetailId(sequence.nextId());
            // Every row is tied to the request's projectId, so the whole batch belongs to the
            // project that was just cleared.
            bidFollowingProjectDetailPo.setProjectId(reqBo.getProjectId());
            bidFollowingProjectDetailPo.setMaterialCode(detailBo.getMaterialCode());
            bidFollowingProjectDetailPo.setMaterialName(detailBo.getMaterialName());
            bidFollowingProjectDetailPo.setCatalogCode(detailBo.getCatalogCode());
            bidFollowingProjectDetailPo.setCatalogName(detailBo.getCatalogName());
            bidFollowingProjectDetailPo.setSpec(detailBo.getSpec());
            bidFollowingProjectDetailPo.setModel(detailBo.getModel());
            bidFollowingProjectDetailPo.setMeasureName(detailBo.getMeasureName());
            bidFollowingProjectDetailPo.setPurchaseNumber(detailBo.getPurchaseNumber());
            try{
                // Both prices go through the same converter. An exception from either is logged
                // and replaced by BusinessException code "8888", which ends the loop, so no row
                // from this request reaches insertBatch.
                bidFollowingProjectDetailPo.setBugetUnitPrice(MoneyUtils.BigDecimal2Long(detailBo.getBugetUnitPrice()));
                bidFollowingProjectDetailPo.setBugetTotalPrice(MoneyUtils.BigDecimal2Long(detailBo.getBugetTotalPrice()));
            }catch(Exception e){
                log.error("金额处理异常", e);
                throw new BusinessException("8888", "金额处理异常");
            }
            bidFollowingProjectDetailPo.setProContact(detailBo.getProContact());
            bidFollowingProjectDetailPo.setProContactTele(detailBo.getProContactTele());
            bidFollowingProjectDetailPo.setProContactPhone(detailBo.getProContactPhone());
            bidFollowingProjectDetailPo.setMaterialContact(detailBo.getMaterialContact());
            bidFollowingProjectDetailPo.setMaterialContactTele(detailBo.getMaterialContactTele());
            bidFollowingProjectDetailPo.setMaterialContactPhone(detailBo.getMaterialContactPhone());
            bidFollowingProjectDetailPo.setDeliveryAddress(detailBo.getDeliveryAddress());
            bidFollowingProjectDetailPo.setDeliveryDay(detailBo.getDeliveryDay());
            bidFollowingProjectDetailPo.setDeliveryTime(detailBo.getDeliveryTime());
            bidFollowingProjectDetailPo.setDemandDepartCode(detailBo.getDemandDepartCode());
            bidFollowingProjectDetailPo.setDemandDepartName(detailBo.getDemandDepartName());
            bidFollowingProjectDetailPo.setEmployeeCode(detailBo.getEmployeeCode());
            bidFollowingProjectDetailPo.setEmployee(detailBo.getEmployee());
            bidFollowingProjectDetailPo.setInspectorCode(detailBo.getInspectorCode());
            bidFollowingProjectDetailPo.setInspector(detailBo.getInspector());
            bidFollowingProjectDetailPo.setInspectorPhone(detailBo.getInspectorPhone());
            bidFollowingProjectDetailPo.setBrandOrManufacturer(detailBo.getBrandOrManufacturer());
            sscBidFollowingProjectDetailPoList.add(bidFollowingProjectDetailPo);
        });
        // Runs once after the loop, so it is reached only when every detail converted without
        // error.
        sscBidFollowingProjectDetailMapper.insertBatch(sscBidFollowingProjectDetailPoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
