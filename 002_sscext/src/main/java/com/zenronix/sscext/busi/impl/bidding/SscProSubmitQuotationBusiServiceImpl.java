/*
 * Records a supplier's tender quotations for a project in one transaction. submitQuotation first
 * loads the project and rejects the call if the project is missing or its bid deadline has passed.
 * It then turns each quotation in the request, and each of its detail lines, into database rows,
 * scaling prices and deriving totals per line, per quotation and per supplier. A quotation without
 * an id is inserted with a new sequence id together with its details; a quotation with an id is
 * updated by id, and its details are updated one by one. Finally the supplier-level totals,
 * delivery date and tender file are written to the project-supplier record, and its status is set
 * to "7".
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProSubmitQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitQuotationBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationDetailProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationDetailProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationDetailInfo;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationInfo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 投标报价提交API
 *
 */

@Service
@Transactional(rollbackFor = BusinessException.class)
public class SscProSubmitQuotationBusiServiceImpl implements SscProSubmitQuotationBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscProSubmitQuotationBusiServiceImpl.class);

    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;

    @Autowired
    private SscSupplierQuotationDetailProMapper sscSupplierQuotationDetailProMapper;

    /**
     * Any BusinessException thrown below rolls back the rows already written in this call, because
     * the class-level transaction names that exception in rollbackFor. A null quotation list or
     * detail list fails with a NullPointerException in the loops. An empty quotation list skips
     * the loop and writes zero totals to the project-supplier record.
     */
    @Override
    public SscProSubmitQuotationBusiServiceRspBO submitQuotation(SscProSubmitQuotationBusiServiceReqBO reqBO) {
        SscProSubmitQuotationBusiServiceRspBO rspBO = new SscProSubmitQuotationBusiServiceRspBO();
        SscProjectProPO projectProPO = new SscProjectProPO();
        projectProPO.setProjectId(reqBO.getProjectId());
        // The lookup uses only the project id from the request; a null result means there is no
        // such project, and the call ends before anything is written.
        SscProjectProPO sscProjectProPO = sscProjectProMapper.getModelBy(projectProPO);
        if (sscProjectProPO == null) {
            throw new BusinessException("8888", "无此id！" + reqBO.getProjectId() + "的项目");
        }
        // A project with no end time skips the deadline check, so bidding stays open.
        if (sscProjectProPO.getBidEndTime() != null) {
            // compareTo <= 0 rejects the bid when the deadline equals the current instant, not
            // only when it has passed.
            if (sscProjectProPO.getBidEndTime().compareTo(new Date()) <= 0) {
                log.debug(sscProjectProPO.getBidEndTime().toString());
                // The deadline is formatted in the Asia/Shanghai zone, so the message shows that
                // local time whatever the server's default zone is.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
                String bidEndTime = sdf.format(sscProjectProPO.getBidEndTime());
                throw new BusinessException("8888", "已过投标截止时间！" + bidEndTime + "无法投标");
            }
        }

        // These running sums cover all quotations in the request and feed the project-supplier
        // update at the end.
        BigDecimal supplierTaxTotalPrice = BigDecimal.ZERO;
        BigDecimal supplierTotalQuotationPrice = BigDecimal.ZERO;

        for (SscProQuotationInfo quotationInfo : reqBO.getQuotationInfoList()) {

            // The id is fixed before the detail loop so that every detail row of a new quotation
            // can point at it; an existing id is reused as given.
            Long quotataionId = null == quotationInfo.getQuotationId() ? Sequence.getInstance().nextId() : quotationInfo.getQuotationId();

            List<SscSupplierQuotationDetailProPO> quotationDetailProPOList = new ArrayList<>();

            SscSupplierQuotationProPO quotationProPO = new SscSupplierQuotationProPO();
            // Copies same-named properties from the request object; the operator, time, totals and
            // statuses set afterwards override whatever was copied.
            BeanUtils.copyProperties(quotationInfo, quotationProPO);
            quotationProPO.setQuotationOperateNo(reqBO.getMemIdIn());
            quotationProPO.setQuotationOperateName(reqBO.getName());
            quotationProPO.setQuotationTime(new Date());

            BigDecimal quotationTaxTotalPrice = BigDecimal.ZERO;
            BigDecimal quotationTotalQuotationPrice = BigDecimal.ZERO;

            for (SscProQuotationDetailInfo quotationDetailInfo : quotationInfo.getQuotationDetailInfoList()) {
                SscSupplierQuotationDetailProPO quotationDetailProPO = new SscSupplierQuotationDetailProPO();
                BeanUtils.copyProperties(quotationDetailInfo, quotationDetailProPO);
                quotationDetailProPO.setProjectId(quotationInfo.getProjectId());
                quotationDetailProPO.setStageId(quotationInfo.getStageId());
                quotationDetailProPO.setSupplierId(quotationInfo.getSupplierId());
                quotationDetailProPO.setSupplierName(quotationInfo.getSupplierName());

                // Prices are stored as long integers scaled by 10000, so 12.5 becomes 125000;
                // longValue drops any digits beyond that scale.
                BigDecimal quotationUnitPrice = quotationDetailInfo.getQuotationUnitPrice().multiply(new BigDecimal("10000"));
                quotationDetailProPO.setQuotationUnitPrice(quotationUnitPrice.longValue());
                // The scaled price is divided by 1 plus the tax rate, kept to two decimals with
                // half-up rounding, and truncated when stored: 125000 at rate 0.13 gives
                // 110619.47, saved as 110619. A tax rate of -1 makes the divisor zero, and divide
                // throws ArithmeticException; a null rate or price throws NullPointerException.
                BigDecimal noTaxUnitPrice = quotationUnitPrice.divide(BigDecimal.ONE.add(quotationDetailInfo.getTaxRate()), 2, BigDecimal.ROUND_HALF_UP);
                quotationDetailProPO.setNoTaxUnitPrice(noTaxUnitPrice.longValue());

                // Both line totals use the unrounded BigDecimal values, not the truncated longs:
                // quantity 3 gives 331858.41 from the no-tax price and 375000 from the scaled
                // price.
                BigDecimal taxTotalPrice = quotationDetailInfo.getQuotationNum().multiply(noTaxUnitPrice);
                quotationDetailProPO.setTaxTotalPrice(taxTotalPrice.longValue());
                BigDecimal totalQuotationPrice = quotationDetailInfo.getQuotationNum().multiply(quotationUnitPrice);
                quotationDetailProPO.setTotalQuotationPrice(totalQuotationPrice.longValue());

                // A first submission always records round 0.
                quotationDetailProPO.setQuotationRound(0);
                quotationDetailProPO.setOperId(reqBO.getMemIdIn());
                quotationDetailProPO.setOperName(reqBO.getName());
                quotationDetailProPO.setOperTime(new Date());
                quotationDetailProPO.setQuotationDetailStatus("1");
                quotationDetailProPO.setDelStatus("0");
                // A detail id supplied by the caller is copied in by copyProperties and kept; only
                // missing ids get a new sequence id.
                if (null == quotationDetailInfo.getQuotationDetailId()) {
                    quotationDetailProPO.setQuotationDetailId(Sequence.getInstance().nextId());
                }
                quotationDetailProPO.setQuotationId(quotataionId);
                quotationDetailProPOList.add(quotationDetailProPO);

                // The quotation sums add the full BigDecimal line totals, so they can exceed the
                // sum of the truncated per-line longs.
                quotationTaxTotalPrice = quotationTaxTotalPrice.add(taxTotalPrice);
                quotationTotalQuotationPrice = quotationTotalQuotationPrice.add(totalQuotationPrice);
            }

            quotationProPO.setTaxTotalPrice(quotationTaxTotalPrice.longValue());
            quotationProPO.setTotalQuotationPrice(quotationTotalQuotationPrice.longValue());
            // On this submission the initial and end totals both start equal to the total
            // quotation price.
            quotationProPO.setInitialTotalPrice(quotationProPO.getTotalQuotationPrice());
            quotationProPO.setEndTotalPrice(quotationProPO.getTotalQuotationPrice());

            supplierTaxTotalPrice = supplierTaxTotalPrice.add(quotationTaxTotalPrice);
            supplierTotalQuotationPrice = supplierTotalQuotationPrice.add(quotationTotalQuotationPrice);

            quotationProPO.setWinBidStatus("1");
            quotationProPO.setQuotationStatus("1");
            quotationProPO.setDelStatus("0");

            // The branch follows the caller's quotation id, not the id chosen above: null means a
            // new quotation to insert, otherwise an existing one to update.
            if (null == quotationInfo.getQuotationId()) {
                quotationProPO.setQuotationId(quotataionId);
                int insertCount = sscSupplierQuotationProMapper.insert(quotationProPO);
                if (insertCount < 1) {
                    throw new BusinessException("8888", "新增报价信息异常！");
                }
                // A batch-insert failure of any kind is logged at debug level and rethrown as
                // BusinessException, so the transaction also drops the quotation row just
                // inserted.
                try {
                    sscSupplierQuotationDetailProMapper.insertBatch(quotationDetailProPOList);
                } catch (Exception e) {
                    log.debug("新增报价明细信息异常：[{}]", e.getMessage());
                    throw new BusinessException("8888", "新增报价明细信息异常！");
                }
            } else {
                // An update that touches no row means the given quotation id does not exist, and
                // the whole submission is aborted.
                int updateCount = sscSupplierQuotationProMapper.updateById(quotationProPO);
                if (updateCount < 1) {
                    throw new BusinessException("8888", "更新报价信息异常！");
                }
                // Each detail is updated by its detail id and must affect at least one row, or the
                // submission aborts.
                if (!CollectionUtils.isEmpty(quotationDetailProPOList)) {
                    for (SscSupplierQuotationDetailProPO quotationDetailProPO : quotationDetailProPOList) {
                        int updateDetailCount = sscSupplierQuotationDetailProMapper.updateById(quotationDetailProPO);
                        if (updateDetailCount < 1) {
                            throw new BusinessException("8888", "更新报价明细信息异常！");
                        }
                    }
                }
            }
        }

        // The supplier record is updated directly by the projectSupplierId from the request
        // without being loaded first, so a missing record is detected only through a zero update
        // count.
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
        rspBO.setRespDesc("投标提交成功");
        return rspBO;
    }
}
