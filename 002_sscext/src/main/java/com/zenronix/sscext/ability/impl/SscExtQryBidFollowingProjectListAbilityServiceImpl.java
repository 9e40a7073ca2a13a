/*
 * Lists bid-following projects one page at a time over HSF, filtered by the request's project
 * fields, supplier organization and confirmation state, and adds readable status labels. The
 * request values go into a probe and a Page for the mapper's paged query. When rows come back, two
 * dictionary lists are fetched through the remote dictionary service and grouped by code. These
 * groups supply a title for each row's project status and confirm status. The response carries the
 * mapped rows plus the page number, record count and page count from the Page.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.bo.SscExtQryBidFollowingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryBidFollowingProjectListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectInfoBO;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.SscExtQryBidFollowingProjectListAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryBidFollowingProjectListAbilityService.class)
public class SscExtQryBidFollowingProjectListAbilityServiceImpl implements SscExtQryBidFollowingProjectListAbilityService {

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;
    /**
     * Remote dictionary service consumed at HSF version 2.0.0; it is called only when the page
     * query returns rows.
     */
    @HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "SSC_GROUP_PROD")
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    @Override
    public SscExtQryBidFollowingProjectListAbilityRspBO qryBidFollowingProjectList(SscExtQryBidFollowingProjectListAbilityReqBO reqBo) {
        SscExtQryBidFollowingProjectListAbilityRspBO rspBo = new SscExtQryBidFollowingProjectListAbilityRspBO();
        // Only a null request is rejected; any filter field may be null and is then set as null on
        // the probe.
        if (null == reqBo) {
			rspBo.setRespCode("0001");
			rspBo.setRespDesc("入参对象不能为空");
			return rspBo;
		}
    	// 分页参数判断,默认第一页,每页十条
    	if (1 > reqBo.getPageNo()) {reqBo.setPageNo(1);}
    	if (1 > reqBo.getPageSize()) {reqBo.setPageSize(10);}
    	// 待确认 - 1, 已确认 - 2
    	Integer toBeConfirmed = 1;
    	Integer confirmed = 2;
		List<SscExtBidFollowingProjectInfoBO> sscExtBidFollowingProjectInfoBoList = new ArrayList<>();
		
        Page<SscBidFollowingProjectPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPo.setProjectId(reqBo.getProjectId());
        sscBidFollowingProjectPo.setProjectNo(reqBo.getProjectNo());
        sscBidFollowingProjectPo.setProjectName(reqBo.getProjectName());
        sscBidFollowingProjectPo.setSupplierOrgId(reqBo.getSupOrgId());
        // The exact confirm status and the tab-based status list are both set, so one request can
        // carry both filters at once.
        sscBidFollowingProjectPo.setConfirmStatus(reqBo.getSupConfirmStatus());
        // Tab 1 limits the list to confirm status 1 and tab 2 to statuses 2 or 3; any other tab
        // value adds no status list.
        if (null != reqBo.getSupConfirmTab()) {
        	if (toBeConfirmed.equals(reqBo.getSupConfirmTab())) {
				sscBidFollowingProjectPo.setConfirmStatusList(Collections.singletonList(1));
			} else if (confirmed.equals(reqBo.getSupConfirmTab())) {
				sscBidFollowingProjectPo.setConfirmStatusList(Arrays.asList(2, 3));
			}
		}
        List<SscBidFollowingProjectPO> bidFollowingProjectPoList = sscBidFollowingProjectMapper.getListPage(sscBidFollowingProjectPo, page);
        // An empty page skips both remote dictionary calls, and the result list then stays empty.
        if (!CollectionUtils.isEmpty(bidFollowingProjectPoList)) {
        	// 查询数据表数据字典:BID_FOLLOWING_PROJECT_STATUS 找到所有状态
        	SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
        	sscDicDictionaryAbilityReqBo.setPCode("BID_FOLLOWING_PROJECT_STATUS");
        	SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
        	List<SscDicDictionaryBO> statusList = sscDicDictionaryAbilityRspBo.getRows();
    		// 查询数据表数据字典:BID_FOLLOWING_PROJECT_CONFIRM_STATUS 找到所有确认状态
        	sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
        	sscDicDictionaryAbilityReqBo.setPCode("BID_FOLLOWING_PROJECT_CONFIRM_STATUS");
        	sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
    		List<SscDicDictionaryBO> confirmStatusList = sscDicDictionaryAbilityRspBo.getRows();
    		Map<String, List<SscDicDictionaryBO>> statusCollect = null;
    		Map<String, List<SscDicDictionaryBO>> confirmStatusCollect = null;
    		if (!CollectionUtils.isEmpty(statusList)) {
    			// Grouping by code gives a map from code string to entries. When a dictionary
    			// returns no rows its map stays null, and the matching label is left unset on
    			// every item.
    			statusCollect = statusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
    		}
    		if (!CollectionUtils.isEmpty(confirmStatusList)) {
    			confirmStatusCollect = confirmStatusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
    		}
			for (SscBidFollowingProjectPO po : bidFollowingProjectPoList) {
				SscExtBidFollowingProjectInfoBO bo = new SscExtBidFollowingProjectInfoBO();
				bo.setProjectId(po.getProjectId());
				bo.setProjectNo(po.getProjectNo());
				bo.setProjectName(po.getProjectName());
				// A missing create time becomes an empty string instead of null; otherwise
				// DateUtils.dateToStrLong formats it.
				bo.setCreateTime(null == po.getCreateTime() ? "":DateUtils.dateToStrLong(po.getCreateTime()));
				bo.setProjectStatus(po.getProjectStatus());
				if (null != po.getProjectStatus() && !CollectionUtils.isEmpty(statusCollect)) {
					// The status value is looked up by its string form, so status 3 matches
					// dictionary code "3". If several entries share a code, the first one's title
					// is used.
					List<SscDicDictionaryBO> sscDicDictionaryBoList = statusCollect.get(po.getProjectStatus().toString());
					if (!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
						bo.setProjectStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
					}
				}
				bo.setConsultContact(po.getConsultContact());
				bo.setConfirmStatus(po.getConfirmStatus());
				if (null != po.getConfirmStatus() && !CollectionUtils.isEmpty(confirmStatusCollect)) {
					// Same lookup against the confirm-status dictionary, so confirm status 2 reads
					// the title of code "2".
					List<SscDicDictionaryBO> sscDicDictionaryBoList = confirmStatusCollect.get(po.getConfirmStatus().toString());
					if (!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
						bo.setConfirmStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
					}
				}
				sscExtBidFollowingProjectInfoBoList.add(bo);
			}
		}
        // Page figures are read from the Page passed to the mapper, after the query.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(sscExtBidFollowingProjectInfoBoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
