/*
 * Produces one page of the suppliers taking part in a project, each enriched for display. For each
 * supplier on the page it calls the remote supplier-detail service for the credit number. It looks
 * up display text for seven status codes in dictionaries, then attaches that supplier's per-stage
 * quotations with the final total divided by 10000 and the stage name filled in. Paging totals are
 * read from the same Page object that was handed to the paged query.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.sscext.busi.bidding.SscProQryQuotationSupplierListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectStageProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectStageProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStageQuotationBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectSupplierProBO;
import com.zenronix.umcext.ability.supplier.UmcQrySupplierInfoDetailAbilityService;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityReqBO;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityRspBO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 项目详情-供应商报价一览表列表
 */
@Service
public class SscProQryQuotationSupplierListBusiServiceImpl implements SscProQryQuotationSupplierListBusiService {

    /**
     * Runs the paged supplier query and the per-supplier stage quotation query.
     */
    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;
    /**
     * Used only to turn each stage id into a stage name.
     */
    @Autowired
    private SscProjectStageProMapper sscProjectStageProMapper;
    @Autowired
    private SscDicDictionaryAtomService sscDicDictionaryAtomService;
    /**
     * Remote service consumer bound to the given version and group; it is called once per supplier
     * on the page.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcQrySupplierInfoDetailAbilityService umcQrySupplierInfoDetailAbilityService;

    /**
     * Always answers "0000"; an empty page leaves rows unset but still fills the paging fields.
     */
    @Override
    public SscProQryQuotationSupplierListBusiServiceRspBO qryQuotationSupplierList(SscProQryQuotationSupplierListBusiServiceReqBO busiServiceReqBO) {
        SscProQryQuotationSupplierListBusiServiceRspBO sscProQryQuotationSupplierListBusiServiceRspBO = new SscProQryQuotationSupplierListBusiServiceRspBO();
        // The Page object is passed into the paged query and read again at the end for the page
        // number, record count and page count.
        Page<SscSupplierQuotationProPO> page = new Page<>(busiServiceReqBO.getPageNo(), busiServiceReqBO.getPageSize());
        SscSupplierQuotationProPO sscSupplierQuotationProPO = new SscSupplierQuotationProPO();
        sscSupplierQuotationProPO.setProjectId(busiServiceReqBO.getProjectId());
        // Filtered by project id only, so every supplier of the project is eligible for the page.
        List<SscProjectSupplierProBO> marListPage = sscSupplierQuotationProMapper.getMarListPage(sscSupplierQuotationProPO, page);

        if (!CollectionUtils.isEmpty(marListPage)) {
            for (SscProjectSupplierProBO sscProjectSupplierProBO : marListPage) {
                UmcQrySupplierInfoDetailAbilityReqBO umcQrySupplierInfoDetailAbilityReqBO=new UmcQrySupplierInfoDetailAbilityReqBO();
                umcQrySupplierInfoDetailAbilityReqBO.setSupplierId(sscProjectSupplierProBO.getSupplierId());
                // One remote call per supplier, so a page of 20 suppliers makes 20 calls before
                // any stage data is read.
                UmcQrySupplierInfoDetailAbilityRspBO umcQrySupplierInfoDetailAbilityRspBO = umcQrySupplierInfoDetailAbilityService.qrySupplierInfoDetail(umcQrySupplierInfoDetailAbilityReqBO);
                // A null reply leaves the credit number unset instead of failing the row.
                if(umcQrySupplierInfoDetailAbilityRspBO!=null){
                    sscProjectSupplierProBO.setCreditNo(umcQrySupplierInfoDetailAbilityRspBO.getCreditNo());
                }
                SscSupplierQuotationProPO sscSupplierQuotationProPOWhere = new SscSupplierQuotationProPO();
                sscSupplierQuotationProPOWhere.setSupplierId(sscProjectSupplierProBO.getSupplierId());
                //***字典转化***
                Map<String, String> signStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "sign_status_pro");
                Map<String, String> marginVoucherProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "margin_vocher_status_pro");
                Map<String, String> projectSupplierStatusMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "project_supplier_status_pro");
                Map<String, String> marginVocherTypeMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "margin_vocher_type_pro");
                Map<String, String> isMarginVocherProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "is_margin_vocher_pro");
                Map<String, String> isSignAuditProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "is_sign_audit_pro");
                Map<String, String> isInvataProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "is_invata_pro");
                // Each of the seven dictionaries is reloaded for every supplier, and each is
                // null-checked, so a missing dictionary only leaves its display text unset.
                if (signStatusProMap != null) {
                    // The dictionary is keyed by the raw code; an unknown code maps to null.
                    sscProjectSupplierProBO.setSignStatusStr(signStatusProMap.get(sscProjectSupplierProBO.getSignStatus()));
                }
                if (marginVoucherProMap != null) {
                    sscProjectSupplierProBO.setMarginVoucherStatusStr(marginVoucherProMap.get(sscProjectSupplierProBO.getMarginVoucherStatus()));
                }
                if (projectSupplierStatusMap != null) {
                    sscProjectSupplierProBO.setProjectSupplierStatusStr(projectSupplierStatusMap.get(sscProjectSupplierProBO.getProjectSupplierStatus()));
                }
                if (marginVocherTypeMap != null) {
                    sscProjectSupplierProBO.setMarginVoucherTypeStr(marginVocherTypeMap.get(sscProjectSupplierProBO.getMarginVoucherType()));
                }
                if (isMarginVocherProMap != null) {
                    sscProjectSupplierProBO.setIsMarginVoucherStr(isMarginVocherProMap.get(sscProjectSupplierProBO.getIsMarginVoucher()));
                }
                if (isSignAuditProMap != null) {
                    sscProjectSupplierProBO.setIsSignAuditStr(isSignAuditProMap.get(sscProjectSupplierProBO.getIsSignAudit()));
                }
                if (isInvataProMap != null) {
                    // The is_invata_pro dictionary feeds the IsInvita field; the names differ but
                    // the pairing is exact.
                    sscProjectSupplierProBO.setIsInvitaStr(isInvataProMap.get(sscProjectSupplierProBO.getIsInvita()));
                }
                // Stage quotations are scoped by both supplier and project, so the supplier's
                // quotes in other projects are excluded.
                SscSupplierQuotationProPO sscSupplierQuotationProPO1 = new SscSupplierQuotationProPO();
                sscSupplierQuotationProPO1.setSupplierId(sscProjectSupplierProBO.getSupplierId());
                sscSupplierQuotationProPO1.setProjectId(busiServiceReqBO.getProjectId());
                List<SscProStageQuotationBO> listStage = sscSupplierQuotationProMapper.getListStage(sscSupplierQuotationProPO1);
                if (!CollectionUtils.isEmpty(listStage)) {
                    for (SscProStageQuotationBO sscProStageQuotationBO : listStage) {
                        if (sscProStageQuotationBO.getEndTotalPrice() != null) {
                            // Only the final total is scaled; dividing by 10000 is always exact,
                            // so 5000000 becomes 500.
                            sscProStageQuotationBO.setEndTotalPrice(sscProStageQuotationBO.getEndTotalPrice().divide(new BigDecimal(10000)));
                        }
                        SscProjectStageProPO sscProjectStageProPO = new SscProjectStageProPO();
                        sscProjectStageProPO.setStageId(sscProStageQuotationBO.getStageId());
                        // One lookup per stage; a stage id with no record keeps its stage name
                        // unset.
                        SscProjectStageProPO modelBy = sscProjectStageProMapper.getModelBy(sscProjectStageProPO);
                        if(modelBy != null){
                            sscProStageQuotationBO.setStageName(modelBy.getStageName());
                        }
                    }
                }
                // Attached even when empty, so a supplier with no quotes carries an empty or null
                // list.
                sscProjectSupplierProBO.setSscProStageQuotationBOList(listStage);
            }
            // Rows are set only here, so an empty page leaves them unset.
            sscProQryQuotationSupplierListBusiServiceRspBO.setRows(marListPage);
        }
        // Totals come from the Page after the query, so they reflect what the paged query
        // recorded.
        sscProQryQuotationSupplierListBusiServiceRspBO.setPageNo(page.getPageNo());
        sscProQryQuotationSupplierListBusiServiceRspBO.setRecordsTotal(page.getTotalCount());
        sscProQryQuotationSupplierListBusiServiceRspBO.setTotal(page.getTotalPages());

        sscProQryQuotationSupplierListBusiServiceRspBO.setRespCode("0000");
        sscProQryQuotationSupplierListBusiServiceRspBO.setRespDesc("成功");
        return sscProQryQuotationSupplierListBusiServiceRspBO;
    }
}
