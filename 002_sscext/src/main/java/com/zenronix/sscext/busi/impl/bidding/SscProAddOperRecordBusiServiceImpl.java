/*
 * Inserts one sourcing operation record built from the request, and reports success. The id comes
 * from the shared Sequence. delStatus is "0", the record status is "1", and the time is now.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProAddOperRecordBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProAddOperRecordBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddOperRecordBusiServiceRspBO;
import com.zenronix.sscext.dao.SscOperRecordProMapper;
import com.zenronix.sscext.dao.po.SscOperRecordProPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscProAddOperRecordBusiServiceImpl implements SscProAddOperRecordBusiService {
    @Autowired
    private SscOperRecordProMapper sscOperRecordProMapper;
    @Override
    public SscProAddOperRecordBusiServiceRspBO addOperRecord(SscProAddOperRecordBusiServiceReqBO reqBO) {
        SscOperRecordProPO insertPO = new SscOperRecordProPO();
        // The setters return the PO, so the fields are set in one chain.
        insertPO.setId(Sequence.getInstance().nextId())
                .setDelStatus("0")
                .setOperId(reqBO.getMemIdIn())
                .setOperName(reqBO.getName())
                .setOperTime(new Date())
                .setOperTypeName(reqBO.getOperTypeName())
                .setProjecId(reqBO.getProjecId())
                .setOperRecordStatus("1");

        try{
            sscOperRecordProMapper.insert(insertPO);
        }catch (Exception e){
            // The original exception is not kept, and callers see only the fixed message.
            throw new BusinessException("8888","新增寻源操作记录异常！");
        }

        SscProAddOperRecordBusiServiceRspBO recordBusiServiceRspBO = new SscProAddOperRecordBusiServiceRspBO();
        recordBusiServiceRspBO.setRespCode("0000");
        recordBusiServiceRspBO.setRespDesc("成功");
        return recordBusiServiceRspBO;
    }
}
