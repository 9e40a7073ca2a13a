/*
 * Builds the detail view of a stock-adjust request that an org received. It loads the request
 * header for the pray bill and adds the source description from the local dictionary. Then it
 * pages the bill's lines filtered by the requesting org. The header and the line page come from
 * separate queries, and either may be absent. In that case the header or the rows stay unset,
 * while the response still reports success and page figures.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.dao.SscDicDictionaryDAO;
import com.zenronix.ssc.dao.po.SscDicDictionaryPO;
import com.zenronix.sscext.bo.common.SscExtPrayBillStockAdjustReqInfoBO;
import com.zenronix.sscext.busi.bo.common.SscExtReceivedStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListBusiService;
import com.zenronix.sscext.dao.ErpPrayBillListStockAdjustRequestMapper;
import com.zenronix.sscext.dao.ErpPrayBillStockAdjustRequestMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListStockAdjustRequestPO;
import com.zenronix.sscext.dao.po.ErpPrayBillStockAdjustRequestPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SscExtQryReceivedStockAdjustPrayBillDetailListBusiServiceImpl implements SscExtQryReceivedStockAdjustPrayBillDetailListBusiService {

    @Autowired
    private ErpPrayBillListStockAdjustRequestMapper erpPrayBillListStockAdjustRequestMapper;

    @Autowired
    private ErpPrayBillStockAdjustRequestMapper erpPrayBillStockAdjustRequestMapper;

    @Autowired
    private SscDicDictionaryDAO sscDicDictionaryDAO;


    @Override
    public SscExtQryReceivedStockAdjustPrayBillDetailListBusiRspBO qryReceivedStockAdjustPrayBillDetailList(SscExtQryReceivedStockAdjustPrayBillDetailListBusiReqBO busiReqBO) {
        SscExtQryReceivedStockAdjustPrayBillDetailListBusiRspBO  busiRspBO=new SscExtQryReceivedStockAdjustPrayBillDetailListBusiRspBO();

        ErpPrayBillStockAdjustRequestPO erpPrayBillStockAdjustRequestPo = new ErpPrayBillStockAdjustRequestPO();

        erpPrayBillStockAdjustRequestPo.setPrayBillId(busiReqBO.getPrayBillId());


        // Only the first returned request row becomes the header; any further rows for the same
        // bill are ignored.
        List<ErpPrayBillStockAdjustRequestPO> prayBillStockAdjustRequestPoList = erpPrayBillStockAdjustRequestMapper.getList(erpPrayBillStockAdjustRequestPo);
        if(!CollectionUtils.isEmpty(prayBillStockAdjustRequestPoList)){
            SscExtPrayBillStockAdjustReqInfoBO infoBo = new SscExtPrayBillStockAdjustReqInfoBO();
            BeanUtils.copyProperties(prayBillStockAdjustRequestPoList.get(0),infoBo);

            // Looks up the dictionary entry by code under parent PRAY_BILL_SOURCE in system SSC.
            // An empty source, or no matching entry, leaves praySourceDesc unset.
            if(StringUtils.hasText(infoBo.getPraySource())){
                SscDicDictionaryPO sscDicDictionaryPo = new SscDicDictionaryPO();
                sscDicDictionaryPo.setCode(infoBo.getPraySource());
                sscDicDictionaryPo.setpCode("PRAY_BILL_SOURCE");
                sscDicDictionaryPo.setSysCode("SSC");
                sscDicDictionaryPo=sscDicDictionaryDAO.getModelByCondition(sscDicDictionaryPo);

                if(null!=sscDicDictionaryPo){
                    infoBo.setPraySourceDesc(sscDicDictionaryPo.getTitle());
                }
            }

            busiRspBO.setStockAdjustReqInfo(infoBo);

        }

        ErpPrayBillListStockAdjustRequestPO po=new ErpPrayBillListStockAdjustRequestPO();
        // copyProperties fills the filter only from request properties whose names match. The
        // request calls the org prayOrg, so requestOrgId is set by hand afterwards.
        BeanUtils.copyProperties(busiReqBO,po);

        po.setRequestOrgId(busiReqBO.getPrayOrg());

        // The page is handed to getListPage, and its figures are read from it afterwards for the
        // response rather than taken from the list size.
        Page<ErpPrayBillListStockAdjustRequestPO> page=new Page<>(busiReqBO.getPageNo(),busiReqBO.getPageSize());

        List<ErpPrayBillListStockAdjustRequestPO> poList=erpPrayBillListStockAdjustRequestMapper.getListPage(po,page);

        if(!CollectionUtils.isEmpty(poList)){
            List<SscExtReceivedStockAdjustPrayBillDetailBusiBO> busiBOList=new ArrayList<>();

            for(ErpPrayBillListStockAdjustRequestPO erpPrayBillListStockAdjustRequestPO:poList){
                SscExtReceivedStockAdjustPrayBillDetailBusiBO busiBO=new SscExtReceivedStockAdjustPrayBillDetailBusiBO();

                BeanUtils.copyProperties(erpPrayBillListStockAdjustRequestPO,busiBO);

                busiBOList.add(busiBO);
            }

            busiRspBO.setRows(busiBOList);
        }
        // total carries the page count and recordsTotal the row count. An empty page still returns
        // code 0000.
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("\u6210\u529f");
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        return busiRspBO;
    }
}
