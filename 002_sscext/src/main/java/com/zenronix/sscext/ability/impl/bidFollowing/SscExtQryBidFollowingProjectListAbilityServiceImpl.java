/*
 * Returns a paged, filtered list of bid-following projects, highest project id first, with the
 * numeric project status and confirm status turned into display titles. It normalises paging,
 * builds a filter object from the request and runs the paged mapper query. Only when rows come
 * back does it call the dictionary service twice, once per dictionary code, and build
 * code-to-entries maps. Each row is then copied and its two statuses are looked up by their string
 * form. Page counters are read back from the Page object passed to the query.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectInfoBO;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtQryBidFollowingProjectListAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 跟标平台询报价-项目信息查询列表服务
 */
@HSFProvider(serviceInterface = SscExtQryBidFollowingProjectListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtQryBidFollowingProjectListAbilityServiceImpl implements SscExtQryBidFollowingProjectListAbilityService {

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    /**
     * Remote dictionary service consumed over HSF. It is called only when the page has rows.
     */
    @HSFConsumer(serviceGroup = "SSC_GROUP_TEST",serviceVersion = "1.0.0")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    @Override
    public SscExtQryBidFollowingProjectListAbilityRspBO qryBidFollowingProjectList(SscExtQryBidFollowingProjectListAbilityReqBO reqBo) {
        SscExtQryBidFollowingProjectListAbilityRspBO rspBo = new SscExtQryBidFollowingProjectListAbilityRspBO();
        //非空校验
        if(null == reqBo){
            // On a null request only the code and description are set; the page fields and rows
            // are left unset.
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        //分页参数校验
        if(1 > reqBo.getPageNo()){
            // Values below 1 fall back to page 1 and 10 rows, and the request object is changed in
            // place.
            reqBo.setPageNo(1);
        }
        if(1 > reqBo.getPageSize()){
            reqBo.setPageSize(10);
        }

        // Tab 1 narrows the confirm status list to [1] and tab 2 to [2, 3]. Any other tab value,
        // or none, leaves confirmStatusList unset. Integer.equals compares values, so boxed inputs
        // match.
        Integer toBeConfirmed = 1;
        Integer confirmed = 2;

        List<SscExtBidFollowingProjectInfoBO> sscExtBidFollowingProjectInfoBoList = new ArrayList<>();
        //分页对象
        Page<SscBidFollowingProjectPO> page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());

        // Request fields are copied even when null. supOrgId maps to supplierOrgId and
        // supConfirmStatus to confirmStatus, and confirmStatus can be sent together with the
        // tab-derived list.
        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPo.setProjectId(reqBo.getProjectId());
        sscBidFollowingProjectPo.setProjectNo(reqBo.getProjectNo());
        sscBidFollowingProjectPo.setProjectName(reqBo.getProjectName());
        sscBidFollowingProjectPo.setSupplierOrgId(reqBo.getSupOrgId());
        sscBidFollowingProjectPo.setConfirmStatus(reqBo.getSupConfirmStatus());
        if(null != reqBo.getSupConfirmTab()){
            if(toBeConfirmed.equals(reqBo.getSupConfirmTab())){
                sscBidFollowingProjectPo.setConfirmStatusList(Collections.singletonList(1));

            }else if(confirmed.equals(reqBo.getSupConfirmTab())){
                sscBidFollowingProjectPo.setConfirmStatusList(Arrays.asList(2,3));
            }
        }
        // Raw order clause handed to the query, so rows come back with the highest project id
        // first.
        sscBidFollowingProjectPo.setOrderBy("PROJECT_ID DESC");
        //分页查询询报价项目信息
        List<SscBidFollowingProjectPO> bidFollowingProjectPoList = sscBidFollowingProjectMapper.getListPage(sscBidFollowingProjectPo, page);

       // An empty page skips both dictionary calls and returns an empty row list.
       if(!CollectionUtils.isEmpty(bidFollowingProjectPoList)) {
           //获取项目状态字典数据
           SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
           // Only pCode is set on the dictionary request, so each call is selected by dictionary
           // code alone.
           sscDicDictionaryAbilityReqBo.setPCode("BID_FOLLOWING_PROJECT_STATUS");
           SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
           List<SscDicDictionaryBO> statusList = sscDicDictionaryAbilityRspBo.getRows();
           //获取项目确认状态字典数据
           sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
           sscDicDictionaryAbilityReqBo.setPCode("BID_FOLLOWING_PROJECT_CONFIRM_STATUS");
           sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
           List<SscDicDictionaryBO> confirmStatusList = sscDicDictionaryAbilityRspBo.getRows();

           // The maps stay null when a dictionary returns no rows. The isEmpty checks below then
           // skip the lookup and leave the description fields unset.
           Map<String,List<SscDicDictionaryBO>> statusCollect = null;
           Map<String,List<SscDicDictionaryBO>> confirmStatusCollect = null;
           if(!CollectionUtils.isEmpty(statusList)){
               // groupingBy keeps every entry for a code, so duplicate codes do not fail. The
               // lookup below takes the first entry's title.
               statusCollect = statusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
           }
           if(!CollectionUtils.isEmpty(confirmStatusList)){
               confirmStatusCollect = confirmStatusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
           }

           for (SscBidFollowingProjectPO po: bidFollowingProjectPoList) {
               SscExtBidFollowingProjectInfoBO bo = new SscExtBidFollowingProjectInfoBO();
               bo.setProjectId(po.getProjectId());
               bo.setProjectNo(po.getProjectNo());
               bo.setProjectName(po.getProjectName());
               // A missing create time becomes an empty string rather than null; otherwise
               // DateUtils.dateToStrLong formats it.
               bo.setCreateTime(null == po.getCreateTime() ? "" :DateUtils.dateToStrLong(po.getCreateTime()));
               bo.setProjectStatus(po.getProjectStatus());
               if(null != po.getProjectStatus() && !CollectionUtils.isEmpty(statusCollect)){
                   // Dictionary codes are strings, so the numeric status is converted with
                   // toString. For example, status 2 looks up key "2". An unmatched status leaves
                   // projectStatusDesc unset.
                   List<SscDicDictionaryBO> sscDicDictionaryBoList = statusCollect.get(po.getProjectStatus().toString());
                   if(!CollectionUtils.isEmpty(sscDicDictionaryBoList)){
                       bo.setProjectStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
                   }
               }
               bo.setConsultContact(po.getConsultContact());
               bo.setConfirmStatus(po.getConfirmStatus());
               if(null != po.getConfirmStatus() && !CollectionUtils.isEmpty(confirmStatusCollect)){
                   // Same lookup as above, against the confirm-status dictionary, filling
                   // confirmStatusDesc.
                   List<SscDicDictionaryBO> sscDicDictionaryBoList = confirmStatusCollect.get(po.getConfirmStatus().toString());
                   if(!CollectionUtils.isEmpty(sscDicDictionaryBoList)){
                       bo.setConfirmStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
                   }
               }
               sscExtBidFollowingProjectInfoBoList.add(bo);
           }

       }
        // Counters come from the Page after the query, and rows is always a list, possibly empty.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(sscExtBidFollowingProjectInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
       return rspBo;
    }
}
