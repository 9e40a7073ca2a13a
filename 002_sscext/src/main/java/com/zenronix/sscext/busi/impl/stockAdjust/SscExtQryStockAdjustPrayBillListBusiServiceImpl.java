/*
 * Lists, one page at a time, an org's pray bills with their stock-adjust request status, in
 * descending ID order, optionally filtered by that status. For a page with rows it fetches the
 * PRAY_BILL_SOURCE and STOCK_ADJUST_REQUEST_STATUS dictionaries from the remote dictionary
 * service. It groups each by code and uses them to add source and request-status descriptions to
 * each bill. An empty page skips the remote calls and returns only the success code and page
 * figures.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.busi.bo.common.SscExtReqStockAdjustPrayBillInfoBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryStockAdjustPrayBillListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryStockAdjustPrayBillListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryStockAdjustPrayBillListBusiService;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscExtQryStockAdjustPrayBillListBusiServiceImpl implements SscExtQryStockAdjustPrayBillListBusiService {

    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    /**
     * Remote dictionary service bound by HSF version and group; it is called only when the queried
     * page has rows.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    @Override
    public SscExtQryStockAdjustPrayBillListBusiRspBO qryStockAdjustPrayBillList(SscExtQryStockAdjustPrayBillListBusiReqBO busiReqBO) {

        SscExtQryStockAdjustPrayBillListBusiRspBO busiRspBO=new SscExtQryStockAdjustPrayBillListBusiRspBO();


        ErpPrayBillPO po=new ErpPrayBillPO();
        // Request fields with matching names are copied into the filter. The org and the request
        // status are then set from differently named request fields.
        BeanUtils.copyProperties(busiReqBO,po);

        po.setOrgId(busiReqBO.getPrayOrg());
        // Clears any orgName copied from the request, which leaves orgId as the only org criterion
        // set on the filter.
        po.setOrgName(null);
        po.setStockAdjustRequestStatus(busiReqBO.getRequestStatus());
        po.setOrderBy("ID DESC");
        Page<ErpPrayBillPO> page=new Page<>(busiReqBO.getPageNo(),busiReqBO.getPageSize());
        List<ErpPrayBillPO> erpPrayBillPOList=erpPrayBillMapper.queryListPage(po,page);

        if(!CollectionUtils.isEmpty(erpPrayBillPOList)){
            // The request object is reused, with only PCode changed between the calls. typeList is
            // read before the response variable is overwritten.
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBO =  new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBO.setPCode("PRAY_BILL_SOURCE");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBO =  sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBO);
            List<SscDicDictionaryBO> typeList=sscDicDictionaryAbilityRspBO.getRows();
            sscDicDictionaryAbilityReqBO.setPCode("STOCK_ADJUST_REQUEST_STATUS");
            sscDicDictionaryAbilityRspBO =  sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBO);
            List<SscDicDictionaryBO> statusList=sscDicDictionaryAbilityRspBO.getRows();

            // dictionary entries indexed by code for description lookup
            Map<String,List<SscDicDictionaryBO>> typeCollect=null;
            Map<String,List<SscDicDictionaryBO>>  statusCollect=null;
            // A map stays null when its dictionary is empty; the per-bill checks test for that
            // before calling get.
            if(!CollectionUtils.isEmpty(typeList)){
                typeCollect=typeList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }

            if(!CollectionUtils.isEmpty(statusList)){
                statusCollect=statusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }

            List<SscExtReqStockAdjustPrayBillInfoBusiBO> busiBOList=new ArrayList<>();


            for(ErpPrayBillPO erpPrayBillPO:erpPrayBillPOList){
                SscExtReqStockAdjustPrayBillInfoBusiBO busiBO=new SscExtReqStockAdjustPrayBillInfoBusiBO();
                BeanUtils.copyProperties(erpPrayBillPO,busiBO);

                // Entries that share a code are grouped into one list, and the first title is
                // used. A source with no entry leaves praySourceDesc unset.
                if(null!=erpPrayBillPO.getPraySource()&&!CollectionUtils.isEmpty(typeCollect)){
                    List<SscDicDictionaryBO>  sscDicDictionaryBoList=typeCollect.get(erpPrayBillPO.getPraySource());
                    if(!CollectionUtils.isEmpty(sscDicDictionaryBoList)){
                        busiBO.setPraySourceDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }

                if(null!=erpPrayBillPO.getStockAdjustRequestStatus()&&!CollectionUtils.isEmpty(statusCollect)){
                    // The status is converted with toString to match the string dictionary codes.
                    // A status with no entry leaves requestStatusDesc unset.
                    List<SscDicDictionaryBO>  sscDicDictionaryBoList=statusCollect.get(erpPrayBillPO.getStockAdjustRequestStatus().toString());
                    if(!CollectionUtils.isEmpty(sscDicDictionaryBoList)){
                        busiBO.setRequestStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
                    }
                }

                // Set by hand because the PO calls this field stockAdjustRequestStatus, which
                // copyProperties cannot match to requestStatus.
                busiBO.setRequestStatus(erpPrayBillPO.getStockAdjustRequestStatus());
                busiBOList.add(busiBO);
            }

            busiRspBO.setRows(busiBOList);
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("\u6210\u529f");
        // The figures come from the page that queryListPage was given. total is the page count and
        // recordsTotal the row count.
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());



        return busiRspBO;
    }
}
