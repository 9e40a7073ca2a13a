/*
 * Assembles the stock-adjust details already submitted for one pray bill. The first header row
 * found for the bill becomes the request info, with its pray source turned into a title through
 * the local dictionary table. A page of detail rows is then queried using the request's same-named
 * fields as the filter, and each row gets a confirm-status title from the remote dictionary
 * service. The paging totals are read from the Page object only after queryListPage has run with
 * it.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.ssc.dao.SscDicDictionaryDAO;
import com.zenronix.ssc.dao.po.SscDicDictionaryPO;
import com.zenronix.sscext.bo.common.SscExtPrayBillStockAdjustReqInfoBO;
import com.zenronix.sscext.busi.bo.common.SscExtSubmittedStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQrySubmittedStockAdjustPrayBillDetailListBusiService;
import com.zenronix.sscext.dao.ErpPrayBillListStockAdjustRequestMapper;
import com.zenronix.sscext.dao.ErpPrayBillStockAdjustRequestMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListStockAdjustRequestPO;
import com.zenronix.sscext.dao.po.ErpPrayBillStockAdjustRequestPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SscExtQrySubmittedStockAdjustPrayBillDetailListBusiServiceImpl implements SscExtQrySubmittedStockAdjustPrayBillDetailListBusiService {

    @Autowired
    private ErpPrayBillListStockAdjustRequestMapper erpPrayBillListStockAdjustRequestMapper;

    @Autowired
    private ErpPrayBillStockAdjustRequestMapper erpPrayBillStockAdjustRequestMapper;

    @Autowired
    private SscDicDictionaryDAO sscDicDictionaryDAO;

    /**
     * Remote service consumer bound by the given service version and group; it supplies the
     * confirm-status dictionary, while pray source titles come from the local DAO.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    @Override
    public SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO qrySubmittedStockAdjustPrayBillDetailList(SscExtQrySubmittedStockAdjustPrayBillDetailListBusiReqBO busiReqBO) {
        SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO busiRspBO = new SscExtQrySubmittedStockAdjustPrayBillDetailListBusiRspBO();
        ErpPrayBillListStockAdjustRequestPO po = new ErpPrayBillListStockAdjustRequestPO();
        // Copies every same-named property of the request, nulls included, so this PO acts as the
        // filter for the paged detail query below.
        BeanUtils.copyProperties(busiReqBO, po);
        ErpPrayBillStockAdjustRequestPO erpPrayBillStockAdjustRequestPo = new ErpPrayBillStockAdjustRequestPO();
        erpPrayBillStockAdjustRequestPo.setPrayBillId(busiReqBO.getPrayBillId());
        List<ErpPrayBillStockAdjustRequestPO> prayBillStockAdjustRequestPoList = erpPrayBillStockAdjustRequestMapper.getList(erpPrayBillStockAdjustRequestPo);
        if(!CollectionUtils.isEmpty(prayBillStockAdjustRequestPoList)) {
            SscExtPrayBillStockAdjustReqInfoBO infoBo = new SscExtPrayBillStockAdjustReqInfoBO();
            // Only the first matching header row is used if the bill has several; when none match,
            // the response carries no request info at all.
            BeanUtils.copyProperties(prayBillStockAdjustRequestPoList.get(0), infoBo);
            if(StringUtils.hasText(infoBo.getPraySource())) {
                SscDicDictionaryPO sscDicDictionaryPo = new SscDicDictionaryPO();
                sscDicDictionaryPo.setCode(infoBo.getPraySource());
                // The lookup key is the source code under parent code PRAY_BILL_SOURCE and system
                // code SSC; if no entry matches, praySourceDesc is simply left unset.
                sscDicDictionaryPo.setpCode("PRAY_BILL_SOURCE");
                sscDicDictionaryPo.setSysCode("SSC");
                sscDicDictionaryPo = sscDicDictionaryDAO.getModelByCondition(sscDicDictionaryPo);
                if (null != sscDicDictionaryPo) {
                    infoBo.setPraySourceDesc(sscDicDictionaryPo.getTitle());
                }
            }
            busiRspBO.setStockAdjustReqInfo(infoBo);
        }
        // The Page object is passed into the query and read again at the end for pageNo and
        // totals, so it must be the same instance.
        Page<ErpPrayBillListStockAdjustRequestPO> page = new Page<>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
        List<ErpPrayBillListStockAdjustRequestPO> poList = erpPrayBillListStockAdjustRequestMapper.queryListPage(po, page);
        if(!CollectionUtils.isEmpty(poList)) {
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBO = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBO.setPCode("STOCK_ADJUST_CONFIRM_STATUS");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBO = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBO);
            List<SscDicDictionaryBO> statusList = sscDicDictionaryAbilityRspBO.getRows();
            Map<String, List<SscDicDictionaryBO>> statusCollect = null;
            if(!CollectionUtils.isEmpty(statusList)) {
                // Groups entries by code so each detail row's status lookup is a map get instead
                // of a list scan; duplicate codes land in one list and the first entry's title
                // wins.
                statusCollect = statusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }
            List<SscExtSubmittedStockAdjustPrayBillDetailBusiBO> busiBOList = new ArrayList<>();
            for(ErpPrayBillListStockAdjustRequestPO requestPO : poList) {
                SscExtSubmittedStockAdjustPrayBillDetailBusiBO busiBO = new SscExtSubmittedStockAdjustPrayBillDetailBusiBO();
                BeanUtils.copyProperties(requestPO, busiBO);
                // Rows with a null status, or an empty dictionary result, keep no description but
                // still get the raw status set below.
                if(null != requestPO.getStockAdjustConfirmStatus() && !CollectionUtils.isEmpty(statusCollect)) {
                    // Status is turned into a string to match the dictionary's string codes, e.g.
                    // status 2 is looked up under key "2".
                    List<SscDicDictionaryBO> sscDicDictionaryBoList = statusCollect.get(requestPO.getStockAdjustConfirmStatus().toString());
                    if(!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
                        busiBO.setConfirmStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }
                busiBO.setConfirmStatus(requestPO.getStockAdjustConfirmStatus());
                busiBOList.add(busiBO);
            }
            busiRspBO.setRows(busiBOList);
        }
        // Success is reported even when no detail rows were found; rows are then left unset rather
        // than empty.
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        return busiRspBO;
    }
}
