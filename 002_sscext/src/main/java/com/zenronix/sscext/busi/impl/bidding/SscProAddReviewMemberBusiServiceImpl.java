/*
 * Replaces the review members of a project. The project id and member type are taken from the
 * first entry of the list, and existing members matching that pair are deleted. Every entry is
 * then converted into a PO with a new Sequence id and delStatus "0", and the batch is inserted.
 * Any failure, an empty list included, is rethrown as a BusinessException that carries the
 * message.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProAddReviewMemberBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProAddReviewMemberBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddReviewMemberBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectReviewMemberProMapper;
import com.zenronix.sscext.dao.po.SscProjectReviewMemberProPO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增评标人员
 */
@Service
public class SscProAddReviewMemberBusiServiceImpl implements SscProAddReviewMemberBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscProAddReviewMemberBusiServiceImpl.class);
    @Autowired
    private SscProjectReviewMemberProMapper sscProjectReviewMemberProMapper;
    @Override
    public SscProAddReviewMemberBusiServiceRspBO addReviewMember(SscProAddReviewMemberBusiServiceReqBO reqBO) {

        try{
            // 先删除
            SscProjectReviewMemberProPO delPO = new SscProjectReviewMemberProPO();
            // Only the first entry's project and type decide what is deleted, so each entry is
            // expected to share them. An empty list makes get(0) throw, and the catch below turns
            // that into a BusinessException.
            delPO.setProjectId(reqBO.getReviewMemberList().get(0).getProjectId());
            delPO.setReviewMemberType(String.valueOf(reqBO.getReviewMemberList().get(0).getReviewMemberType()));
            sscProjectReviewMemberProMapper.deleteBy(delPO);
            List<SscProjectReviewMemberProPO> poList = reqBO.getReviewMemberList().stream().map(
                    req -> {
                        // The JSON round trip copies fields whose names match between the request
                        // item and the PO.
                        SscProjectReviewMemberProPO insertPO = JSONObject.parseObject(JSON.toJSONString(req), SscProjectReviewMemberProPO.class);
                        insertPO.setId(Sequence.getInstance().nextId());
                        insertPO.setDelStatus("0");
                        return insertPO;
                    }
            ).collect(Collectors.toList());
            sscProjectReviewMemberProMapper.insertBatch(poList);

        }catch (Exception e){
            // The exception is the sole placeholder argument, so SLF4J fills it with its text. The
            // full stack trace is not printed.
            log.error("新增评标人员异常：[{}]",e);
            throw new BusinessException("8888","新增评标人员异常!"+e.getMessage());
        }
        SscProAddReviewMemberBusiServiceRspBO rspBO = new SscProAddReviewMemberBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
