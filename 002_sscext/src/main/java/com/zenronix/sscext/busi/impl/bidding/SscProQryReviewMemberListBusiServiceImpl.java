/*
 * Returns one page of a project's review members, filtered by project and member type. Each row is
 * copied into the response type through a JSON round trip, and paging totals are set only when the
 * page has rows.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.busi.bidding.SscProQryReviewMemberListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryReviewMemberListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryReviewMemberListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectReviewMemberProMapper;
import com.zenronix.sscext.dao.po.SscProjectReviewMemberProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectReviewMemberProBO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 查询评审专家名单
 */
@Service
public class SscProQryReviewMemberListBusiServiceImpl implements SscProQryReviewMemberListBusiService {

    @Autowired
    private SscProjectReviewMemberProMapper sscProjectReviewMemberProMapper;

    @Override
    public SscProQryReviewMemberListBusiServiceRspBO qryReviewMemberList(SscProQryReviewMemberListBusiServiceReqBO reqBO) {
        SscProQryReviewMemberListBusiServiceRspBO busiServiceRspBO = new SscProQryReviewMemberListBusiServiceRspBO();
        // The page is handed to the query and read back afterwards for the totals.
        Page<SscProjectReviewMemberProPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        SscProjectReviewMemberProPO po = new SscProjectReviewMemberProPO();
        po.setProjectId(reqBO.getProjectId());
        po.setReviewMemberType(reqBO.getReviewMemberType());
        List<SscProjectReviewMemberProPO> listPage = sscProjectReviewMemberProMapper.getListPage(po, page);
        if (!CollectionUtils.isEmpty(listPage)) {
            // Serialising each row to JSON and parsing it as the response type copies fields whose
            // JSON names match; fields absent from the response type are dropped.
            List<SscProjectReviewMemberProBO> collect = listPage.stream().map(e -> JSONObject.parseObject(JSON.toJSONString(e), SscProjectReviewMemberProBO.class)).collect(Collectors.toList());
            busiServiceRspBO.setRows(collect);
            // Page number and totals are filled only on this branch.
            busiServiceRspBO.setPageNo(page.getPageNo());
            busiServiceRspBO.setRecordsTotal(page.getTotalCount());
            busiServiceRspBO.setTotal(page.getTotalPages());
            busiServiceRspBO.setRespCode("0000");
            busiServiceRspBO.setRespDesc("成功");
            return busiServiceRspBO;
        }
        // An empty page still answers "0000", with a different message and no rows or paging
        // totals.
        busiServiceRspBO.setRespCode("0000");
        busiServiceRspBO.setRespDesc("查询结果为空!");
        return busiServiceRspBO;
    }
}
