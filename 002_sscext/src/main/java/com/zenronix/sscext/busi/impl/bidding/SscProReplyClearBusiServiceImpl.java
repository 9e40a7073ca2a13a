/*
 * Records a supplier's reply to a clarification. It first counts undeleted clarification rows with
 * the request's clear id and rejects the call with code 8888 when none exist. It then updates the
 * clarification with the reply content, responder, unit, current time and clarification status
 * "2". A failure in the update is rethrown as a BusinessException with code 8888.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProReplyClearBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProReplyClearBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProReplyClearBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectClearProMapper;
import com.zenronix.sscext.dao.po.SscProjectClearProPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * @Description: 供应商回复澄清服务层
 **/
@Service
public class SscProReplyClearBusiServiceImpl implements SscProReplyClearBusiService {


    @Autowired
    private SscProjectClearProMapper sscProjectClearProMapper;

    @Override
    public SscProReplyClearBusiServiceRspBO replyClear(SscProReplyClearBusiServiceReqBO reqBO) {
        SscProjectClearProPO clearProPO = new SscProjectClearProPO();
        clearProPO.setClearId(reqBO.getClearId()).setDelStatus("0");
        int checkBy = sscProjectClearProMapper.getCheckBy(clearProPO);
        if (checkBy < 1){
            throw new BusinessException("8888","不存在该条澄清记录！");
        }
        //修改澄清信息
        SscProjectClearProPO setPO = new SscProjectClearProPO();
        // The response file is set only when the request carries a non-empty one; otherwise that
        // field stays null on the update object.
        if (!ObjectUtils.isEmpty(reqBO.getResponseFile())){
            setPO.setResponseFile(reqBO.getResponseFile());
        }
        setPO.setResponseContent(reqBO.getResponseContent()).setResponseOperId(reqBO.getMemIdIn())
                .setResponseOperName(reqBO.getName()).setResponseTime(new Date())
                .setResponseUnitId(reqBO.getOrgId()).setResponseUnitName(reqBO.getOrgName())
                .setClearStatus("2");
        try {
            // The object used for the existence check is passed as the second argument, so the
            // update is keyed on the same clear id and delete status that were counted.
            sscProjectClearProMapper.updateBy(setPO,clearProPO);
        }catch (Exception e){
            throw new BusinessException("8888","更新澄清信息异常！");
        }
        SscProReplyClearBusiServiceRspBO rspBO = new SscProReplyClearBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
