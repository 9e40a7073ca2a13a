/*
 * Records a further round of quotations from a supplier already in a project. submitQuotation
 * loads the project-supplier record and rejects the call if the record is missing or its
 * multi-round offer deadline has passed. For each detail line it asks getRound for the existing
 * quotation id and round number, builds a new detail row with a fresh sequence id that carries
 * them, and applies the same price scaling and totals as the first submission. Each quotation row
 * is updated by project, stage and supplier with the new totals before its details are batch
 * inserted. The summed totals are then written to the project-supplier record with status "7".
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProSubmitRoundQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitRoundQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitRoundQuotationBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationDetailProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationDetailProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationDetailInfo;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 多轮报价提交API
 *
 */

@Service
public class SscProSubmitRoundQuotationBusiServiceImpl implements SscProSubmitRoundQuotationBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscProSubmitRoundQuotationBusiServiceImpl.class);

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;

    @Autowired
    private SscSupplierQuotationDetailProMapper sscSupplierQuotationDetailProMapper;

    /**
     * Preconditions: a project-supplier record must exist for the request's id, and getRound must
     * find a prior quotation detail for every submitted line.
     */
    @Override
    public SscProSubmitRoundQuotationBusiServiceRspBO submitQuotation(SscProSubmitRoundQuotationBusiServiceReqBO reqBO) {
        SscProSubmitRoundQuotationBusiServiceRspBO rspBO = new SscProSubmitRoundQuotationBusiServiceRspBO();

        SscProjectSupplierProPO modelProjectSupplierProPO = new SscProjectSupplierProPO();
        modelProjectSupplierProPO.setProjectSupplierId(reqBO.getProjectSupplierId());
        // The same variable is reused for the loaded record, so after this line it holds the
        // database row or null.
        modelProjectSupplierProPO = sscProjectSupplierProMapper.getModelBy(modelProjectSupplierProPO);
        if (modelProjectSupplierProPO == null) {
            throw new BusinessException("8888", "项目供应商信息不存在！");
        }
        // A null round deadline skips the time check; a deadline equal to the current instant
        // already counts as passed.
        if (modelProjectSupplierProPO.getRoundsOfferEndTime() != null) {
            if(modelProjectSupplierProPO.getRoundsOfferEndTime().compareTo(new Date()) <= 0) {
                throw new BusinessException("8888", "多轮报价截止日期已过，无法进行多轮报价！");
            }
        }
        // These running sums cover every quotation in this request and are written to the
        // project-supplier record at the end.
        BigDecimal supplierTaxTotalPrice = BigDecimal.ZERO;
        BigDecimal supplierTotalQuotationPrice = BigDecimal.ZERO;
        for (SscProQuotationInfo quotationInfo : reqBO.getQuotationInfoList()) {

            List<SscSupplierQuotationDetailProPO> quotationDetailProPOList = new ArrayList<>();

            BigDecimal quotationTaxTotalPrice = BigDecimal.ZERO;
            BigDecimal quotationTotalQuotationPrice = BigDecimal.ZERO;
            for (SscProQuotationDetailInfo quotationDetailInfo : quotationInfo.getQuotationDetailInfoList()) {
                // This is the filter object for getRound, built from the project detail, project,
                // stage and supplier ids; the query result replaces it.
                SscSupplierQuotationDetailProPO PO = new SscSupplierQuotationDetailProPO();
                PO.setProjectDetailId(quotationDetailInfo.getProjectDetailId());
                PO.setProjectId(quotationInfo.getProjectId());
                PO.setStageId(quotationInfo.getStageId());
                PO.setSupplierId(quotationInfo.getSupplierId());
                // A null result means no earlier quotation exists for this line, so no further
                // round can be recorded and the call stops.
                PO = sscSupplierQuotationDetailProMapper.getRound(PO);
                if(PO ==  null){
                    throw new BusinessException("8888", "报价轮次查询异常！");
                }

                SscSupplierQuotationDetailProPO quotationDetailProPO = new SscSupplierQuotationDetailProPO();
                BeanUtils.copyProperties(quotationDetailInfo, quotationDetailProPO);
                quotationDetailProPO.setProjectId(quotationInfo.getProjectId());
                quotationDetailProPO.setStageId(quotationInfo.getStageId());
                quotationDetailProPO.setSupplierId(quotationInfo.getSupplierId());
                quotationDetailProPO.setSupplierName(quotationInfo.getSupplierName());
                // Each round adds new detail rows. The detail id is always freshly generated, even
                // if the caller sent one, while the quotation id and round number come from
                // getRound unchanged, with no increment here.
                quotationDetailProPO.setQuotationDetailId(Sequence.getInstance().nextId());
                quotationDetailProPO.setQuotationId(PO.getQuotationId());
                quotationDetailProPO.setQuotationRound(PO.getQuotationRound());

                // Uses the same scaling as the first submission: 12.5 becomes 125000, and 125000
                // divided by 1.13 rounds to 110619.47, stored as 110619. A tax rate of -1 throws
                // ArithmeticException.
                BigDecimal quotationUnitPrice = quotationDetailInfo.getQuotationUnitPrice().multiply(new BigDecimal("10000"));
                quotationDetailProPO.setQuotationUnitPrice(quotationUnitPrice.longValue());
                BigDecimal noTaxUnitPrice = quotationUnitPrice.divide(BigDecimal.ONE.add(quotationDetailInfo.getTaxRate()), 2, BigDecimal.ROUND_HALF_UP);
                quotationDetailProPO.setNoTaxUnitPrice(noTaxUnitPrice.longValue());

                BigDecimal taxTotalPrice = quotationDetailInfo.getQuotationNum().multiply(noTaxUnitPrice);
                quotationDetailProPO.setTaxTotalPrice(taxTotalPrice.longValue());
                BigDecimal totalQuotationPrice = quotationDetailInfo.getQuotationNum().multiply(quotationUnitPrice);
                quotationDetailProPO.setTotalQuotationPrice(totalQuotationPrice.longValue());

                quotationDetailProPO.setOperId(reqBO.getMemIdIn());
                quotationDetailProPO.setOperName(reqBO.getName());
                quotationDetailProPO.setOperTime(new Date());
                quotationDetailProPO.setQuotationDetailStatus("1");
                quotationDetailProPO.setDelStatus("0");

                quotationDetailProPOList.add(quotationDetailProPO);

                quotationTaxTotalPrice = quotationTaxTotalPrice.add(taxTotalPrice);
                quotationTotalQuotationPrice = quotationTotalQuotationPrice.add(totalQuotationPrice);
            }

            // The object is built fresh, so only the totals and statuses set below are handed to
            // updateBy. The initial total price is not set here, and the end total follows the
            // latest round's total quotation price.
            SscSupplierQuotationProPO quotationProPO = new SscSupplierQuotationProPO();

            quotationProPO.setTaxTotalPrice(quotationTaxTotalPrice.longValue());
            quotationProPO.setTotalQuotationPrice(quotationTotalQuotationPrice.longValue());
            quotationProPO.setEndTotalPrice(quotationProPO.getTotalQuotationPrice());

            supplierTaxTotalPrice = supplierTaxTotalPrice.add(quotationTaxTotalPrice);
            supplierTotalQuotationPrice = supplierTotalQuotationPrice.add(quotationTotalQuotationPrice);

            quotationProPO.setWinBidStatus("1");
            quotationProPO.setQuotationStatus("1");
            quotationProPO.setDelStatus("0");
            // The target quotation rows are chosen by the project id from the request plus the
            // quotation's stage and supplier ids, so every matching row receives the same totals.
            SscSupplierQuotationProPO whereQuotationProPO = new SscSupplierQuotationProPO();
            whereQuotationProPO.setProjectId(reqBO.getProjectId());
            whereQuotationProPO.setStageId(quotationInfo.getStageId());
            whereQuotationProPO.setSupplierId(quotationInfo.getSupplierId());
            // If no row matches, the call aborts with an error before the detail rows are
            // inserted.
            int updateCount = sscSupplierQuotationProMapper.updateBy(quotationProPO, whereQuotationProPO);
            if (updateCount < 1) {
                throw new BusinessException("8888", "更新报价信息异常！");
            }
            // Any insert failure is logged at debug level and surfaced to the caller as
            // BusinessException.
            try {
                sscSupplierQuotationDetailProMapper.insertBatch(quotationDetailProPOList);
            } catch (Exception e) {
                log.debug("新增报价明细信息异常：[{}]", e.getMessage());
                throw new BusinessException("8888", "新增报价明细信息异常！");
            }
        }


        // The supplier totals cover only the quotations in this request and are written by
        // projectSupplierId; a zero update count means no record matched.
        SscProjectSupplierProPO projectSupplierProPO = new SscProjectSupplierProPO();
        projectSupplierProPO.setProjectSupplierId(reqBO.getProjectSupplierId());
        projectSupplierProPO.setDeliveryDate(reqBO.getDeliveryDate());
        projectSupplierProPO.setTaxTotalPrice(supplierTaxTotalPrice.longValue());
        projectSupplierProPO.setTotalQuotationPrice(supplierTotalQuotationPrice.longValue());
        projectSupplierProPO.setTenderFile(reqBO.getTenderFile());
        projectSupplierProPO.setProjectSupplierStatus("7");
        int updateSupplierCount = sscProjectSupplierProMapper.updateById(projectSupplierProPO);
        if (updateSupplierCount < 1) {
            throw new BusinessException("8888", "更新项目供应商信息异常！");
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("多轮报价提交成功");
        return rspBO;
    }
}
