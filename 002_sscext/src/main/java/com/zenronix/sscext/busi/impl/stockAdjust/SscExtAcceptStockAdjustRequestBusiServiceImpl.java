package com.zenronix.sscext.busi.impl.stockAdjust;

import com.zenronix.sscext.busi.bo.stockAdjust.SscExtAcceptStockAdjustRequestBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtAcceptStockAdjustRequestBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtAcceptStockAdjustRequestBusiService;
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

    /**
     * Builds a response with code "0000" and a fixed description. With the body as shown,
     * busiReqBO and both mappers do not affect the result.
     */
    @Override
    public SscExtAcceptStockAdjustRequestBusiRspBO dealAcceptStockAdjustRequest(SscExtAcceptStockAdjustRequestBusiReqBO busiReqBO) {
        SscExtAcceptStockAdjustRequestBusiRspBO busiRspBO=new SscExtAcceptStockAdjustRequestBusiRspBO();


        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("\u6210\u529f");
        return busiRspBO;
    }
}
