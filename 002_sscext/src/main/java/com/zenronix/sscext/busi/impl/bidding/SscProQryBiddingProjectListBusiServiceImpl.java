/*
 * Lists the bidding projects owned by the caller's company one page at a time, plus per-tab
 * counts. The request is copied onto a query object, the company id becomes the purchase-unit
 * filter, and getListPage runs with the newest producer time first. An empty page returns early
 * with zeroed paging and the tab counts, skipping the dictionary lookup. Otherwise each row is
 * copied into a BO and labelled from the PROJECT_STATUS_PRO dictionary before the tab counts and
 * page totals are attached.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.sscext.busi.bidding.SscProQryBiddingProjectListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBusiRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProBiddingProjectTabBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectProBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 招标项目列表查询服务
 */
@Service("sscProQryBiddingProjectListBusiService")
public class SscProQryBiddingProjectListBusiServiceImpl implements SscProQryBiddingProjectListBusiService {


    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Autowired
    private SscDicDictionaryAtomService sscDicDictionaryAtomService;



    @Override
    public SscProQryBiddingProjectListBusiRspBO qryBiddingProjectList(SscProQryBiddingProjectListBusiReqBO reqBO) {

        SscProQryBiddingProjectListBusiRspBO rspBO = new SscProQryBiddingProjectListBusiRspBO();
        //返回值bo
        List<SscProjectProBO> rows = new ArrayList<>();

        //查询数据库
        SscProjectProPO qryParam = new SscProjectProPO();
        //copy输入参数
        BeanUtils.copyProperties(reqBO,qryParam);
        // companyId is mapped to purchaseUnitId after the copy, so it overrides any purchaseUnitId
        // that copyProperties brought across.
        qryParam.setPurchaseUnitId(reqBO.getCompanyId());
        qryParam.setOrderBy("project_producer_time desc");
        //分页信息
        Page<SscProjectProPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        // The Page is filled in alongside this query; its totals are read only at the end of the
        // success path.
        List<SscProjectProPO> qryResult = sscProjectProMapper.getListPage(qryParam,page);

        //如果查询结果为空 直接返回
        if (CollectionUtils.isEmpty(qryResult)){
            // Even with no rows, the tab counts are still queried for the company, so the tabs
            // stay populated. Page number, page count and record count are forced to 0 instead of
            // being read from the Page.
            rspBO.setTabList(sscProjectProMapper.selectProTabCount(reqBO.getCompanyId()));
            rspBO.setRows(rows);
            rspBO.setPageNo(0);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRespCode("0000");
            // The empty case still reports code "0000"; only the description tells it apart from a
            // normal result.
            rspBO.setRespDesc("招标项目列表查询结果为空！");
            return rspBO;
        }

        //查询枚举值

        Map<String, String> projectStatusMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC","PROJECT_STATUS_PRO");

        //封装bo
        for (SscProjectProPO projectPo:qryResult) {
            // The dictionary map is loaded once before the loop; a status missing from it yields a
            // null label.
            SscProjectProBO bo = new SscProjectProBO();
            //po->bo
            BeanUtils.copyProperties(projectPo,bo);
            //处理枚举值
            if (!projectPo.getProjectStatus().isEmpty()){
                // The status string is used directly as the map key, and an empty status leaves
                // the label unset.
                bo.setProjectStatusStr(projectStatusMap.get(projectPo.getProjectStatus()));
            }
            rows.add(bo);
        }

        // Tab counts depend only on companyId, not on the page or on any other request filter.
        List<SscProBiddingProjectTabBO> tabList = sscProjectProMapper.selectProTabCount(reqBO.getCompanyId());
        rspBO.setTabList(tabList);
        rspBO.setRows(rows);
        // These totals are read after getListPage, from the same Page object it received.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("招标项目列表查询成功！");
        return rspBO;
    }
}
