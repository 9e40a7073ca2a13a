/*
 * Answers a stock-adjust acceptance request by building a new response object and setting its code
 * to "0000" with a success description, which is the only outcome the method has.
 */
package com.zenronix.sscext.busi.impl;

import com.zenronix.sscext.busi.SscExtAcceptStockAdjustRequestBusiService;
import com.zenronix.sscext.busi.bo.SscExtAcceptStockAdjustRequestBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtAcceptStockAdjustRequestBusiRspBO;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.ErpPrayBillStockAdjustConfirmMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtAcceptStockAdjustRequestBusiServiceImpl implements SscExtAcceptStockAdjustRequestBusiService {
    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    @Autowired
    private ErpPrayBillStockAdjustConfirmMapper erpPrayBillStockAdjustConfirmMapper;


    @Override
    public SscExtAcceptStockAdjustRequestBusiRspBO dealAcceptStockAdjustRequest(SscExtAcceptStockAdjustRequestBusiReqBO busiReqBO) {

        // A fresh response is built per call, so nothing carries over between requests; "0000" is
        // the same success code the other services shown here return on their success paths.
        SscExtAcceptStockAdjustRequestBusiRspBO busiRspBO = new SscExtAcceptStockAdjustRequestBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");

        return busiRspBO;
    }
}
