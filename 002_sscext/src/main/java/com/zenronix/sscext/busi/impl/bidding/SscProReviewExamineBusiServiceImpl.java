/*
 * Returns the review details of one supplier's participation in a project. The record is loaded by
 * project supplier id among undeleted rows. When it is found, it is copied into the response with
 * a pass or reject label derived from its sign audit result. A missing record is not an error: the
 * response then carries only success code 0000.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.sscext.busi.bidding.SscProReviewExamineBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProReviewExamineBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProReviewExamineBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * @Description: 供应商复审复核服务类
 **/
@Service
public class SscProReviewExamineBusiServiceImpl implements SscProReviewExamineBusiService {

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Autowired
    private SscDicDictionaryAtomService sscDicDictionaryAtomService;

    @Override
    public SscProReviewExamineBusiServiceRspBO queryReviewDetail(SscProReviewExamineBusiServiceReqBO reqBO) {
        SscProReviewExamineBusiServiceRspBO rspBO = new SscProReviewExamineBusiServiceRspBO();
        SscProjectSupplierProPO selectPO = new SscProjectSupplierProPO();
        selectPO.setProjectSupplierId(reqBO.getProjectSupplierId()).setDelStatus("0");
        SscProjectSupplierProPO supplierProPO = sscProjectSupplierProMapper.getModelBy(selectPO);
        if (!ObjectUtils.isEmpty(supplierProPO)){
            // The JSON round trip replaces the empty response with a new one holding each property
            // of the record whose name matches a response field.
            rspBO = JSONObject.parseObject(JSON.toJSONString(supplierProPO), SscProReviewExamineBusiServiceRspBO.class);
            // Only "1" reads as pass; any other value, null included, gives the reject label, so
            // both "0" and an empty value show 驳回.
            if ("1".equals(rspBO.getSignAuditResult())){
                rspBO.setSignAuditResultStr("通过");
            } else {
                rspBO.setSignAuditResultStr("驳回");
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
