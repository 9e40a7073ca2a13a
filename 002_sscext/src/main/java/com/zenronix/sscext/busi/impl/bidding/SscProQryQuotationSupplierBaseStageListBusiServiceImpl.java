/*
 * Builds the bid-result detail for one project as a list of stages, each carrying its quotation
 * rows. When the request names a supplier, it first loads that supplier's project record for the
 * delivery date and tender file, and fails if the record is missing. It then reads the project's
 * non-deleted stages and, for each stage, queries quotation rows filtered by project, stage,
 * supplier and win-bid status. Each row gets display text for its three status codes from
 * dictionary lookups, and its two total prices are divided by 10000 before the stages are
 * returned.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.sscext.busi.bidding.SscProQryQuotationSupplierBaseStageListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseStageListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseStageListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationStageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationSupplierBaseStageBO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 中标详情、未中标详情标段信息查询服务
 */
@Service
public class SscProQryQuotationSupplierBaseStageListBusiServiceImpl implements SscProQryQuotationSupplierBaseStageListBusiService {

    /**
     * Serves both queries: the project's stage list, and the quotation rows under each stage.
     */
    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;
    @Autowired
    private SscDicDictionaryAtomService sscDicDictionaryAtomService;
    /**
     * Used only when the request carries a supplier id, to read that supplier's record for the
     * project.
     */
    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    /**
     * Returns "0000" both when stages exist and when none are found; the only failure path is the
     * exception raised for a named supplier with no project record.
     */
    @Override
    public SscProQryQuotationSupplierBaseStageListBusiServiceRspBO qryQuotationSupplierBaseStageList(SscProQryQuotationSupplierBaseStageListBusiServiceReqBO reqBO) {
        SscProQryQuotationSupplierBaseStageListBusiServiceRspBO rspBO = new SscProQryQuotationSupplierBaseStageListBusiServiceRspBO();
        // Delivery date and tender file are filled only for a supplier-specific query; without a
        // supplier id they stay unset.
        if(reqBO.getSupplierId() != null){
            SscProjectSupplierProPO projectSupplierProPO = new SscProjectSupplierProPO();
            projectSupplierProPO.setSupplierId(reqBO.getSupplierId());
            projectSupplierProPO.setProjectId(reqBO.getProjectId());
            // The lookup matches on supplier id plus project id, so a supplier outside this
            // project is treated as missing.
            SscProjectSupplierProPO modelProjectSupplierProPO = sscProjectSupplierProMapper.getModelBy(projectSupplierProPO);
            // Throwing here stops the method before any stage query runs.
            if(modelProjectSupplierProPO == null){
                throw new BusinessException("8888","项目供应商查询为空");
            }
            rspBO.setDeliveryDate(modelProjectSupplierProPO.getDeliveryDate());
            rspBO.setTenderFile(modelProjectSupplierProPO.getTenderFile());
        }
        SscSupplierQuotationProPO qryStagequotationProPO = new SscSupplierQuotationProPO();
        qryStagequotationProPO.setProjectId(reqBO.getProjectId());
        // Only stages with delete status "0" are listed, sorted by the stage_ext_field1 column.
        qryStagequotationProPO.setDelStatus("0");
        qryStagequotationProPO.setOrderBy("q.stage_ext_field1");
        List<SscProQuotationStageBO> sscProQuotationStageBOList = sscSupplierQuotationProMapper.getStageList(qryStagequotationProPO);
        // With no stages, the empty or null result is passed through unchanged and no per-stage
        // query runs.
        if(CollectionUtils.isEmpty(sscProQuotationStageBOList)){
            rspBO.setSscProQuotationStageBOList(sscProQuotationStageBOList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("中标详情标段信息查询为空");
            return  rspBO;
        }
        // Issues one quotation query per stage, so the number of database calls grows with the
        // stage count.
        for(SscProQuotationStageBO quotationStageBO : sscProQuotationStageBOList){
            SscSupplierQuotationProPO qryQuotationProPO = new SscSupplierQuotationProPO();
            qryQuotationProPO.setProjectId(reqBO.getProjectId());
            qryQuotationProPO.setStageId(quotationStageBO.getStageId());
            // Supplier id and win-bid status come from the request as given, so the same stage
            // loop serves both winning and non-winning detail views.
            qryQuotationProPO.setSupplierId(reqBO.getSupplierId());
            qryQuotationProPO.setWinBidStatus(reqBO.getWinBidStatus());
            List<SscProQuotationSupplierBaseStageBO> sscProQuotationSupplierBaseStageBOList = sscSupplierQuotationProMapper.getQuotationBaseStageList(qryQuotationProPO);
            // The three dictionaries are loaded only for stages that have rows, once per such
            // stage.
            if(!CollectionUtils.isEmpty(sscProQuotationSupplierBaseStageBOList)){
                //***字典转化***
                Map<String, String> quotationStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode(
                        "SSC", "quotation_status_pro");
                Map<String, String> projectSupplierStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode(
                        "SSC", "project_supplier_status_pro");
                Map<String, String> winBidStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode(
                        "SSC", "win_bid_status_pro");
                for(SscProQuotationSupplierBaseStageBO quotationSupplierBaseStageBO : sscProQuotationSupplierBaseStageBOList){
                    // A status code with no dictionary entry leaves the display text null.
                    quotationSupplierBaseStageBO.setQuotationStatusStr(quotationStatusProMap.get(quotationSupplierBaseStageBO.getQuotationStatus()));
                    quotationSupplierBaseStageBO.setProjectSupplierStatusStr(projectSupplierStatusProMap.get(quotationSupplierBaseStageBO.getProjectSupplierStatus()));
                    quotationSupplierBaseStageBO.setWinBidStatusStr(winBidStatusProMap.get(quotationSupplierBaseStageBO.getWinBidStatus()));
                    if(quotationSupplierBaseStageBO.getInitialTotalPrice() != null){
                        // Dividing by 10000 always gives an exact result, so no rounding mode is
                        // needed; for example 1234500 becomes 123.45.
                        quotationSupplierBaseStageBO.setInitialTotalPrice(quotationSupplierBaseStageBO.getInitialTotalPrice().divide(new BigDecimal("10000")));
                    }
                    if(quotationSupplierBaseStageBO.getEndTotalPrice() != null){
                        quotationSupplierBaseStageBO.setEndTotalPrice(quotationSupplierBaseStageBO.getEndTotalPrice().divide(new BigDecimal("10000")));
                    }
                }
            }
            // Set even when the query returned nothing, so a stage with no rows carries an empty
            // or null list.
            quotationStageBO.setSscProQuotationSupplierBaseStageBOList(sscProQuotationSupplierBaseStageBOList);
        }
        rspBO.setSscProQuotationStageBOList(sscProQuotationStageBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("中标详情标段信息查询成功");
        return rspBO;
    }
}
