/*
 * Returns one page of a project's undeleted clarification entries. The mapper receives both the
 * filter and a Page built from the request's page number and size. The Page's record count and
 * page total are read from that same Page after the query to fill the response. Each row is copied
 * into the response type by serializing it to JSON and parsing it back.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.busi.bidding.SscProQryAnswerClearListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryAnswerClearListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryAnswerClearListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectClearProMapper;
import com.zenronix.sscext.dao.po.SscProjectClearProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectClearProBO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscProQryAnswerClearListBusiServiceImpl implements SscProQryAnswerClearListBusiService {

    @Autowired
    private SscProjectClearProMapper sscProjectClearProMapper;

    @Override
    public SscProQryAnswerClearListBusiServiceRspBO qryAnswerClearList(SscProQryAnswerClearListBusiServiceReqBO reqBO) {

        SscProQryAnswerClearListBusiServiceRspBO busiServiceRspBO = new SscProQryAnswerClearListBusiServiceRspBO();

        //分页
        Page<SscProjectClearProPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        SscProjectClearProPO selectPO = new SscProjectClearProPO();
        selectPO.setProjectId(reqBO.getProjectId()).setDelStatus("0");
        List<SscProjectClearProPO> listPage = sscProjectClearProMapper.getListPage(selectPO, page);

        // When the query finds nothing, the rows and paging fields stay unset, but the response
        // still reports success.
        if (!CollectionUtils.isEmpty(listPage)) {
            List<SscProjectClearProBO> collect = listPage.stream().map(e -> {
                // The JSON round trip copies values between properties of the same name.
                // Properties that exist only on the source are dropped.
                SscProjectClearProBO rspBO = JSONObject.parseObject(JSON.toJSONString(e), SscProjectClearProBO.class);
                return rspBO;
            }).collect(Collectors.toList());
            busiServiceRspBO.setRows(collect);
            busiServiceRspBO.setPageNo(page.getPageNo());
            busiServiceRspBO.setRecordsTotal(page.getTotalCount());
            // total holds the number of pages, while recordsTotal holds the number of records.
            busiServiceRspBO.setTotal(page.getTotalPages());
        }
        busiServiceRspBO.setRespCode("0000");
        busiServiceRspBO.setRespDesc("成功");
        return busiServiceRspBO;
    }
}
