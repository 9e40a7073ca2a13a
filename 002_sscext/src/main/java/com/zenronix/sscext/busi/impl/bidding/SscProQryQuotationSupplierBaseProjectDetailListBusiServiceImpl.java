/*
 * Assembles a supplier quotation's detail view. It first loads the project detail lines under a
 * quotation id, then loads every quotation row for each line with the newest round first, and
 * finally loads per-round price totals for the quotation. Stored amounts are treated as integers
 * scaled by 10000 and divided back to decimal values, and stored tax rates are multiplied by 100.
 * Either empty query ends the call early with code "8888"; otherwise both lists go on the response
 * with "0000".
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.sscext.busi.bidding.SscProQryQuotationSupplierBaseProjectDetailListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseProjectDetailListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseProjectDetailListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscSupplierQuotationDetailProMapper;
import com.zenronix.sscext.dao.po.SscSupplierQuotationDetailProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotatioBaseRoundBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotatioProjectDetailBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationBaseProjectDetailBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscProQryQuotationSupplierBaseProjectDetailListBusiServiceImpl
        implements SscProQryQuotationSupplierBaseProjectDetailListBusiService {

    @Autowired
    private SscSupplierQuotationDetailProMapper sscSupplierQuotationDetailProMapper;

    @Override
    public SscProQryQuotationSupplierBaseProjectDetailListBusiServiceRspBO qryQuotationSupplierBaseProjectDetailList(SscProQryQuotationSupplierBaseProjectDetailListBusiServiceReqBO reqBO) {

        SscProQryQuotationSupplierBaseProjectDetailListBusiServiceRspBO rspBO = new SscProQryQuotationSupplierBaseProjectDetailListBusiServiceRspBO();

        // 第一步:查询项目信息
        SscSupplierQuotationDetailProPO projectDetailProPO = new SscSupplierQuotationDetailProPO();
        projectDetailProPO.setQuotationId(reqBO.getQuotationId());
        projectDetailProPO.setDelStatus("0");
        List<SscProQuotatioProjectDetailBO> sscProQuotatioProjectDetailfBOList = sscSupplierQuotationDetailProMapper.getProjectDetailList(projectDetailProPO);

        // The empty result is still put on the response, so a caller sees the same null or empty
        // list the mapper returned.
        if (CollectionUtils.isEmpty(sscProQuotatioProjectDetailfBOList)) {
            rspBO.setSscProQuotatioProjectDetailfBOList(sscProQuotatioProjectDetailfBOList);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("投标详情项目明细查询为空");
            return rspBO;
        }

        for (SscProQuotatioProjectDetailBO quotatioProjectDetailBO : sscProQuotatioProjectDetailfBOList) {

            SscSupplierQuotationDetailProPO quotationDetailProPO = new SscSupplierQuotationDetailProPO();
            quotationDetailProPO.setProjectDetailId(quotatioProjectDetailBO.getProjectDetailId());
            quotationDetailProPO.setDelStatus("0");
            quotationDetailProPO.setQuotationId(reqBO.getQuotationId());
            // Ordering by quotation_round descending puts the latest round first in each line's
            // list.
            quotationDetailProPO.setOrderBy("quotation_round desc");
            List<SscSupplierQuotationDetailProPO> quotationDetailProPOList = sscSupplierQuotationDetailProMapper.getList(quotationDetailProPO);

            List<SscProQuotationBaseProjectDetailBO> sscProQuotationBaseProjectDetailBOList = new ArrayList<>();
            // A line with no quotation rows still gets an empty list, never null.
            if (!CollectionUtils.isEmpty(quotationDetailProPOList)) {

                for (SscSupplierQuotationDetailProPO po : quotationDetailProPOList) {
                    SscProQuotationBaseProjectDetailBO quotationBaseProjectDetailBO = new SscProQuotationBaseProjectDetailBO();
                    BeanUtils.copyProperties(po, quotationBaseProjectDetailBO);
                    // Each price keeps only its long part and is divided by 10000, so 1234500
                    // becomes 123.45. Dividing by 10000 always gives an exact decimal, so
                    // BigDecimal.divide without a scale cannot throw here.
                    quotationBaseProjectDetailBO.setQuotationUnitPrice(new BigDecimal(po.getQuotationUnitPrice()
                            .longValue()).divide(new BigDecimal("10000")));

                    quotationBaseProjectDetailBO.setNoTaxUnitPrice(new BigDecimal(po.getNoTaxUnitPrice()
                            .longValue()).divide(new BigDecimal("10000")));

                    quotationBaseProjectDetailBO.setTaxTotalPrice(new BigDecimal(po.getTaxTotalPrice()
                            .longValue()).divide(new BigDecimal("10000")));
                    quotationBaseProjectDetailBO.setTotalQuotationPrice(new BigDecimal(po.getTotalQuotationPrice()
                            .longValue()).divide(new BigDecimal("10000")));
                    // The tax rate read here is the one just copied from the row; multiplying it
                    // by 100 turns 0.13 into 13.00.
                    quotationBaseProjectDetailBO.setTaxRate(quotationBaseProjectDetailBO.getTaxRate().multiply(new BigDecimal("100")));
                    sscProQuotationBaseProjectDetailBOList.add(quotationBaseProjectDetailBO);
                }
            }
            // The list is attached to a BO held in the mapper's result list, and that same list is
            // later placed on the response.
            quotatioProjectDetailBO.setSscProQuotationBaseProjectDetailBOList(sscProQuotationBaseProjectDetailBOList);

        }

        SscSupplierQuotationDetailProPO qryRoundPricePO = new SscSupplierQuotationDetailProPO();
        qryRoundPricePO.setQuotationId(reqBO.getQuotationId());
        qryRoundPricePO.setDelStatus("0");
        // This query runs only after every line has its quotation list, and its result becomes the
        // second list on the response.
        List<SscProQuotatioBaseRoundBO> sscProQuotatioBaseRoundBOList = sscSupplierQuotationDetailProMapper.getRoundTotalPrice(qryRoundPricePO);
        // If no round totals come back, the call returns "8888" without putting the already built
        // detail list on the response.
        if (CollectionUtils.isEmpty(sscProQuotatioBaseRoundBOList)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("投标详情项目明细多轮报价统计查询为空");
            return rspBO;
        }

        for (SscProQuotatioBaseRoundBO quotatioBaseRoundBO : sscProQuotatioBaseRoundBOList) {
            // roundQuotationPrice holds one round's scaled prices separated by commas; each is
            // divided by 10000 and summed, so "1000000,250000" gives 100 + 25 = 125.
            List<String> roundQuotationPriceList = Arrays.asList(quotatioBaseRoundBO.getRoundQuotationPrice().split(","));
            BigDecimal roundTotalQuotationPrice = BigDecimal.ZERO;
            for (String roundQuotationPrice : roundQuotationPriceList) {
                roundTotalQuotationPrice = roundTotalQuotationPrice.add(new BigDecimal(roundQuotationPrice).divide(new BigDecimal("10000")));
            }
            quotatioBaseRoundBO.setRoundTotalQuotationPrice(roundTotalQuotationPrice);
        }

        rspBO.setSscProQuotatioProjectDetailfBOList(sscProQuotatioProjectDetailfBOList);
        rspBO.setSscProQuotatioBaseRoundBOList(sscProQuotatioBaseRoundBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("投标详情项目明细查询成功");
        return rspBO;
    }
}
