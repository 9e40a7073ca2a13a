/*
 * Lists bidding projects for a review-team member one page at a time, along with per-tab counts.
 * The request is copied onto a query object. That object is narrowed to six fixed project statuses
 * and to the caller as a review member of type "1", then paged through getListPageBidTeam with the
 * newest producer time first. Each row is copied into a BO and labelled from the
 * PROJECT_STATUS_PRO dictionary. A second, unpaged query builds the tab counts from the member id,
 * the same member type and the company id.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.sscext.busi.bidding.SscProQryBiddingProjectListBidTeamBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBidTeamBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBidTeamBusiRspBO;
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
 * 评标小组招标项目列表查询服务
 */
@Service("sscProQryBiddingProjectListBidTeamBusiService")
public class SscProQryBiddingProjectListBidTeamBusiServiceImpl implements SscProQryBiddingProjectListBidTeamBusiService {


    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Autowired
    private SscDicDictionaryAtomService sscDicDictionaryAtomService;

    @Override
    public SscProQryBiddingProjectListBidTeamBusiRspBO qryBiddingProListBidTeam(SscProQryBiddingProjectListBidTeamBusiReqBO reqBO) {

        SscProQryBiddingProjectListBidTeamBusiRspBO rspBO = new SscProQryBiddingProjectListBidTeamBusiRspBO();
        //查询数据库
        SscProjectProPO qryParam = new SscProjectProPO();
        //copy输入参数
        BeanUtils.copyProperties(reqBO,qryParam);
        // The status filter is fixed here rather than taken from the request, and it is set after
        // copyProperties, so it replaces any list copied across; only statuses "7" through "12"
        // are kept.
        List<String> projectStatusList = new ArrayList<>();

        projectStatusList.add("7");
        projectStatusList.add("8");
        projectStatusList.add("9");
        projectStatusList.add("10");
        projectStatusList.add("11");
        projectStatusList.add("12");

        qryParam.setProjectStatusList(projectStatusList);
        qryParam.setReviewMemberType("1");
        // Setters after the copy override same-named values that copyProperties brought over, so
        // the member id always comes from memIdIn.
        qryParam.setReviewMemberId(reqBO.getMemIdIn());
        // A raw SQL sort clause handed to the mapper; projects with the latest producer time come
        // first.
        qryParam.setOrderBy("project_producer_time desc");
        //分页信息
        Page<SscProjectProPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        // The same Page object is handed to the mapper and later read for totals, so those reads
        // must stay after this call.
        List<SscProjectProPO> qryResult = sscProjectProMapper.getListPageBidTeam(qryParam,page);

        //查询枚举值
        Map<String, String> projectStatusMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC","PROJECT_STATUS_PRO");

        //返回值bo
        List<SscProjectProBO> rows = new ArrayList<>();

        //封装bo
        if (!CollectionUtils.isEmpty(qryResult)){
            // The dictionary map is loaded once per request and reused for every row; a status
            // with no dictionary entry leaves the label null.
            for (SscProjectProPO projectPo:qryResult) {
                SscProjectProBO bo = new SscProjectProBO();
                //po->bo
                BeanUtils.copyProperties(projectPo,bo);
                //处理枚举值
                if (!projectPo.getProjectStatus().isEmpty()){
                    // Only a non-empty status is looked up, and an empty one leaves
                    // projectStatusStr unset; for example a status of "9" is looked up under the
                    // key "9".
                    bo.setProjectStatusStr(projectStatusMap.get(projectPo.getProjectStatus().toString()));
                }
                rows.add(bo);
            }
        }
        SscProjectProPO sscProjectProPO = new  SscProjectProPO ();
        sscProjectProPO.setReviewMemberId(reqBO.getMemIdIn());
        sscProjectProPO.setReviewMemberType("1");
        sscProjectProPO.setPurchaseUnitId(reqBO.getCompanyId());
        // Tab counts come from a separate query object that carries neither the status list nor
        // the page, so they do not depend on the current page or on the status filter above.
        List<SscProBiddingProjectTabBO> tabList = sscProjectProMapper.selectProBidTeamTabCount(sscProjectProPO);
        rspBO.setTabList(tabList);
        rspBO.setRows(rows);
        // Page number, record count and page count are read back from the Page after the queries,
        // so the response mirrors what the paged query reported.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());

        // Code "0000" is returned even when nothing matched; rows is then an empty list, never
        // null.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
