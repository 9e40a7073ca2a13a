/*
 * Implements the query declared by SscExtQryPrayBillCouldAdjustStockInfoListBusiService as a
 * Spring bean: each call builds a new response object and sets only its result code and
 * description, both to fixed values.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListBusiService;

import org.springframework.stereotype.Service;

@Service
public class SscExtQryPrayBillCouldAdjustStockInfoListBusiServiceImpl implements
    SscExtQryPrayBillCouldAdjustStockInfoListBusiService {


    @Override
    public SscExtQryPrayBillCouldAdjustStockInfoListBusiRspBO qryPrayBillCouldAdjustStockInfoList(
        SscExtQryPrayBillCouldAdjustStockInfoListBusiReqBO busiReqBO) {
        // A new response per call keeps the shared singleton free of state passed between
        // concurrent callers.
        SscExtQryPrayBillCouldAdjustStockInfoListBusiRspBO busiRspBO = new SscExtQryPrayBillCouldAdjustStockInfoListBusiRspBO();
        // Code "0000" with description "成功" reports success; no other response field is filled in
        // here.
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }

}
