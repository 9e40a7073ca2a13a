/*
 * Counts how many suppliers have signed up for one project and how many have submitted quotations.
 * Each count is a getCount call on its own mapper, using a query object that carries the project
 * id and a "1" flag on the matching count field. Both Integer results are put into the response as
 * returned, together with code "0000".
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.sscext.busi.bidding.SscProQryEnrollQuotationNumBusiService;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:SscProQryEnrollQuotationNumBusiServiceImpl</p>
 * <p>Description:报名以及报价家数统计查询</p>
 */
@Service
public class SscProQryEnrollQuotationNumBusiServiceImpl implements SscProQryEnrollQuotationNumBusiService {

    /**
     * 项目供应商信息表Dao
     */
    private final SscProjectSupplierProMapper sscProjectSupplierProMapper;

    /**
     * 供应商报价信息表Dao
     */
    private final SscSupplierQuotationProMapper sscSupplierQuotationProMapper;

    /**
     * Constructor injection lets both mapper fields be final; they are assigned once here and
     * never changed.
     */
    @Autowired
    public SscProQryEnrollQuotationNumBusiServiceImpl(SscProjectSupplierProMapper sscProjectSupplierProMapper, SscSupplierQuotationProMapper sscSupplierQuotationProMapper) {
        this.sscProjectSupplierProMapper = sscProjectSupplierProMapper;
        this.sscSupplierQuotationProMapper = sscSupplierQuotationProMapper;
    }

    @Override
    public SscProQryEnrollQuotationNumAbilityRspBO qryEnrollQuotationNum(SscProQryEnrollQuotationNumAbilityReqBO reqBO) {

        SscProQryEnrollQuotationNumAbilityRspBO rspBO=new SscProQryEnrollQuotationNumAbilityRspBO();
        // 查询报名家数
        SscProjectSupplierProPO signCountPo=new SscProjectSupplierProPO();
        signCountPo.setProjectId(reqBO.getProjectId());
        // Setting getSupplierSignCount to "1" on this query object asks for the sign-up count; the
        // project id is the only other value set.
        signCountPo.setGetSupplierSignCount("1");
        Integer signCount=sscProjectSupplierProMapper.getCount(signCountPo);

        //查询报价供应商家数
        SscSupplierQuotationProPO quotationProPO =new SscSupplierQuotationProPO();
        quotationProPO.setProjectId(reqBO.getProjectId());
        quotationProPO.setGetSupplierQuotationCount("1");
        // The quotation count is queried independently on a different mapper, with the same
        // project id and its own "1" flag, so the two numbers need not match.
        Integer quotationCount =sscSupplierQuotationProMapper.getCount(quotationProPO);
        rspBO.setSignNum( signCount);
        rspBO.setQuotationNum(quotationCount);
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
