/*
 * Pulls the supplier quotations held on the 1688 side for a project's buy offer and mirrors them
 * into the local supplier-quotation records. qryAndAddsuplier loads the project, fetches the
 * quotation list by its buy-offer id and passes it to dealSupplierInfo. For each quotation,
 * dealSupplierInfo either submits it as a new supplier quotation built by addSupplier, or
 * reconciles it against the existing 1688-flagged rows by cancelling stale ones or submitting the
 * current one. addSupplier builds the submit request: it copies attachments through the file-sync
 * service, resolves the supplier id through a credit-code lookup and maps each supply item to a
 * project detail. A failing downstream response is raised as a BusinessException with code 8888.
 */
package com.zenronix.sscext.ability.impl.open1688;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscProjectSupplierAttachBO;
import com.zenronix.ssc.common.SscSupplierQuotationBO;
import com.zenronix.ssc.common.SscSupplierQuotationDetailBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.service.busi.SscSubmitSupQuotationBusiService;
import com.zenronix.ssc.service.busi.bo.SscQrySupplierQuotationBusiListReqBO;
import com.zenronix.ssc.service.busi.bo.SscSubmitSupQuotationBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscSubmitSupQuotationBusiRspBO;
import com.zenronix.sscext.busi.bidding.SscEstoreSyncFileUploadBusiService;
import com.zenronix.sscext.busi.bidding.SscSupplierCancelQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadRspBO;
import com.zenronix.sscext.busi.bo.bidding.SscSupplierCancelQuotationReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscSupplierCancelQuotationRspBO;
import com.zenronix.sscext.external.bo.open1688.Attachment;
import com.zenronix.sscext.external.bo.open1688.Quotation;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdReqBO;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdRspBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierReqBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierRspBO;
import com.zenronix.sscext.external.bo.open1688.SupplierAccountOceanModel;
import com.zenronix.sscext.external.bo.open1688.SupplierCompanyModel;
import com.zenronix.sscext.external.bo.open1688.SupplyNoteItems;
import com.zenronix.sscext.external.open1688.SscBuyerGetQuotationListByBuyOfferIdService;
import com.zenronix.sscext.external.open1688.SscGetSupplierService;
import com.zenronix.sscext.serivce.open1688.SscQryAndAddSupplierAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscQryAndAddSupplierAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscQryAndAddSupplierAbilityRspBO;
import com.zenronix.umcext.ability.supplier.UmcPurSupInfoListQryAbilityService;
import com.zenronix.umcext.ability.supplier.bo.UmcPurQrySupInfoListBO;
import com.zenronix.umcext.ability.supplier.bo.UmcPurSupInfoListQryAbilityReqBO;
import com.zenronix.umcext.ability.supplier.bo.UmcPurSupInfoListQryAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscQryAndAddSupplierAbilityService.class)
public class SscQryAndAddSupplierAbilityServiceImpl implements SscQryAndAddSupplierAbilityService {

    private static final Logger log = LoggerFactory.getLogger(SscQryAndAddSupplierAbilityServiceImpl.class);

    @Autowired
    private SscProjectDAO sscProjectDAO;

    @Autowired
    private SscProjectDetailDAO sscProjectDetailDAO;

    @Autowired
    private SscSupplierQuotationDAO sscSupplierQuotationDAO;

    @Autowired
    private SscGetSupplierService sscGetSupplierService;

    @Autowired
    private SscSubmitSupQuotationBusiService sscSubmitSupQuotationBusiService;

    @Autowired
    private SscEstoreSyncFileUploadBusiService sscEstoreSyncFileUploadBusiService;

    /**
     * Remote consumer used only by addSupplier, to find an existing local supplier by unified
     * credit code.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "UMC_GROUP_DEV")
    private UmcPurSupInfoListQryAbilityService umcPurSupInfoListQryAbilityService;

    @Autowired
    private SscSupplierCancelQuotationBusiService sscSupplierCancelQuotationBusiService;

    /**
     * Source of the quotation list; in its response, code "1" is treated as failure.
     */
    @Autowired
    private SscBuyerGetQuotationListByBuyOfferIdService sscBuyerGetQuotationListByBuyOfferIdService;


    @Override
    public SscQryAndAddSupplierAbilityRspBO qryAndAddsuplier(SscQryAndAddSupplierAbilityReqBO reqBO) {
        // The response starts as success. Only the missing-project branch overrides it; every
        // other failure throws instead.
        SscQryAndAddSupplierAbilityRspBO rspBO  = new SscQryAndAddSupplierAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //根据项目编号查询项目信息
        SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        // Both the project row and its buy-offer id must be present. Otherwise nothing is fetched,
        // and code 8888 is returned rather than thrown.
        if(sscProjectPO != null && sscProjectPO.getBuyOfferId() != null){
            SscBuyerGetQuotationListByBuyOfferIdReqBO sscBuyerGetQuotationListByBuyOfferIdReqBO = new SscBuyerGetQuotationListByBuyOfferIdReqBO();
            sscBuyerGetQuotationListByBuyOfferIdReqBO.setBuyofferId(sscProjectPO.getBuyOfferId());
            SscBuyerGetQuotationListByBuyOfferIdRspBO sscBuyerGetQuotationListByBuyOfferIdRspBO = sscBuyerGetQuotationListByBuyOfferIdService.buyerGetQuotationListByBuyOfferId(sscBuyerGetQuotationListByBuyOfferIdReqBO);
            // Only code "1" aborts, carrying the remote description. Any other code falls through
            // to the list check.
            if("1".equals(sscBuyerGetQuotationListByBuyOfferIdRspBO.getRespCode())){
                throw new BusinessException("8888",sscBuyerGetQuotationListByBuyOfferIdRspBO.getRespDesc());
            }
            // A null or empty list leaves local data untouched and still returns success.
            if(!CollectionUtils.isEmpty(sscBuyerGetQuotationListByBuyOfferIdRspBO.getQuotationList())){
                dealSupplierInfo(sscBuyerGetQuotationListByBuyOfferIdRspBO.getQuotationList(),reqBO.getProjectId());
            }
        }else{
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询项目结果或者1688询价单ID为空！");
        }
        return rspBO;
    }

    /**
     * 插入供应商信息
     * @param quotationList
     */
    private synchronized void dealSupplierInfo(List<Quotation> quotationList,Long projectId){
        // The method is synchronized, so concurrent calls on this bean process their lists one at
        // a time. Quotations are handled in list order, and the first exception thrown stops the
        // remaining ones.
        for(Quotation quotation:quotationList){
            // Every quotation must carry supply items, because addSupplier builds the detail rows
            // from them. One empty list aborts the whole run.
            if(CollectionUtils.isEmpty(quotation.getSupplyNoteItems())){
                throw new BusinessException("8888","1688供应商报名物料明细为空!");
            }
            SscQrySupplierQuotationBusiListReqBO sscQrySupplierQuotation = new SscQrySupplierQuotationBusiListReqBO();
            sscQrySupplierQuotation.setProjectId(projectId);
            sscQrySupplierQuotation.setFlag1688("1");
            // The query filters by project and the 1688 flag only, not by this quotation's id. The
            // same set is re-read on each pass, so it can include quotations submitted earlier in
            // this loop.
            List<SscSupplierQuotationBO> sscSupplierQuotationList = sscSupplierQuotationDAO.selectOneSupplierQuotation(sscQrySupplierQuotation);
            // If the project has no 1688 quotation yet, the current one is submitted as new.
            // Example: on a first sync of three quotations, pass one takes this branch, and later
            // passes can find rows and go to the reconcile branch.
            if(CollectionUtils.isEmpty(sscSupplierQuotationList)){
                //新增供应商信息
                SscSubmitSupQuotationBusiReqBO sscSubmitSupQuotationBusiReqBO = addSupplier(quotation,projectId);
                SscSubmitSupQuotationBusiRspBO sscSubmitSupQuotationBusiRspBO= sscSubmitSupQuotationBusiService.dealSubmitSupQuotation(sscSubmitSupQuotationBusiReqBO);
                if("8888".equals(sscSubmitSupQuotationBusiRspBO.getRespCode())){
                    throw new BusinessException("8888",sscSubmitSupQuotationBusiRspBO.getRespDesc());
                }
            }else{
                // Compares the remote count with the local count. Example: 2 remote and 3 local
                // give -1, so stale rows are cancelled; 3 remote and 2 local give 1, so a submit
                // may follow; equal counts do nothing.
                int size = quotationList.size() - sscSupplierQuotationList.size();
                if(size < 0){//需要撤销
                    // Type 1 cancels the local rows whose 1688 id matches no quotation in the
                    // remote list. supplierCancelQuotation also skips any row that matches the
                    // current quotation.
                    supplierCancelQuotation(filterBy1688Ids(sscSupplierQuotationList,quotationList),quotation,1);
                }else if(size > 0 && filterBy1688Ids(sscSupplierQuotationList,Collections.singletonList(quotation)).size() == sscSupplierQuotationList.size()){//需要视同报价
                    // Passing only the first row limits this to at most one submission, made under
                    // that row's project id. Its 1688 id differs from the quotation's, as the
                    // check above already ensured.
                    supplierCancelQuotation(sscSupplierQuotationList.subList(0,1),quotation,2);
                }
            }
        }
    }

    /**
     * 返回1688编号不在quotationList中的数据
     */
    private List<SscSupplierQuotationBO> filterBy1688Ids(List<SscSupplierQuotationBO> sscSupplierQuotationList,List<Quotation> quotationList){
        // Keeps each local row whose id1688 equals no quotation id, using a nested scan that stops
        // at the first match. Quotation ids must be non-null because equals is called on them; a
        // null id1688 on a row matches nothing and is kept.
        List<SscSupplierQuotationBO> result = new ArrayList<>();
        for(SscSupplierQuotationBO sscSupplierQuotationBO:sscSupplierQuotationList){
            boolean found = false;
            for(Quotation quotation:quotationList){
                if(quotation.getId().equals(sscSupplierQuotationBO.getId1688())){
                    found = true;
                    break;
                }
            }
            if(!found){
                result.add(sscSupplierQuotationBO);
            }
        }
        return result;
    }

    /**
     * 对sscSupplierQuotationList中1688编号与当前报价不同的数据进行处理
     * @param sscSupplierQuotationList
     * @param quotation
     */
    private void supplierCancelQuotation(List<SscSupplierQuotationBO> sscSupplierQuotationList,Quotation quotation,Integer type){
        // Rows whose 1688 id equals the current quotation's id are skipped in both modes. Type 1
        // cancels, and any other type submits the current quotation.
        for(SscSupplierQuotationBO sscSupplierQuotationBO:sscSupplierQuotationList){
            if(!quotation.getId().equals(sscSupplierQuotationBO.getId1688())){
                if(type == 1){
                    SscSupplierCancelQuotationReqBO sscSupplierCancelQuotationReqBO = new SscSupplierCancelQuotationReqBO();
                    // The cancel request takes the local quotation, project and supplier ids from
                    // the stored row, not from the 1688 data.
                    sscSupplierCancelQuotationReqBO.setQuotationId(sscSupplierQuotationBO.getQuotationId());
                    sscSupplierCancelQuotationReqBO.setProjectId(sscSupplierQuotationBO.getProjectId());
                    sscSupplierCancelQuotationReqBO.setSupplierId(sscSupplierQuotationBO.getSupplierId());
                    SscSupplierCancelQuotationRspBO rspBO = sscSupplierCancelQuotationBusiService.dealSupplierCancelQuotation(sscSupplierCancelQuotationReqBO);
                    if("8888".equals(rspBO.getRespCode())){
                        throw new BusinessException("8888",rspBO.getRespDesc());
                    }
                }else{
                    // Uses the stored row's project id. In dealSupplierInfo the rows come from a
                    // query on the same project, so the two ids agree.
                    SscSubmitSupQuotationBusiReqBO sscSubmitSupQuotationBusiReqBO = addSupplier(quotation,sscSupplierQuotationBO.getProjectId());
                    SscSubmitSupQuotationBusiRspBO rspBO=sscSubmitSupQuotationBusiService.dealSubmitSupQuotation(sscSubmitSupQuotationBusiReqBO);
                    if("8888".equals(rspBO.getRespCode())){
                        throw new BusinessException("8888",rspBO.getRespDesc());
                    }
                }
            }
        }
    }

    /**
     * 根据1688的供应商信息拼接出SSC-EXT 平台的供应商信息
     * @param quotation
     * @return
     */
    private SscSubmitSupQuotationBusiReqBO addSupplier(Quotation quotation,Long projectId){
        // Every request is round 1 and flagged as coming from 1688. The 1688 member id is used as
        // both the user name and the supplier member id.
        SscSubmitSupQuotationBusiReqBO sscSubmitSupQuotationBusiReqBO = new SscSubmitSupQuotationBusiReqBO();
        sscSubmitSupQuotationBusiReqBO.setProjectId(projectId);
        sscSubmitSupQuotationBusiReqBO.setQuotationRound(1);
        sscSubmitSupQuotationBusiReqBO.setFlag1688("1");
        sscSubmitSupQuotationBusiReqBO.setId1688(quotation.getId());
        sscSubmitSupQuotationBusiReqBO.setUserName1688(quotation.getSupplierMemberId());
        sscSubmitSupQuotationBusiReqBO.setSupplierMemberId(quotation.getSupplierMemberId());
        sscSubmitSupQuotationBusiReqBO.setRemark(quotation.getSpecifications());
        // The construct period is set, as the string form of readyDays, only when readyDays is
        // present.
        if(null != quotation.getReadyDays()){
            sscSubmitSupQuotationBusiReqBO.setConstructPeriod(quotation.getReadyDays().toString());
        }
        if(null != quotation.getContactInfo()){
            sscSubmitSupQuotationBusiReqBO.setMobile1688(quotation.getContactInfo().getMobile());
            sscSubmitSupQuotationBusiReqBO.setPhone1688(quotation.getContactInfo().getPhone());
            sscSubmitSupQuotationBusiReqBO.setPerson1688(quotation.getContactInfo().getContact());
        }
        if(!CollectionUtils.isEmpty(quotation.getAttachments())) {
            List<Attachment> attachments = quotation.getAttachments();
            List<SscProjectSupplierAttachBO> sscProjectSupplierAttachList = new ArrayList<>(attachments.size());
            for (Attachment attachment : attachments) {
                SscEstoreSyncFileUploadReqBO sscEstoreSyncFileUploadReqBO = new SscEstoreSyncFileUploadReqBO();
                sscEstoreSyncFileUploadReqBO.setFileName(attachment.getDisplayName());
                sscEstoreSyncFileUploadReqBO.setProjectAttachAddress(attachment.getFileUrl());
                // Each attachment URL goes through the sync service. On code 8888 the original
                // remote URL is stored; otherwise the URL the service returns is used. A failed
                // copy therefore does not abort the submission.
                SscEstoreSyncFileUploadRspBO rspBO = sscEstoreSyncFileUploadBusiService.estoreSyncFileDownload(sscEstoreSyncFileUploadReqBO);
                SscProjectSupplierAttachBO sscProjectSupplierAttachBO = new SscProjectSupplierAttachBO();
                sscProjectSupplierAttachBO.setSupplierAttachName(attachment.getDisplayName());
                // Every attachment is stored with type "1" and keeps its 1688 display name.
                sscProjectSupplierAttachBO.setSupplierAttachType("1");
                if("8888".equals(rspBO.getRespCode())){
                    sscProjectSupplierAttachBO.setSupplierAttachAddress(attachment.getFileUrl());
                }else{
                    sscProjectSupplierAttachBO.setSupplierAttachAddress(rspBO.getFileUrl());
                }
                sscProjectSupplierAttachList.add(sscProjectSupplierAttachBO);
            }
            sscSubmitSupQuotationBusiReqBO.setSscSupplierAttachBOS(sscProjectSupplierAttachList);
        }
        SscGetSupplierReqBO sscGetSupplierReqBO = new SscGetSupplierReqBO();
        sscGetSupplierReqBO.setMemberId(quotation.getSupplierMemberId());
        SscGetSupplierRspBO supplier = sscGetSupplierService.getSupplier(sscGetSupplierReqBO);
        // Code "1" from the supplier lookup aborts with the remote description.
        if("1".equals(supplier.getRespCode())){
            throw new BusinessException("8888",supplier.getRespDesc());
        }
        if(null != supplier && null != supplier.getData()){
            SupplierAccountOceanModel data = supplier.getData();
            SupplierCompanyModel supplierCompanyModel = data.getSupplierCompanyModel();
            // If the company model is missing, the credit code, capital, name and supplier id all
            // stay unset.
            if(null != supplierCompanyModel){
                sscSubmitSupQuotationBusiReqBO.setBelieveCode1688(supplierCompanyModel.getCreditCode());
                // A null registered capital stays null instead of becoming the text "null".
                sscSubmitSupQuotationBusiReqBO.setRegistFund(Objects.toString(supplierCompanyModel.getRegCapital(), null));
                //根据统一信用代码查询
                UmcPurSupInfoListQryAbilityReqBO umcPurSupInfoListQryAbilityReq = new UmcPurSupInfoListQryAbilityReqBO();
                umcPurSupInfoListQryAbilityReq.setCreditNo(supplierCompanyModel.getCreditCode());
                sscSubmitSupQuotationBusiReqBO.setSupplierName(supplierCompanyModel.getCompanyName());
                log.debug("根据统一信用代码查询供应商入参:" + JSON.toJSONString(umcPurSupInfoListQryAbilityReq));
                UmcPurSupInfoListQryAbilityRspBO umcPurSupInfoListQryAbilityRsp = umcPurSupInfoListQryAbilityService.qryPurSupInfoList(umcPurSupInfoListQryAbilityReq);
                log.debug("根据统一信用代码查询供应商出参:" + JSON.toJSONString(umcPurSupInfoListQryAbilityRsp));
                if("8888".equals(umcPurSupInfoListQryAbilityRsp.getRespCode())){
                    throw new BusinessException("8888",umcPurSupInfoListQryAbilityRsp.getRespDesc());
                }
                // When no local supplier matches the credit code, the 1688 company id becomes the
                // supplier id. Otherwise the first row's supplier id is used, even if several rows
                // match.
                if (CollectionUtils.isEmpty(umcPurSupInfoListQryAbilityRsp.getRows())) {
                    //如果查询不到供应商则使用1688的供应商公司ID
                    sscSubmitSupQuotationBusiReqBO.setSupplierId(supplierCompanyModel.getSupplierCompanyId());
                } else {
                    sscSubmitSupQuotationBusiReqBO.setSupplierId(((UmcPurQrySupInfoListBO) umcPurSupInfoListQryAbilityRsp.getRows().get(0)).getSupplierId());
                }
            }
        }
        // The list is sized to the item count. Items without a matching project detail are
        // dropped, so the final list can be shorter or empty.
        List<SscSupplierQuotationDetailBO> sscSupplierQuotationDetailList = new ArrayList<>(quotation.getSupplyNoteItems().size());
        List<SupplyNoteItems> supplyNoteItems = quotation.getSupplyNoteItems();
        for(SupplyNoteItems supplyNoteItem:supplyNoteItems){
            //查询项目明细Id
            SscProjectDetailPO sscProjectDetailPO = sscProjectDetailDAO.selectByPrimaryKey(Long.valueOf(supplyNoteItem.getPrItemId()));
            if(null != sscProjectDetailPO) {
                SscSupplierQuotationDetailBO sscSupplierQuotationDetailBO = new SscSupplierQuotationDetailBO();
                sscSupplierQuotationDetailBO.setProjectDetailId(sscProjectDetailPO.getProjectDetailId());
                sscSupplierQuotationDetailBO.setBrandname(supplyNoteItem.getBrandName());
                sscSupplierQuotationDetailBO.setQuotationUnitPriceBigDecimal(supplyNoteItem.getPriceNew());
                // The quoted quantity comes from the project detail's purchase number, not from
                // the 1688 item; the unit price and brand come from the item.
                sscSupplierQuotationDetailBO.setQuotationNum(sscProjectDetailPO.getPurchaseNumber());
                sscSupplierQuotationDetailBO.setSupplierMemberId(quotation.getSupplierMemberId());
                sscSupplierQuotationDetailBO.setDetailOthId(supplyNoteItem.getId());
                // The tax rate is parsed only when it is non-blank; text that is not a number
                // would make the BigDecimal constructor throw.
                if (StringUtils.isNotBlank(supplyNoteItem.getTaxRate())) {
                    sscSupplierQuotationDetailBO.setTaxRate(new BigDecimal(supplyNoteItem.getTaxRate()));
                }
                sscSupplierQuotationDetailList.add(sscSupplierQuotationDetailBO);
            }
        }
        sscSubmitSupQuotationBusiReqBO.setSscSupplierQuotationDetailBOs(sscSupplierQuotationDetailList);
        return sscSubmitSupQuotationBusiReqBO;
    }
}
