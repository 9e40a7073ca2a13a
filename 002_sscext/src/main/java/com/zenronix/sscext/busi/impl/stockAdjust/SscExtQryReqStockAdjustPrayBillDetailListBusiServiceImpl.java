/*
 * Pages the lines of a pray bill for the requesting side. The request's same-named fields become
 * the filter of a paged line query. Each returned line is then copied field by field into a
 * response row. An empty page leaves rows unset but still returns success and page figures.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.busi.bo.common.SscExtReqStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListBusiService;
import com.zenronix.sscext.dao.ErpPrayBillListMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscExtQryReqStockAdjustPrayBillDetailListBusiServiceImpl implements SscExtQryReqStockAdjustPrayBillDetailListBusiService {

    @Autowired
    private ErpPrayBillListMapper erpPrayBillListMapper;

    @Override
    public SscExtQryReqStockAdjustPrayBillDetailListBusiRspBO qryReqStockAdjustPrayBillDetailList(SscExtQryReqStockAdjustPrayBillDetailListBusiReqBO busiReqBO) {
        SscExtQryReqStockAdjustPrayBillDetailListBusiRspBO busiRspBO=new SscExtQryReqStockAdjustPrayBillDetailListBusiRspBO();

        ErpPrayBillListPO erpPrayBillListPO=new ErpPrayBillListPO();
        // Only properties whose names match are copied, so request fields without a counterpart in
        // the line PO do not filter.
        BeanUtils.copyProperties(busiReqBO,erpPrayBillListPO);

        // The page goes into getListPage, and its totals are read back afterwards for the
        // response.
        Page<ErpPrayBillListPO> page=new Page<>(busiReqBO.getPageNo(),busiReqBO.getPageSize());

        List<ErpPrayBillListPO> erpPrayBillListPOList=erpPrayBillListMapper.getListPage(erpPrayBillListPO,page);

        if(!CollectionUtils.isEmpty(erpPrayBillListPOList)){
            List<SscExtReqStockAdjustPrayBillDetailBusiBO> busiBOList=new ArrayList<>();

            for(ErpPrayBillListPO po:erpPrayBillListPOList){
                SscExtReqStockAdjustPrayBillDetailBusiBO busiBO=new SscExtReqStockAdjustPrayBillDetailBusiBO();
                BeanUtils.copyProperties(po,busiBO);
                busiBOList.add(busiBO);
            }
            busiRspBO.setRows(busiBOList);
        }

        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("\u6210\u529f");
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());

        return busiRspBO;
    }
}
