/*
 * Produces one page of a project's suppliers for the round-quotation view, each flagged and given
 * its stage quotations. A supplier is flagged black only when its round offer end time has not yet
 * passed and its project-supplier status is "8"; otherwise the flag is false. For each supplier it
 * then loads the per-stage round quotations within the project and fills each stage's name from
 * the stage table. Paging totals are read from the Page object passed to the paged query.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.busi.bidding.SscProQryRoundQuotationSupplierListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryRoundQuotationSupplierListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryRoundQuotationSupplierListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectStageProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectStageProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProRoundQuotationSupplierBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStageRoundQuotationBO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 项目详情-供应商报价一览表列表
 */
@Service
public class SscProQryRoundQuotationSupplierListBusiServiceImpl implements SscProQryRoundQuotationSupplierListBusiService {

    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;
    @Autowired
    private SscProjectStageProMapper sscProjectStageProMapper;

    /**
     * Always answers "0000"; an empty page leaves rows unset but still fills the paging fields.
     */
    @Override
    public SscProQryRoundQuotationSupplierListBusiServiceRspBO qryRoundQuotationSupplierList(SscProQryRoundQuotationSupplierListBusiServiceReqBO busiServiceReqBO) {
        SscProQryRoundQuotationSupplierListBusiServiceRspBO sscProQryRoundQuotationSupplierListBusiServiceRspBO = new SscProQryRoundQuotationSupplierListBusiServiceRspBO();
        Page<SscSupplierQuotationProPO> page = new Page<>(busiServiceReqBO.getPageNo(), busiServiceReqBO.getPageSize());
        SscSupplierQuotationProPO sscSupplierQuotationProPO = new SscSupplierQuotationProPO();
        sscSupplierQuotationProPO.setProjectId(busiServiceReqBO.getProjectId());
        // The query is filtered by project id alone and fills the Page used for the totals below.
        List<SscProRoundQuotationSupplierBO> marListPage = sscSupplierQuotationProMapper.getMarRunListPage(sscSupplierQuotationProPO, page);
        if (!CollectionUtils.isEmpty(marListPage)) {
            for (SscProRoundQuotationSupplierBO sscProRoundQuotationSupplierBO : marListPage) {
                // Every supplier ends with an explicit true or false flag, never left unset.
                if(sscProRoundQuotationSupplierBO.getRoundsOfferEndTime()!=null){
                    // The end time is compared with the clock at the moment each row is checked;
                    // an end time one hour ahead with status "8" gives true, while a past end time
                    // gives false whatever the status.
                    if(sscProRoundQuotationSupplierBO.getRoundsOfferEndTime().compareTo(new Date())>=0 && sscProRoundQuotationSupplierBO.getProjectSupplierStatus().equals("8")){
                        sscProRoundQuotationSupplierBO.setBlack(true);
                    }else{
                        sscProRoundQuotationSupplierBO.setBlack(false);
                    }
                }else{
                    // A supplier with no round end time is never flagged.
                    sscProRoundQuotationSupplierBO.setBlack(false);
                }
                SscSupplierQuotationProPO sscSupplierQuotationProPOWhere = new SscSupplierQuotationProPO();
                sscSupplierQuotationProPOWhere.setSupplierId(sscProRoundQuotationSupplierBO.getSupplierId());
                sscSupplierQuotationProPOWhere.setProjectId(busiServiceReqBO.getProjectId());
                // Scoped by both supplier and project, so only this project's round quotes are
                // attached.
                List<SscProStageRoundQuotationBO> listStage = sscSupplierQuotationProMapper.getListRunStage(sscSupplierQuotationProPOWhere);
                if (!CollectionUtils.isEmpty(listStage)) {
                    for (SscProStageRoundQuotationBO sscProStageRoundQuotationBO : listStage) {
                        SscProjectStageProPO sscProjectStageProPO = new SscProjectStageProPO();
                        sscProjectStageProPO.setStageId(sscProStageRoundQuotationBO.getStageId());
                        // One stage lookup per quotation row; a missing stage record keeps the
                        // name unset.
                        SscProjectStageProPO modelBy = sscProjectStageProMapper.getModelBy(sscProjectStageProPO);
                        if (modelBy != null) {
                            sscProStageRoundQuotationBO.setStageName(modelBy.getStageName());
                        }
                    }
                }
                // Attached even when empty, so a supplier with no round quotes carries an empty or
                // null list.
                sscProRoundQuotationSupplierBO.setSscProStageRoundQuotationBOList(listStage);
            }

            sscProQryRoundQuotationSupplierListBusiServiceRspBO.setRows(marListPage);
        }
        // Totals are taken from the Page after the query, so they reflect what the paged query
        // recorded.
        sscProQryRoundQuotationSupplierListBusiServiceRspBO.setPageNo(page.getPageNo());
        sscProQryRoundQuotationSupplierListBusiServiceRspBO.setRecordsTotal(page.getTotalCount());
        sscProQryRoundQuotationSupplierListBusiServiceRspBO.setTotal(page.getTotalPages());

        sscProQryRoundQuotationSupplierListBusiServiceRspBO.setRespCode("0000");
        sscProQryRoundQuotationSupplierListBusiServiceRspBO.setRespDesc("成功");
        return sscProQryRoundQuotationSupplierListBusiServiceRspBO;
    }
}
