/*
 * Builds the detail view used when creating a contract from a pending project: it checks the
 * request, reads detail rows for one project, supplier and contract main code, and maps them to
 * one response. The request's source value picks the data source: "2" reads through sscProjectDAO
 * and "1" through sscProjectProMapper. Header fields come from the first row. Each row becomes one
 * numbered item line, with its price scaled and its amount computed from that price. The response
 * carries success code "0000" whether or not any rows are found.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscWaitDetailBO;
import com.zenronix.ssc.constant.SscCommConstant;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.sscext.bo.prayBill.SscExtWaitContractAddItemInfoBO;
import com.zenronix.sscext.bo.prayBill.SscExtWaitContractAddReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtWaitContractAddRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.serivce.praybill.SscExtQryWaitInfoDetailAbilityService;
import com.zenronix.umc.ability.org.UmcEnterpriseOrgQueryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 交易中心-新建合同-明细
 *
 */
@HSFProvider(serviceInterface = SscExtQryWaitInfoDetailAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtQryWaitInfoDetailAbilityServiceImpl implements SscExtQryWaitInfoDetailAbilityService {

    /**
     * Data source for requests whose source is "2".
     */
    @Autowired
    private SscProjectDAO sscProjectDAO;


    /**
     * Data source for requests whose source is "1".
     */
    @Autowired
    private SscProjectProMapper sscProjectProMapper;


    @HSFConsumer(serviceGroup = "UMC_GROUP_DEV", serviceVersion = "1.0.0")
    private UmcEnterpriseOrgQueryAbilityService umcEnterpriseOrgQueryAbilityService;


    /**
     * Validation runs first, so a missing project id, supplier id or contract main code throws
     * before any query.
     */
    @Override
    public SscExtWaitContractAddRspBO qryWaitInfoDetail(SscExtWaitContractAddReqBO reqBO) {
        // Source codes compared with equals against the request's source. Any other value,
        // including null, matches neither branch, leaves the list null and returns the success
        // response with no project data.
        String XBJ = "2";
        String ZTB = "1";


        //校验
        val(reqBO);

        // The success code and message are set before the lookup, so an empty result still reports
        // success and simply leaves the header and item list unset.
        SscExtWaitContractAddRspBO rspBO = new SscExtWaitContractAddRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功！");
        // Query criteria built from four request fields. The source is not part of the criteria;
        // it only picks which mapper runs.
        SscWaitDetailBO sscWaitDetailBO = new SscWaitDetailBO();
        sscWaitDetailBO.setSupplierId(reqBO.getSupplierId());
        sscWaitDetailBO.setProjectId(reqBO.getProjectId());
        sscWaitDetailBO.setContractMainCode(reqBO.getContractMainCode());
        sscWaitDetailBO.setCompanyCode(reqBO.getCompanyCode());
        List<SscWaitDetailBO> waitDetailList = null;
        //处理逻辑
        if (XBJ.equals(reqBO.getSource())) {
            waitDetailList = sscProjectDAO.getWaitDetailList(sscWaitDetailBO);
        } else if (ZTB.equals(reqBO.getSource())) {
            waitDetailList = sscProjectProMapper.getWaitDetailList(sscWaitDetailBO);
        }
        // CollectionUtils.isEmpty treats null and an empty list alike, so both skip all mapping.
        if (!CollectionUtils.isEmpty(waitDetailList)) {
            //封装主数据
            rspBO.setProjectId(waitDetailList.get(0).getProjectId());
            rspBO.setProjectCode(waitDetailList.get(0).getProjectNo());
            rspBO.setProjectName(waitDetailList.get(0).getProjectName());
            rspBO.setSupplierName(waitDetailList.get(0).getSupplierName());
            rspBO.setSupplierId(waitDetailList.get(0).getSupplierId());
            rspBO.setPurchaserId(waitDetailList.get(0).getPurchaseUnitId());
            rspBO.setPurchaserName(waitDetailList.get(0).getPurchaseUnitName());
            rspBO.setCreateUserName(waitDetailList.get(0).getProjectProducerName());
            rspBO.setCreateUserId(waitDetailList.get(0).getProjectProducerId());
            rspBO.setNeedArriveTime(waitDetailList.get(0).getDeliveryEndTime());
            rspBO.setPayMethod(waitDetailList.get(0).getPayMethod());
            //封装体
            List<SscExtWaitContractAddItemInfoBO> waitContractAddItemInfoBOList = new ArrayList<>();
            // An index loop is used because the index gives the row number below.
            for (int i = 0; i < waitDetailList.size(); i++) {
                SscWaitDetailBO bo = waitDetailList.get(i);
                SscExtWaitContractAddItemInfoBO sscExtWaitContractAddItemInfoBO = new SscExtWaitContractAddItemInfoBO();
                sscExtWaitContractAddItemInfoBO.setCunitId(bo.getMeasureId());
                sscExtWaitContractAddItemInfoBO.setCunitName(bo.getMeasureName());
                // Row numbers are 1-based strings in result order: the first row gets "1", the
                // third gets "3".
                sscExtWaitContractAddItemInfoBO.setCrowNo(String.valueOf(i + 1));
                sscExtWaitContractAddItemInfoBO.setPkMaterialId(bo.getMaterailCode());
                sscExtWaitContractAddItemInfoBO.setPkMaterialName(bo.getMaterailName());
                // The material code is written to both the material id field and the material
                // field.
                sscExtWaitContractAddItemInfoBO.setPkMaterial(bo.getMaterailCode());
                // Blank or missing prices leave the unit price null. Text that is not a valid
                // number makes the BigDecimal constructor throw NumberFormatException.
                if (StringUtils.hasText(bo.getTaxUnitPrice())) {
                    BigDecimal taxUnitPrice = new BigDecimal(bo.getTaxUnitPrice());
                    // The stored price is divided by SscCommConstant.PriceMultiple and rounded
                    // half-up to 2 decimals; a quotient of 12.345 becomes 12.35.
                    sscExtWaitContractAddItemInfoBO.setNorigTaxPrice(taxUnitPrice.divide(SscCommConstant.PriceMultiple, 2, BigDecimal.ROUND_HALF_UP));
                }
                sscExtWaitContractAddItemInfoBO.setExpenseDepartmentId(bo.getField8Value());
                sscExtWaitContractAddItemInfoBO.setExpenseDepartmentName(bo.getField2Value());
                // The amount is computed only when both quantity and price exist. It uses the
                // already rounded price and is not rounded again: a quantity of 3 at 12.35 gives
                // 37.05.
                if (null != bo.getBidPortionRes() && null != sscExtWaitContractAddItemInfoBO.getNorigTaxPrice()) {
                    sscExtWaitContractAddItemInfoBO.setNorigTaxMny(bo.getBidPortionRes().multiply(sscExtWaitContractAddItemInfoBO.getNorigTaxPrice()));
                }
                sscExtWaitContractAddItemInfoBO.setVMemo(bo.getRemark());
                // The quantity is the same bidPortionRes value used for the amount above.
                sscExtWaitContractAddItemInfoBO.setNNum(bo.getBidPortionRes());
                sscExtWaitContractAddItemInfoBO.setPurchasingNo(bo.getProjectDetailExtField4());
                sscExtWaitContractAddItemInfoBO.setPurchasingId(bo.getProjectDetailExtField1());
                sscExtWaitContractAddItemInfoBO.setPurchasingLineId(bo.getProjectDetailExtField3());
                sscExtWaitContractAddItemInfoBO.setAcceptancePhone(bo.getField5Value());
                sscExtWaitContractAddItemInfoBO.setPurchasingManId(bo.getField6Value());
                sscExtWaitContractAddItemInfoBO.setPurchasingManName(bo.getField7Value());
                sscExtWaitContractAddItemInfoBO.setModel(bo.getModel());
                sscExtWaitContractAddItemInfoBO.setSpec(bo.getSpec());
                sscExtWaitContractAddItemInfoBO.setQuotationDetailId(bo.getQuotationDetailId());
                sscExtWaitContractAddItemInfoBO.setAcceptanceId(bo.getField3Value());
                sscExtWaitContractAddItemInfoBO.setAcceptanceName(bo.getField4Value());
                sscExtWaitContractAddItemInfoBO.setBrandIds(bo.getBrandId());
                sscExtWaitContractAddItemInfoBO.setBrandNames(bo.getBrandName());
                sscExtWaitContractAddItemInfoBO.setPracticalUse(bo.getMaterailLongName());
                sscExtWaitContractAddItemInfoBO.setTaxRate(bo.getTaxRate());
                sscExtWaitContractAddItemInfoBO.setCostClassesCode(bo.getCostClassesCode());
                sscExtWaitContractAddItemInfoBO.setCostClasses(bo.getCostClasses());
                waitContractAddItemInfoBOList.add(sscExtWaitContractAddItemInfoBO);
            }


            // The item list is set only in this branch, so with no rows the response's list stays
            // unset rather than empty.
            rspBO.setWaitAddInfoItemBOList(waitContractAddItemInfoBOList);
        }


        return rspBO;
    }

    /**
     * Checks run in order and stop at the first failure with a BusinessException of code "1". A
     * null request is reported with the project id message.
     */
    private void val(SscExtWaitContractAddReqBO reqBO) {
        if (reqBO == null || reqBO.getProjectId() == null) {
            throw new BusinessException("1", "方案id不能为空！");
        }
        if (reqBO.getSupplierId() == null) {
            throw new BusinessException("1", "供应商id不能为空！");
        }
        // StringUtils.isEmpty rejects null and "" but lets a whitespace-only code through.
        if (StringUtils.isEmpty(reqBO.getContractMainCode())) {
            throw new BusinessException("1", "类型不能为空！");
        }

    }


}
