/*
 * Serves the paged joint bidding announcement list. Request filters go into a condition map. When
 * both a supplier registration status and a supplier ID are given, the supplier's registered
 * project IDs become the ID filter and the status picks the mapper query. Otherwise the single
 * requested project ID, if any, is the filter and the plain paged query runs. Each returned record
 * then gets a status description from the data dictionary and text-formatted times, and the page
 * figures are read back from the Page passed to the mapper.
 */
package com.zenronix.sscext.busi.impl.jointBidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.busi.bo.common.SscExtJointBiddingProjectInfoBusiBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectListBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectListBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtQryJointBiddingProjectListBusiService;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.SscJointBiddingProjectRegisteredSuppliersMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SscExtQryJointBiddingProjectListBusiServiceImpl implements SscExtQryJointBiddingProjectListBusiService {
    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;
    @Autowired
    private SscJointBiddingProjectRegisteredSuppliersMapper sscJointBiddingProjectRegisteredSuppliersMapper;
    /**
     * 数据字典业务接口
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;
    @Override
    public SscExtQryJointBiddingProjectListBusiRspBO qryJointBiddingProjectList(SscExtQryJointBiddingProjectListBusiReqBO busiReqBO) {
        SscExtQryJointBiddingProjectListBusiRspBO busiRspBO=new SscExtQryJointBiddingProjectListBusiRspBO();
        Map<String,Object> map=new HashMap<>(10);

        Page<SscJointBiddingProjectPO> page=new Page<>(busiReqBO.getPageNo(),busiReqBO.getPageSize());
        //设置查询条件
        map.put("projectNo",busiReqBO.getProjectNo());
        map.put("projectTitle",busiReqBO.getProjectTitle());
        // An end-time filter is added only for non-empty text, parsed with the "yyyy-MM-dd
        // HH:mm:ss" pattern; otherwise the key is absent from the map.
        if(null!=busiReqBO.getProjectEndTime()&&!"".equals(busiReqBO.getProjectEndTime())){
            Date projectEndTime=DateUtils.strToDate(busiReqBO.getProjectEndTime(),"yyyy-MM-dd HH:mm:ss");
            map.put("projectEndTime",projectEndTime);
        }
        // This list always goes into the map, possibly empty. In the plain case it holds at most
        // the one requested project ID. In the supplier case it holds that supplier's registered
        // IDs, and the request's own project ID is ignored.
        List<Long> projectIdList=new ArrayList<>();
        //如条件中有传供应商的报名状态,查询该供应商报名的项目ID集合
        if(null==busiReqBO.getRegistationStatus()||!StringUtils.hasText(busiReqBO.getSupOrgId())){
            //供应商报名状态为空,或者供应商ID为空则不查询
            if(null!=busiReqBO.getProjectId()){
                //设置了联合招标公告ID，则将该ID设置为查询条件
                projectIdList.add(busiReqBO.getProjectId());
            }
        }else{
            // Registered project IDs are looked up by supplier ID alone; the requested status does
            // not narrow this lookup.
            List<Long> registeredProjects=sscJointBiddingProjectRegisteredSuppliersMapper.getRegisteredProjects(busiReqBO.getSupOrgId());
            if(!CollectionUtils.isEmpty(registeredProjects)){
                projectIdList.addAll(registeredProjects);
            }
        }
        map.put("projectIdList",projectIdList);
        List<SscJointBiddingProjectPO> poList;
        // The request's status is compared with these with equals. 1 selects the not-registered
        // query and 2 the registered one; e.g. a status of 3 falls to the final else and gets an
        // empty page.
        Integer notRegistation=1;
        Integer registationed=2;
        //如果传入的供应商报名状态为空,或者供应商ID为空,则常规分页查询招标公告，未报名和已报名的查询方式不一样
        if(null==busiReqBO.getRegistationStatus()||!StringUtils.hasText(busiReqBO.getSupOrgId())){
            //条件中未传供应商报名状态，则常规查询
            poList=sscJointBiddingProjectMapper.queryListPageByMap(map,page);
        }else{
            //条件中传供应商报名状态，则根据报名状态，调用不同的sql,1为查询未报名的，2为查询已报名的
            if(notRegistation.equals(busiReqBO.getRegistationStatus())){
                // A different mapper query from the other branches, given the same map, which now
                // holds the supplier's registered IDs.
                poList = sscJointBiddingProjectMapper.getListPageByMap(map, page);
            }else if(registationed.equals(busiReqBO.getRegistationStatus())){
                //已报名的查询，如果供应商还没报名过,则直接返回
                if(CollectionUtils.isEmpty(projectIdList)){
                    // With no registrations there is nothing to list, so an empty first page with
                    // zero totals is returned without querying the projects.
                    busiRspBO.setRespCode("0000");
                    busiRspBO.setRespDesc("成功");
                    busiRspBO.setPageNo(1);
                    busiRspBO.setTotal(0);
                    busiRspBO.setRecordsTotal(0);
                    busiRspBO.setRows(new ArrayList<SscExtJointBiddingProjectInfoBusiBO>());
                    return busiRspBO;
                }
                // The same query as the plain case, but here the ID list holds the supplier's
                // registered projects rather than the single requested ID.
                poList=sscJointBiddingProjectMapper.queryListPageByMap(map,page);
            }else{
                // Any other status still answers 0000, with the description naming the status as
                // unknown and an empty first page.
                busiRspBO.setRespCode("0000");
                busiRspBO.setRespDesc("未知的供应商报名状态");
                busiRspBO.setPageNo(1);
                busiRspBO.setTotal(0);
                busiRspBO.setRecordsTotal(0);
                busiRspBO.setRows(new ArrayList<SscExtJointBiddingProjectInfoBusiBO>());
                return busiRspBO;
            }
        }
        // An empty result fills the paging fields but leaves the rows unset and skips the
        // dictionary call.
        if(CollectionUtils.isEmpty(poList)){
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("成功");
            busiRspBO.setPageNo(page.getPageNo());
            busiRspBO.setTotal(page.getTotalPages());
            busiRspBO.setRecordsTotal(page.getTotalCount());
            return busiRspBO;
        }
        /**
         * 调用数据字典业务接口获取状态描述
         */
        SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBO=new SscDicDictionaryAbilityReqBO();
        // All status entries under this parent code are fetched once per request, not once per
        // record.
        sscDicDictionaryAbilityReqBO.setPCode("JOINT_BIDDING_PROJECT_STATUS");
        SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBO=sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBO);
        List<SscDicDictionaryBO> statusList=sscDicDictionaryAbilityRspBO.getRows();
        Map<String,List<SscDicDictionaryBO>> statusCollect=null;
        if(!CollectionUtils.isEmpty(statusList)){
            // Grouping by code allows several entries per code, and the loop below uses only the
            // first. If the dictionary returns nothing, the map stays null and every description
            // is left unset.
            statusCollect = statusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
        }

        List<SscExtJointBiddingProjectInfoBusiBO> busiBOList=new ArrayList<>();
        for(SscJointBiddingProjectPO sscJointBiddingProjectPO: poList){
            SscExtJointBiddingProjectInfoBusiBO busiBO=new SscExtJointBiddingProjectInfoBusiBO();
            BeanUtils.copyProperties(sscJointBiddingProjectPO,busiBO);
            //查询状态描述
            if(null!=sscJointBiddingProjectPO.getProjectStatus()&&!CollectionUtils.isEmpty(statusCollect)){
                // The key is the status's string form, e.g. a status of 2 reads the entries with
                // code "2"; a status with no dictionary entry leaves the description unset.
                List<SscDicDictionaryBO> sscDicDictionaryBOList=statusCollect.get(sscJointBiddingProjectPO.getProjectStatus().toString());
                if(!CollectionUtils.isEmpty(sscDicDictionaryBOList)){
                    busiBO.setProjectStatusDesc(sscDicDictionaryBOList.get(0).getTitle());
                }
            }
            // Times are formatted explicitly because the record holds Dates while the list item
            // takes text; null becomes an empty string.
            busiBO.setProjectStartTime(null==sscJointBiddingProjectPO.getProjectStartTime()?"":DateUtils.dateToStr(sscJointBiddingProjectPO.getProjectStartTime(),"yyyy-MM-dd HH:mm:ss"));
            busiBO.setProjectEndTime(null==sscJointBiddingProjectPO.getProjectEndTime()?"":DateUtils.dateToStr(sscJointBiddingProjectPO.getProjectEndTime(),"yyyy-MM-dd HH:mm:ss"));
            busiBOList.add(busiBO);
        }
        busiRspBO.setRows(busiBOList);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        busiRspBO.setPageNo(page.getPageNo());
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        return busiRspBO;
    }
}
