/*
 * Lists, one page at a time, the stock-adjust requests an org has received, in descending ID
 * order, optionally filtered by confirmation status. For a page with rows it fetches two
 * dictionaries from the remote dictionary service, PRAY_BILL_SOURCE and
 * STOCK_ADJUST_CONFIRM_STATUS. It groups each by code and uses them to add source and
 * confirmation-status descriptions to each row. An empty page skips both remote calls and returns
 * only the success code and page figures.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.busi.bo.common.SscExtReceivedStockAdjustPrayBillInfoBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryReceivedStockAdjustPrayBillListBusiService;
import com.zenronix.sscext.dao.ErpPrayBillStockAdjustRequestMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillStockAdjustRequestPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscExtQryReceivedStockAdjustPrayBillListBusiServiceImpl implements SscExtQryReceivedStockAdjustPrayBillListBusiService {

    @Autowired
    private ErpPrayBillStockAdjustRequestMapper erpPrayBillStockAdjustRequestMapper;

    /**
     * Remote dictionary service bound by HSF version and group; it is called only when the queried
     * page has rows.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    @Override
    public SscExtQryReceivedStockAdjustPrayBillListBusiRspBO qryReceivedStockAdjustPrayBillList(SscExtQryReceivedStockAdjustPrayBillListBusiReqBO busiReqBO) {

        SscExtQryReceivedStockAdjustPrayBillListBusiRspBO busiRspBO=new SscExtQryReceivedStockAdjustPrayBillListBusiRspBO();


        ErpPrayBillStockAdjustRequestPO po=new ErpPrayBillStockAdjustRequestPO();
        // Request fields with matching names become query filters. The org and the confirmation
        // status have different names in the request, so they are set after the copy.
        BeanUtils.copyProperties(busiReqBO,po);

        po.setOrgId(busiReqBO.getPrayOrg());
        po.setStockAdjustConfirmStatus(busiReqBO.getConfirmStatus());
        po.setOrderBy("ID DESC");
        Page<ErpPrayBillStockAdjustRequestPO> page=new Page<>(busiReqBO.getPageNo(),busiReqBO.getPageSize());
        List<ErpPrayBillStockAdjustRequestPO> poList=erpPrayBillStockAdjustRequestMapper.queryListPage(po,page);

        if(!CollectionUtils.isEmpty(poList)){
            // One request object is reused for both calls, with only PCode changed between them.
            // typeList is read from the first response before the response variable is reassigned.
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBO =  new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBO.setPCode("PRAY_BILL_SOURCE");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBO =  sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBO);
            List<SscDicDictionaryBO> typeList=sscDicDictionaryAbilityRspBO.getRows();
            sscDicDictionaryAbilityReqBO.setPCode("STOCK_ADJUST_CONFIRM_STATUS");
            sscDicDictionaryAbilityRspBO =  sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBO);
            List<SscDicDictionaryBO> statusList=sscDicDictionaryAbilityRspBO.getRows();

            // dictionary entries indexed by code for description lookup
            Map<String,List<SscDicDictionaryBO>> typeCollect=null;
            Map<String,List<SscDicDictionaryBO>>  statusCollect=null;
            // A map stays null when its dictionary returns no rows; the per-row checks below test
            // for that before calling get.
            if(!CollectionUtils.isEmpty(typeList)){
                typeCollect=typeList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }

            if(!CollectionUtils.isEmpty(statusList)){
                statusCollect=statusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }

            List<SscExtReceivedStockAdjustPrayBillInfoBusiBO> busiBOList=new ArrayList<>();


            for(ErpPrayBillStockAdjustRequestPO erpPrayBillStockAdjustRequestPO:poList){
                SscExtReceivedStockAdjustPrayBillInfoBusiBO busiBO=new SscExtReceivedStockAdjustPrayBillInfoBusiBO();
                BeanUtils.copyProperties(erpPrayBillStockAdjustRequestPO,busiBO);

                // groupingBy puts entries that share a code into one list, and the first entry's
                // title is used. A source with no entry leaves praySourceDesc unset.
                if(null!=erpPrayBillStockAdjustRequestPO.getPraySource()&&!CollectionUtils.isEmpty(typeCollect)){
                    List<SscDicDictionaryBO>  sscDicDictionaryBoList=typeCollect.get(erpPrayBillStockAdjustRequestPO.getPraySource());
                    if(!CollectionUtils.isEmpty(sscDicDictionaryBoList)){
                        busiBO.setPraySourceDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }

                if(null!=erpPrayBillStockAdjustRequestPO.getStockAdjustConfirmStatus()&&!CollectionUtils.isEmpty(statusCollect)){
                    // The status is converted with toString because dictionary codes are strings.
                    // A status with no dictionary entry leaves confirmStatusDesc unset.
                    List<SscDicDictionaryBO>  sscDicDictionaryBoList=statusCollect.get(erpPrayBillStockAdjustRequestPO.getStockAdjustConfirmStatus().toString());
                    if(!CollectionUtils.isEmpty(sscDicDictionaryBoList)){
                        busiBO.setConfirmStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }

                // Set by hand because the PO calls this field stockAdjustConfirmStatus, and
                // copyProperties only matches equal names.
                busiBO.setConfirmStatus(erpPrayBillStockAdjustRequestPO.getStockAdjustConfirmStatus());
                busiBOList.add(busiBO);
            }

            busiRspBO.setRows(busiBOList);
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("\u6210\u529f");
        // pageNo, total pages and total rows come from the page that queryListPage was given.
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());



        return busiRspBO;
    }
}
