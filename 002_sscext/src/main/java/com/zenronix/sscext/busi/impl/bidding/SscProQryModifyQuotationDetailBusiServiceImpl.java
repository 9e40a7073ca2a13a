/*
 * Builds the view a supplier sees when changing its quotation on a project. It first loads the
 * supplier's enrollment record for the project, failing with code "8888" when there is none. From
 * that record it fills the header totals, delivery date, tender file and a validation stage. It
 * then loads the supplier's quotation stages, keeping only status "2" when isRound is set, and
 * fetches each stage's detail lines with one query per stage. Every money amount is turned into
 * ten-thousands by dividing its long value by 10000, and tax rates are scaled to percent.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryModifyQuotationDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryModifyQuotationDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryModifyQuotationDetailBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationDetailProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationDetailProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscQuotationDetailProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscQuotationStageProBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 供应商修改报价详情查询服务实现
 */
@Service
public class SscProQryModifyQuotationDetailBusiServiceImpl implements SscProQryModifyQuotationDetailBusiService {

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;

    @Autowired
    private SscSupplierQuotationDetailProMapper sscSupplierQuotationDetailProMapper;

    /**
     * 查询修改报价详情
     *
     * @param reqBO
     * @return
     */
    @Override
    public SscProQryModifyQuotationDetailBusiServiceRspBO qryModifyQuotationDetail(SscProQryModifyQuotationDetailBusiServiceReqBO reqBO) {

        SscProQryModifyQuotationDetailBusiServiceRspBO rspBO= new SscProQryModifyQuotationDetailBusiServiceRspBO();

        //1、查询报名信息
        SscProjectSupplierProPO projectSupplierProPO=new SscProjectSupplierProPO();
        projectSupplierProPO.setSupplierId(reqBO.getSupplierId());
        projectSupplierProPO.setProjectId(reqBO.getProjectId());
        SscProjectSupplierProPO sscProjectSupplierProPO =sscProjectSupplierProMapper.getModelBy(projectSupplierProPO);
        // A missing enrollment record aborts the whole call with BusinessException code "8888"
        // instead of returning a partial response.
        if(sscProjectSupplierProPO ==null){
            throw new BusinessException("8888","项目供应商查询为空");
        }

        //获取税前总价和税后总价非空
        if(sscProjectSupplierProPO.getTaxTotalPrice()!=null){
            //单位为万元
            rspBO.setTaxTotalPrice(new BigDecimal(sscProjectSupplierProPO.getTaxTotalPrice().longValue()).divide(new BigDecimal("10000")));
        }
        // Amounts go through longValue() first, so any fraction in the stored value is dropped
        // before the division. Dividing by 10000 always terminates, so divide without a scale
        // cannot throw here; for example, 1234567 becomes 123.4567. A null amount leaves the
        // response field unset.
        if(sscProjectSupplierProPO.getTotalQuotationPrice()!=null){
            //单位为万元
            rspBO.setTotalQuotationPrice(new BigDecimal(sscProjectSupplierProPO.getTotalQuotationPrice().longValue()).divide(new BigDecimal("10000")));
        }
        //供货期
        if(!StringUtils.isEmpty(sscProjectSupplierProPO.getDeliveryDate())){
            // An empty delivery date or tender file leaves the response field unset instead of
            // copying an empty string.
            rspBO.setDeliveryDate(sscProjectSupplierProPO.getDeliveryDate());
        }

        //投标文件
        if(!StringUtils.isEmpty(sscProjectSupplierProPO.getTenderFile())){
            // Below, validStage takes the margin-voucher stage only when isMarginVoucher is
            // exactly "1"; any other value, including null, selects the sign-audit stage.
            rspBO.setTenderFile(sscProjectSupplierProPO.getTenderFile());
        }
        //判断是否交纳保证金凭证
        if("1".equals(sscProjectSupplierProPO.getIsMarginVoucher())){
            //保证金凭证阶段
            rspBO.setValidStage(sscProjectSupplierProPO.getMarginVoucherStage());
        }else{
            //签字审核阶段
            rspBO.setValidStage(sscProjectSupplierProPO.getSignAuditStage());
        }


        //2、根据项目id和供应商Id查询供应商报价表(报名供应商参与报价)
        SscSupplierQuotationProPO supplierQuotationProPO=new SscSupplierQuotationProPO();
        supplierQuotationProPO.setProjectId(reqBO.getProjectId());
        supplierQuotationProPO.setSupplierId(reqBO.getSupplierId());
        // The stage BOs returned here are the same objects that the loop below fills in place and
        // that go back in the response.
        List<SscQuotationStageProBO> quotationStageInfo=sscSupplierQuotationProMapper.getQuotationStageInfo(supplierQuotationProPO);
        // Any non-empty isRound keeps only the stages whose quotationStatus equals "2"; an absent
        // or empty isRound keeps every stage.
        if(!StringUtils.isEmpty(reqBO.getIsRound())){
            //轮报时只保留报价状态为2的报价信息
            quotationStageInfo =
                    quotationStageInfo.stream().
                    filter(stage ->stage.getQuotationStatus().equals("2")).
                    collect(Collectors.toList());
        }
        // When no stage remains, the method returns "0000" early, but the header fields from the
        // enrollment record are already on rspBO and go back with it.
        if(CollectionUtils.isEmpty(quotationStageInfo)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("中标详情标段信息查询为空");
            return rspBO;
        }
        /**
         * 遍历所有标段解析金额字段
         */
        for (SscQuotationStageProBO quotationStageProBO : quotationStageInfo) {

            //单位为万元
            quotationStageProBO.setTaxTotalPriceDecimal(new BigDecimal(quotationStageProBO.getTaxTotalPrice().longValue()).divide(new BigDecimal("10000")));
            // This is the same ten-thousands conversion as the header, so a stored 25000 becomes
            // 2.5 on the stage.
            quotationStageProBO.setTotalQuotationPriceDecimal(new BigDecimal(quotationStageProBO.getTotalQuotationPrice().longValue()).divide(new BigDecimal("10000")));

            //查询所有报价清单条目
            SscSupplierQuotationDetailProPO quotationDetailProPO=new SscSupplierQuotationDetailProPO();
            // Detail lines are keyed by quotation id, stage id and supplier id, so the mapper is
            // called once for each stage.
            quotationDetailProPO.setQuotationId(quotationStageProBO.getQuotationId());
            quotationDetailProPO.setStageId(quotationStageProBO.getStageId());
            quotationDetailProPO.setSupplierId(reqBO.getSupplierId());
            List<SscSupplierQuotationDetailProPO> quotationDetailProPOList=sscSupplierQuotationDetailProMapper.getQuotationDetail(quotationDetailProPO);
            List<SscQuotationDetailProBO> quotationDetailInfo=new ArrayList<>();

            if(!CollectionUtils.isEmpty(quotationDetailProPOList)){
                for (SscSupplierQuotationDetailProPO detailPo : quotationDetailProPOList) {
                    // copyProperties carries over the fields whose types match. The four prices
                    // and the tax rate are then set explicitly after the copy, so their final
                    // values come only from these converting setters.
                    SscQuotationDetailProBO quotationDetailProBO =new  SscQuotationDetailProBO();
                    //数据库和bo数据类型有所区别 做好相应的处理
                    BeanUtils.copyProperties(detailPo,quotationDetailProBO);
                    //金额单位换算
                    quotationDetailProBO.setQuotationUnitPrice(new BigDecimal(detailPo.getQuotationUnitPrice().longValue()).divide(new BigDecimal("10000")));

                    quotationDetailProBO.setNoTaxUnitPrice(new BigDecimal(detailPo.getNoTaxUnitPrice().longValue()).divide(new BigDecimal("10000")));

                    quotationDetailProBO.setTaxTotalPrice(new BigDecimal(detailPo.getTaxTotalPrice().longValue()).divide(new BigDecimal("10000")));

                    quotationDetailProBO.setTotalQuotationPrice(new BigDecimal(detailPo.getTotalQuotationPrice().longValue()).divide(new BigDecimal("10000")));

                    // The tax rate is scaled to percent: a stored 0.13 times 100 gives 13.00,
                    // whose scale is the sum of both operands' scales.
                    quotationDetailProBO.setTaxRate(detailPo.getTaxRate().multiply(new BigDecimal("100")));
                    quotationDetailInfo.add(quotationDetailProBO);
                }
            }
            // A stage with no detail lines gets an empty list, never null.
            quotationStageProBO.setQuotationDetailInfo(quotationDetailInfo);
        }
        // When isRound is set, the list returned here is the filtered one, not the full mapper
        // result.
        rspBO.setQuotationStageInfo(quotationStageInfo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改报价信息查询成功");
        return rspBO;
    }

}
