/*
 * Saves a bid evaluation. For each supplier quotation in the request, it updates the stored
 * quotation with copied fields, a scaled end total price and a win-bid status derived from
 * setType. After every quotation is written, it updates the project's review file, review address
 * and, for operType "1" or "2", its status. Any update failure stops processing with
 * BusinessException "8888". Otherwise the response carries "0000".
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProSaveReviewBidBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSaveReviewBidBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSaveReviewBidBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationSupplierBO;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 招评标管理 --> 评标保存/生成审批卡片
 */
@Service
public class SscProSaveReviewBidBusiServiceImpl implements SscProSaveReviewBidBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscProSaveReviewBidBusiServiceImpl.class);

    @Autowired
    private SscProjectProMapper sscProjectProMapper;
    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;
    @Override
    public SscProSaveReviewBidBusiServiceRspBO saveReviewBid(SscProSaveReviewBidBusiServiceReqBO reqBO) {
        SscProSaveReviewBidBusiServiceRspBO rspBO = new SscProSaveReviewBidBusiServiceRspBO();

        //1.修改供应商报价中标状态信息
        for (SscProQuotationSupplierBO quotationSupplierBO :
                reqBO.getSscProQuotationSupplierBOList()) {
            SscSupplierQuotationProPO  quotationProPO = new SscSupplierQuotationProPO();
            // Same-named properties are copied first. The end total price is then written below as
            // a whole number.
            BeanUtils.copyProperties(quotationSupplierBO,quotationProPO);
            // 金额放大10000倍后按整数存储
            if (quotationSupplierBO.getEndTotalPrice() != null && !BigDecimal.ZERO.equals(quotationSupplierBO.getEndTotalPrice())) {
                // The price is stored times 10000, with the fraction cut off by longValue. For
                // example, 12.345 becomes 123450, and 1.23456 becomes 12345. Null or zero prices
                // skip this step.
                quotationProPO.setEndTotalPrice(quotationSupplierBO.getEndTotalPrice().multiply(new BigDecimal("10000")).longValue());
            }
            // 按设置类型确定中标状态
            if ("1".equals(quotationSupplierBO.getSetType())) {
                quotationProPO.setWinBidStatus("2");
            } else if ("2".equals(quotationSupplierBO.getSetType())) {
                quotationProPO.setWinBidStatus("3");
            } else {
                quotationProPO.setWinBidStatus("1");
            }
            try {
                sscSupplierQuotationProMapper.updateById(quotationProPO);
            } catch (Exception e) {
                // The original exception is dropped. Quotations updated earlier in the loop are
                // not touched again by this method.
                throw new BusinessException("8888", "设置首选备选状态信息异常！");
            }
        }
        //2.修改项目状态信息
        SscProjectProPO projectProPO = new SscProjectProPO();
        projectProPO.setProjectId(reqBO.getProjectId());
        projectProPO.setBidReviewFile(reqBO.getBidReviewFile());
        projectProPO.setBidReviewAddr(reqBO.getBidReviewAddr());
        // operType "1" sets project status "9", and "2" sets "10". Any other operType leaves
        // status unset on the update object.
        if ("1".equals(reqBO.getOperType())){
            projectProPO.setProjectStatus("9");
        }
        if("2".equals(reqBO.getOperType())){
            projectProPO.setProjectStatus("10");
        }

        try {
            // The update runs even when no status was set, so the review file and address are
            // still saved.
            sscProjectProMapper.updateById(projectProPO);
        } catch (Exception e) {
            throw new BusinessException("8888", "修改项目状态信息异常！");
        }

        // Reached only after all quotation updates and the project update succeed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("评标保存/生成审批卡片成功");
        return rspBO;
    }

}
