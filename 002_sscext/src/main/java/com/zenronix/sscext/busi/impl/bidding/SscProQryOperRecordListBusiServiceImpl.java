/*
 * Returns one page of operation records for a project. It builds a filter on project id with del
 * status "0" and runs the mapper's paged query with a Page built from the request's page number
 * and size. Each row is converted to its BO, and the paging figures are copied back onto the
 * response.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.busi.bidding.SscProQryOperRecordListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryOperRecordListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryOperRecordListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscOperRecordProMapper;
import com.zenronix.sscext.dao.po.SscOperRecordProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscOperRecordProBO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscProQryOperRecordListBusiServiceImpl implements SscProQryOperRecordListBusiService {


    @Autowired
    private SscOperRecordProMapper sscOperRecordProMapper;

    @Override
    public SscProQryOperRecordListBusiServiceRspBO qryOperRecordList(SscProQryOperRecordListBusiServiceReqBO reqBO) {
        SscProQryOperRecordListBusiServiceRspBO busiServiceRspBO = new SscProQryOperRecordListBusiServiceRspBO();

        // This same Page object is passed to getListPage and later read for page number, total
        // pages and total count, so it must stay the one handed to the query.
        Page<SscOperRecordProPO> page = new Page<SscOperRecordProPO>(reqBO.getPageNo(), reqBO.getPageSize());
        SscOperRecordProPO selectPO = new SscOperRecordProPO();
        selectPO.setProjecId(reqBO.getProjectId()).setDelStatus("0");
        List<SscOperRecordProPO> listPage = sscOperRecordProMapper.getListPage(selectPO, page);

        // On an empty or null result, rows and paging fields stay unset, yet the response still
        // reports code "0000".
        if (!CollectionUtils.isEmpty(listPage)) {
            // Each PO is serialized to JSON with fastjson and parsed back as a BO, which carries
            // across the fields whose JSON names match.
            List<SscOperRecordProBO> collect = listPage.stream()
                    .map(e -> JSONObject.parseObject(JSON.toJSONString(e), SscOperRecordProBO.class))
                    .collect(Collectors.toList());
            busiServiceRspBO.setRows(collect);
            // 设置分页
            busiServiceRspBO.setPageNo(page.getPageNo());
            busiServiceRspBO.setTotal(page.getTotalPages());
            busiServiceRspBO.setRecordsTotal(page.getTotalCount());
        }
        busiServiceRspBO.setRespCode("0000");
        busiServiceRspBO.setRespDesc("成功");
        return busiServiceRspBO;
    }
}
