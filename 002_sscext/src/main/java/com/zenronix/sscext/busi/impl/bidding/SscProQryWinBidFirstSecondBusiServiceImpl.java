/*
 * Returns the first-choice and alternative winning bidders of one project as two lists. Both come
 * from the same mapper query with the same project filter, the same undeleted filter and the same
 * ordering by q.stage_ext_field1. They differ only in the win bid status: "2" fills the first list
 * and "3" the second. The response always carries success code 0000, and empty lists are passed
 * through unchanged.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.sscext.busi.bidding.SscProQryWinBidFirstSecondBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryWinBidFirstSecondBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryWinBidFirstSecondBusiServiceRspBO;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProWinBidFirstSecondBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 中标首选备选信息查询服务层
 **/
@Service
public class SscProQryWinBidFirstSecondBusiServiceImpl implements SscProQryWinBidFirstSecondBusiService {

    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;

    @Override
    public SscProQryWinBidFirstSecondBusiServiceRspBO qryWinBidFirstSecond(SscProQryWinBidFirstSecondBusiServiceReqBO reqBO) {
        //中标首选信息
        SscSupplierQuotationProPO firstPO = new SscSupplierQuotationProPO();
        firstPO.setProjectId(reqBO.getProjectId());
        firstPO.setDelStatus("0");
        // Only this status differs from the second query, so a row lands in one list or the other
        // according to its status.
        firstPO.setWinBidStatus("2");
        firstPO.setOrderBy("q.stage_ext_field1");
        List<SscProWinBidFirstSecondBO> firstBOList = sscSupplierQuotationProMapper.getWinBidFirstSecond(firstPO);
        //中标备选信息

        SscSupplierQuotationProPO secondPO = new SscSupplierQuotationProPO();
        secondPO.setProjectId(reqBO.getProjectId());
        secondPO.setDelStatus("0");
        secondPO.setWinBidStatus("3");
        secondPO.setOrderBy("q.stage_ext_field1");
        List<SscProWinBidFirstSecondBO> secondBOList = sscSupplierQuotationProMapper.getWinBidFirstSecond(secondPO);

        SscProQryWinBidFirstSecondBusiServiceRspBO rspBO = new SscProQryWinBidFirstSecondBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("中标首选备选信息查询成功");
        rspBO.setSscProWinBidFirstBOList(firstBOList);
        rspBO.setSscProWinBidSecondBOList(secondBOList);
        return rspBO;
    }
}
