/*
 * Implements SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiService as a Spring bean whose
 * single method returns a newly built response carrying a fixed result code and description.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiService;

import org.springframework.stereotype.Service;

@Service
public class SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiServiceImpl implements
    SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiService {

    @Override
    public SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiRspBO qryReceiverCurrentPrayBillDetailStockInfo(
        SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiReqBO busiReqBO) {
        // Building the response inside the method means the singleton bean holds no per-request
        // state.
        SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiRspBO busiRspBO = new SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiRspBO();
        // "0000" paired with "成功" signals success to callers; all other response fields keep their
        // defaults.
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
}
