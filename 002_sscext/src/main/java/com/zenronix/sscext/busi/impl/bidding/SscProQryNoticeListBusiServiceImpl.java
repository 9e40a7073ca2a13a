/*
 * Pages through a project's notices with the newest first, labelling each notice's audit flag. The
 * filter carries the project id, the notice title from the request and delStatus "0", and the Page
 * object goes to getListPage with it. Each row is copied into a BO by a fastjson round trip and
 * given isAuditStr "是" or "否". An empty page returns "0000" without rows or paging fields.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.busi.bidding.SscProQryNoticeListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectNoticeProMapper;
import com.zenronix.sscext.dao.po.SscProjectNoticeProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectNoticeProBO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>Title:SscProQryNoticeListBusiServiceImpl</p>
 * <p>Description:查询公告列表</p>
 */
@Service
public class SscProQryNoticeListBusiServiceImpl implements SscProQryNoticeListBusiService {
    /**
     * 项目公告信息表Mapper
     */
    @Autowired
    private SscProjectNoticeProMapper sscProjectNoticeProMapper;


    /**
     *查询公告列表
     * @param reqBO
     * @return
     */
    @Override
    public SscProQryNoticeListBusiServiceRspBO qryNoticeList(SscProQryNoticeListBusiServiceReqBO reqBO) {

        SscProQryNoticeListBusiServiceRspBO rspBO = new SscProQryNoticeListBusiServiceRspBO();

        //分页信息
        Page<SscProjectNoticeProPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        SscProjectNoticeProPO selectPO = new SscProjectNoticeProPO();
        // delStatus "0" and the create_time sort are fixed here; only the project id and title
        // come from the request.
        selectPO.setProjectId(reqBO.getProjectId())
                .setNoticeTitle(reqBO.getNoticeTitle())
                .setDelStatus("0")
                .setOrderBy("create_time DESC");

        // Page number and totals are read from page only after this call, on the non-empty path.
        List<SscProjectNoticeProPO> listPage = sscProjectNoticeProMapper.getListPage(selectPO, page);
        if (!CollectionUtils.isEmpty(listPage)){
            List<SscProjectNoticeProBO> resultList = listPage.stream().map(noticePo ->
            {
                SscProjectNoticeProBO sscProjectNoticeProBO = JSONObject.parseObject(JSON.toJSONString(noticePo), SscProjectNoticeProBO.class);
                // Only the exact string "1" counts as audited; null, "0" or any other value gives
                // "否", and the constant-first equals never throws on null.
                if("1".equals(sscProjectNoticeProBO.getIsAudit())){
                    sscProjectNoticeProBO.setIsAuditStr("是");
                }else {
                    sscProjectNoticeProBO.setIsAuditStr("否");
                }
                return sscProjectNoticeProBO;
            }).collect(Collectors.toList());

            rspBO.setRows(resultList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setPageNo(page.getPageNo());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
            return rspBO;
        }
        // The empty path sets no rows, page number or totals, so those keep whatever defaults the
        // response class has.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询结果为空!");
        return rspBO;
    }
}
