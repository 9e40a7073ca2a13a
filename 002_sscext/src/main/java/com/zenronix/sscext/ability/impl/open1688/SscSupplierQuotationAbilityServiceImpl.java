/*
 * Takes a 1688 notice that a supplier quoted on a buy offer, registers that supplier in the member
 * centre and submits the quotation into the local bidding flow. supplierQuotation checks the three
 * ids and resolves the local project. It then fetches the buy offer's quotation list from 1688 and
 * keeps the quoted entry, and fetches the supplier's account and company data to register it and
 * get a local org id. addSupplier maps the quotation's items onto the project's detail rows for a
 * round-1 submission. Each remote result is checked before the next step runs, and a failure code
 * ends the call with BusinessException carrying that service's message.
 */
package com.zenronix.sscext.ability.impl.open1688;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscProjectSupplierAttachBO;
import com.zenronix.ssc.common.SscSupplierQuotationDetailBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.service.busi.SscSubmitSupQuotationBusiService;
import com.zenronix.ssc.service.busi.bo.SscSubmitSupQuotationBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscSubmitSupQuotationBusiRspBO;
import com.zenronix.sscext.external.bo.open1688.Attachment;
import com.zenronix.sscext.external.bo.open1688.Quotation;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdReqBO;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdRspBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierReqBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierRspBO;
import com.zenronix.sscext.external.bo.open1688.SupplyNoteItems;
import com.zenronix.sscext.external.open1688.SscBuyerGetQuotationListByBuyOfferIdService;
import com.zenronix.sscext.external.open1688.SscGetSupplierService;
import com.zenronix.sscext.serivce.open1688.SscSupplierQuotationAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierQuotationAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSupplierQuotationAbilityRspBO;
import com.zenronix.umcext.ability.supplier.UmcSupplierInternalRegisteredAbilityService;
import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierCreateAbilityReqBO;
import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierRegisteredAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 供应商报价通知
 */
@HSFProvider(serviceInterface = SscSupplierQuotationAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscSupplierQuotationAbilityServiceImpl implements SscSupplierQuotationAbilityService {

    @Autowired
    private SscProjectDAO sscProjectDAO;
    @Autowired
    private SscProjectDetailDAO sscProjectDetailDAO;
    @Autowired
    private SscGetSupplierService sscGetSupplierService;
    @Autowired
    private SscSubmitSupQuotationBusiService sscSubmitSupQuotationBusiService;
    @Autowired
    private SscBuyerGetQuotationListByBuyOfferIdService sscBuyerGetQuotationListByBuyOfferIdService;

    /**
     * The registration service is reached as an HSF consumer in group UMC_GROUP_DEV, version
     * 1.0.0, not as a local bean.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcSupplierInternalRegisteredAbilityService umcSupplierInternalRegisteredAbilityService;

    @Override
    public SscSupplierQuotationAbilityRspBO supplierQuotation(SscSupplierQuotationAbilityReqBO reqBO) {
        if (reqBO == null || reqBO.getBuyOfferId() == null) {
            throw new BusinessException("0001", "1688项目ID不能为空！");
        }
        if (reqBO == null || reqBO.getQuotationId() == null) {
            throw new BusinessException("0001", "1688报价ID不能为空！");
        }
        // isBlank rejects null, empty and whitespace-only member ids alike.
        if (StringUtils.isBlank(reqBO.getSupplierMemberId())) {
            throw new BusinessException("0001", "1688供应商ID不能为空！");
        }
        //查询项目
        SscProjectPO record = new SscProjectPO();
        record.setBuyOfferId(reqBO.getBuyOfferId());
        SscProjectPO sscProject = sscProjectDAO.getModelBy(record);
        if (null == sscProject) {
            throw new BusinessException("8888", "查询项目为空!");
        }
        SscBuyerGetQuotationListByBuyOfferIdReqBO sscBuyerGetQuotationListByBuyOfferIdReqBO = new SscBuyerGetQuotationListByBuyOfferIdReqBO();
        // The probe record holds the request's buy-offer id, so the 1688 list is fetched for the
        // same buy offer the project was found by.
        sscBuyerGetQuotationListByBuyOfferIdReqBO.setBuyofferId(record.getBuyOfferId());
        SscBuyerGetQuotationListByBuyOfferIdRspBO sscBuyerGetQuotationListByBuyOfferIdRspBO = sscBuyerGetQuotationListByBuyOfferIdService.buyerGetQuotationListByBuyOfferId(sscBuyerGetQuotationListByBuyOfferIdReqBO);
        // Only respCode "1" counts as failure here; any other code goes on to read the quotation
        // list.
        if ("1".equals(sscBuyerGetQuotationListByBuyOfferIdRspBO.getRespCode())) {
            throw new BusinessException("8888", sscBuyerGetQuotationListByBuyOfferIdRspBO.getRespDesc());
        }
        // Entries are matched by equals on the request's quotation id; if several match, only the
        // first is submitted.
        List<Quotation> matchingQuotations = sscBuyerGetQuotationListByBuyOfferIdRspBO.getQuotationList().stream().
                filter(e -> reqBO.getQuotationId().equals(e.getId())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(matchingQuotations)) {
            throw new BusinessException("8888", "未查询到对应报价!");
        }
        //1688查询供应商
        SscGetSupplierReqBO sscGetSupplierReqBO = new SscGetSupplierReqBO();
        // The supplier is looked up by the member id from the request, while the submitted
        // quotation later carries the member id read from the 1688 quotation itself.
        sscGetSupplierReqBO.setMemberId(reqBO.getSupplierMemberId());
        SscGetSupplierRspBO supplier = sscGetSupplierService.getSupplier(sscGetSupplierReqBO);
        if ("1".equals(supplier.getRespCode())) {
            throw new BusinessException("8888", supplier.getRespDesc());
        }
        UmcSupplierCreateAbilityReqBO umcSupplierCreateAbilityReqBO = new UmcSupplierCreateAbilityReqBO();
        //联系人
        umcSupplierCreateAbilityReqBO.setMemName2(supplier.getData().getAccountContactName());
        umcSupplierCreateAbilityReqBO.setRegEmail(supplier.getData().getAccountContactEmail());
        umcSupplierCreateAbilityReqBO.setPhoneNumber(supplier.getData().getAccountContactPhone());
        // Gender "M" maps to 2 and any other value, including null, maps to 1.
        umcSupplierCreateAbilityReqBO.setSex("M".equals(supplier.getData().getGender()) ? 2 : 1);
        //登录账号
        umcSupplierCreateAbilityReqBO.setRegAccount(supplier.getData().getLoginId());
        //统一社会信用代码
        umcSupplierCreateAbilityReqBO.setOrgCode(supplier.getData().getSupplierCompanyModel().getCreditCode());
        //手机号码
        umcSupplierCreateAbilityReqBO.setRegMobile(supplier.getData().getAccountContactMobile());
        //供应商名称
        umcSupplierCreateAbilityReqBO.setSupplierName(supplier.getData().getSupplierCompanyModel().getCompanyName());
        UmcSupplierRegisteredAbilityRspBO umcSupplierRegisteredAbilityRspBO = umcSupplierInternalRegisteredAbilityService.dealSupplierInternalRegistered(umcSupplierCreateAbilityReqBO);
        // Only respCode "8888" counts as a failed registration; any other code is taken as success
        // and its org id is used.
        if ("8888".equals(umcSupplierRegisteredAbilityRspBO.getRespCode())) {
            throw new BusinessException("8888", umcSupplierRegisteredAbilityRspBO.getRespDesc());
        }
        // The org id returned by registration becomes the local supplier id, and the name
        // submitted with the quotation is the same 1688 company name that was registered.
        Long supplierId = umcSupplierRegisteredAbilityRspBO.getOrgId();
        String supplierName = supplier.getData().getSupplierCompanyModel().getCompanyName();
        // A matching quotation was checked above, before the supplier was registered.
        SscSubmitSupQuotationBusiReqBO sscSubmitSupQuotationBusiReqBO = addSupplier(matchingQuotations.get(0), sscProject.getProjectId(), supplierId, supplierName);
        SscSubmitSupQuotationBusiRspBO sscSubmitSupQuotationBusiRspBO = sscSubmitSupQuotationBusiService.dealSubmitSupQuotation(sscSubmitSupQuotationBusiReqBO);
        // As with registration, only "8888" from the submission is treated as failure.
        if ("8888".equals(sscSubmitSupQuotationBusiRspBO.getRespCode())) {
            throw new BusinessException("8888", sscSubmitSupQuotationBusiRspBO.getRespDesc());
        }
        // The success response is built fresh and carries nothing from the submission result.
        SscSupplierQuotationAbilityRspBO rspBO = new SscSupplierQuotationAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 构建提交报价入参
     *
     * @param quotation 1688报价
     * @return 提交报价标准入参
     */
    private SscSubmitSupQuotationBusiReqBO addSupplier(Quotation quotation, Long projectId, Long supplierId, String supplierName) {
        SscSubmitSupQuotationBusiReqBO sscSubmitSupQuotationBusiReqBO = new SscSubmitSupQuotationBusiReqBO();
        sscSubmitSupQuotationBusiReqBO.setProjectId(projectId);
        // Quotations from this path always enter as round 1.
        sscSubmitSupQuotationBusiReqBO.setQuotationRound(1);
        sscSubmitSupQuotationBusiReqBO.setSupplierId(supplierId);
        sscSubmitSupQuotationBusiReqBO.setSupplierName(supplierName);
        // Flag "1" marks the quotation as coming from 1688; the award push selects quotations by
        // this same flag.
        sscSubmitSupQuotationBusiReqBO.setFlag1688("1");
        // The 1688 quotation id stored here is the value the cancel flow later matches against
        // id1688.
        sscSubmitSupQuotationBusiReqBO.setId1688(quotation.getId());
        sscSubmitSupQuotationBusiReqBO.setSupplierMemberId(quotation.getSupplierMemberId());
        //报价明细
        List<SscSupplierQuotationDetailBO> sscSupplierQuotationDetailList = new ArrayList<>(quotation.getSupplyNoteItems().size());
        List<SupplyNoteItems> supplyNoteItems = quotation.getSupplyNoteItems();
        for (SupplyNoteItems supplyNoteItem : supplyNoteItems) {
            // The 1688 item's prItemId is parsed as a Long and used directly as the local project
            // detail primary key; a non-numeric value throws NumberFormatException and aborts the
            // whole notice.
            SscProjectDetailPO sscProjectDetailPO = sscProjectDetailDAO.selectByPrimaryKey(Long.valueOf(supplyNoteItem.getPrItemId()));
            if (null != sscProjectDetailPO) {
                SscSupplierQuotationDetailBO sscSupplierQuotationDetailBO = new SscSupplierQuotationDetailBO();
                sscSupplierQuotationDetailBO.setProjectDetailId(sscProjectDetailPO.getProjectDetailId());
                sscSupplierQuotationDetailBO.setBrandname(supplyNoteItem.getBrandName());
                sscSupplierQuotationDetailBO.setQuotationUnitPriceBigDecimal(supplyNoteItem.getPriceNew());
                // The amount keeps any fraction, e.g. an amount of 2.7 stays quantity 2.7.
                sscSupplierQuotationDetailBO.setQuotationNum(supplyNoteItem.getAmount());
                // Tax rate is set only when the text is non-blank; non-numeric text makes the
                // BigDecimal constructor throw NumberFormatException.
                if (StringUtils.isNotBlank(supplyNoteItem.getTaxRate())) {
                    sscSupplierQuotationDetailBO.setTaxRate(new BigDecimal(supplyNoteItem.getTaxRate()));
                }
                // Only the quotation's first attachment is used, and it is copied onto every
                // detail line. For example, three items with two matching detail rows give two
                // details, each with that same attachment.
                List<Attachment> attachments = quotation.getAttachments();
                if (!CollectionUtils.isEmpty(attachments)) {
                    SscProjectSupplierAttachBO sscProjectSupplierAttachBO = new SscProjectSupplierAttachBO();
                    sscProjectSupplierAttachBO.setSupplierAttachAddress(attachments.get(0).getFileUrl());
                    sscProjectSupplierAttachBO.setSupplierAttachName(attachments.get(0).getDisplayName());
                    sscSupplierQuotationDetailBO.setSscProjectSupplierAttachBO(sscProjectSupplierAttachBO);
                }
                sscSupplierQuotationDetailList.add(sscSupplierQuotationDetailBO);
            }
        }
        sscSubmitSupQuotationBusiReqBO.setSscSupplierQuotationDetailBOs(sscSupplierQuotationDetailList);
        return sscSubmitSupQuotationBusiReqBO;
    }

}
