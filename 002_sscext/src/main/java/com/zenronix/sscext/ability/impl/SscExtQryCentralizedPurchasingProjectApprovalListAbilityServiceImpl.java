/*
 * Serves a paged list of centralized purchasing projects that the caller's posts may approve. The
 * post ids from the request are passed to the project mapper's approval-station check, which
 * yields the project ids that bound the later paged query; the request's filters and a status
 * label narrow that query further. Each returned row becomes a response item, with type and status
 * titles taken from two dictionary lookups made once per page. Any early exit after the null check
 * still returns code 0000 with an empty first page.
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
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectApprovalListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectInfoBO;
import com.zenronix.sscext.bo.common.StationWebBO;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.SscExtQryCentralizedPurchasingProjectApprovalListAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 寻源域-招投标项目审批查询能力-实现类
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryCentralizedPurchasingProjectApprovalListAbilityService.class)
public class SscExtQryCentralizedPurchasingProjectApprovalListAbilityServiceImpl implements SscExtQryCentralizedPurchasingProjectApprovalListAbilityService {

	@Autowired
	private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;
	@HSFConsumer(serviceVersion = "2.0.0", serviceGroup = "SSC_GROUP_PROD")
	private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

	/**
	 * <p>
	 * 寻源域-招投标项目审批查询能力-查询方法
	 * </p>
	 *
	 * @param reqBo reqBo
	 * @return com.zenronix.sscext.bo.SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO
	 */
	@Override
	public SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO qryCentralizedPurchasingProjectApprovalList(SscExtQryCentralizedPurchasingProjectApprovalListAbilityReqBO reqBo) {
		SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO rspBo = new SscExtQryCentralizedPurchasingProjectApprovalListAbilityRspBO();
		// A null request returns code 0001 before any page fields are set, so on this path the
		// caller gets no rows list at all.
		if (null == reqBo) {
			rspBo.setRespCode("0001");
			rspBo.setRespDesc("入参对象不能为空");
			return rspBo;
		}
		// 先将结果初始化
		rspBo.setPageNo(1);
		// These defaults mean every later early return reports success with page 1, zero records,
		// one total page and an empty rows list rather than an error.
		rspBo.setRecordsTotal(0);
		rspBo.setTotal(1);
		rspBo.setRows(new ArrayList<>());
		rspBo.setRespCode("0000");

		// 1.查询客户岗位 为空 则 返回结果为空
		if (CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
			rspBo.setRespDesc("该用户无岗位权限信息");
			return rspBo;
		}
		// Keeps only posts that have an id, drops duplicates and converts the ids to String for
		// the mapper; posts with ids 5, 5 and null yield ["5"], and a list with only null ids
		// falls into the next check.
		List<String> stationIdList = reqBo.getUmcStationsListWebExt().stream().filter(bo -> null != bo.getStationId()).map(StationWebBO::getStationId).distinct().map(String::valueOf).collect(Collectors.toList());
		if (CollectionUtils.isEmpty(stationIdList)) {
			rspBo.setRespDesc("该用户无完整岗位权限信息");
			return rspBo;
		}

		// 2.查询岗位可审批的项目
		List<Long> projectIdList = sscCentralizedPurchasingProjectMapper.checkApprovalStation(stationIdList, 201);
		if (CollectionUtils.isEmpty(projectIdList)) {
			rspBo.setRespDesc("该用户无审核相关项目信息");
			return rspBo;
		}
		// Nulls and repeats are removed after the first empty check, so a result like [null] still
		// ends in the no-projects response.
		projectIdList = projectIdList.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
		if (CollectionUtils.isEmpty(projectIdList)) {
			rspBo.setRespDesc("该用户无审核相关项目信息");
			return rspBo;
		}

		// Paging values below 1 are corrected on the caller's request object itself: page 0 with
		// size -5 becomes page 1 with size 10.
		if (1 > reqBo.getPageNo()) {
			reqBo.setPageNo(1);
		}
		if (1 > reqBo.getPageSize()) {
			reqBo.setPageSize(10);
		}
		Integer pendingApprovalLabel = 1;
		Integer approvedLabel = 2;

		List<SscExtCentralizedPurchasingProjectInfoBO> sscExtCentralizedPurchasingProjectInfoBoList = new ArrayList<>();

		// After getListPage runs, the response reads its page number, record total and page count
		// back from this object.
		Page<SscCentralizedPurchasingProjectPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());

		SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();

		// The approvable id list bounds the query, while the other request filters pass through
		// unchanged and stay null where the caller left them out.
		sscCentralizedPurchasingProjectPo.setProjectIdList(projectIdList);
		sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
		sscCentralizedPurchasingProjectPo.setProjectNo(reqBo.getProjectNo());
		sscCentralizedPurchasingProjectPo.setProjectName(reqBo.getProjectName());
		// A date is parsed only when its string has non-whitespace text, so a null, empty or blank
		// bound leaves that end of the range unset.
		sscCentralizedPurchasingProjectPo.setCreateTimeStart(StringUtils.hasText(reqBo.getCreateTimeStart()) ? DateUtils.strToDateLong(reqBo.getCreateTimeStart()) : null);
		sscCentralizedPurchasingProjectPo.setCreateTimeEnd(StringUtils.hasText(reqBo.getCreateTimeEnd()) ? DateUtils.strToDateLong(reqBo.getCreateTimeEnd()) : null);
		sscCentralizedPurchasingProjectPo.setProjectStatus(reqBo.getProjectStatus());
		// 待审批标签只查审批中的项目，已审批标签查审批通过和驳回的项目
		if (pendingApprovalLabel.equals(reqBo.getStatusLabel())) {
			// Label 1 queries status 2, label 2 queries statuses 3 and 4, and any other value,
			// including none, queries 2, 3 and 4; the separate projectStatus filter above is
			// applied as well.
			sscCentralizedPurchasingProjectPo.setProjectStatusList(Collections.singletonList(2));
		} else if (approvedLabel.equals(reqBo.getStatusLabel())) {
			sscCentralizedPurchasingProjectPo.setProjectStatusList(Arrays.asList(3, 4));
		} else {
			sscCentralizedPurchasingProjectPo.setProjectStatusList(Arrays.asList(2, 3, 4));
		}

		List<SscCentralizedPurchasingProjectPO> centralizedPurchasingProjectPoList = sscCentralizedPurchasingProjectMapper.getListPage(sscCentralizedPurchasingProjectPo, page);
		if (!CollectionUtils.isEmpty(centralizedPurchasingProjectPoList)) {
			// 查询项目状态、项目类型字典，组装参数返显
			SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
			// Both dictionaries are fetched only when the page has rows, once per call rather than
			// per row, with one request object reused and its parent code switched between the
			// calls.
			sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_STATUS");
			SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
			List<SscDicDictionaryBO> statusList = sscDicDictionaryAbilityRspBo.getRows();
			sscDicDictionaryAbilityReqBo.setPCode("CENTRALIZED_PURCHASING_PROJECT_TYPE");
			sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
			List<SscDicDictionaryBO> typeList = sscDicDictionaryAbilityRspBo.getRows();
			Map<String, List<SscDicDictionaryBO>> statusCollect = null;
			Map<String, List<SscDicDictionaryBO>> typeCollect = null;
			if (!CollectionUtils.isEmpty(statusList)) {
				// Grouping by code lets each row find its title in one lookup; when several
				// entries share a code, only the first entry's title is used.
				statusCollect = statusList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
			}

			if (!CollectionUtils.isEmpty(typeList)) {
				typeCollect = typeList.stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
			}

			for (SscCentralizedPurchasingProjectPO po : centralizedPurchasingProjectPoList) {
				SscExtCentralizedPurchasingProjectInfoBO bo = new SscExtCentralizedPurchasingProjectInfoBO();
				bo.setProjectId(po.getProjectId());
				bo.setProjectNo(po.getProjectNo());
				bo.setProjectName(po.getProjectName());
				bo.setProjectType(po.getProjectType());
				// The type is matched by its string form, so type 1 looks up key "1"; with no
				// matching entry or no type dictionary, the description stays unset.
				if (null != po.getProjectType() && !CollectionUtils.isEmpty(typeCollect)) {
					List<SscDicDictionaryBO> sscDicDictionaryBoList = typeCollect.get(po.getProjectType().toString());
					if (!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
						bo.setProjectTypeDesc(sscDicDictionaryBoList.get(0).getTitle());
					}
				}
				bo.setCreateTime(null == po.getCreateTime() ? "" : DateUtils.dateToStrLong(po.getCreateTime()));
				bo.setProjectStatus(po.getProjectStatus());
				if (null != po.getProjectStatus() && !CollectionUtils.isEmpty(statusCollect)) {
					List<SscDicDictionaryBO> sscDicDictionaryBoList = statusCollect.get(po.getProjectStatus().toString());
					if (!CollectionUtils.isEmpty(sscDicDictionaryBoList)) {
						bo.setProjectStatusDesc(sscDicDictionaryBoList.get(0).getTitle());
					}
				}
				bo.setConsultContact(po.getConsultContact());

				sscExtCentralizedPurchasingProjectInfoBoList.add(bo);
			}

		}

		// When the query returned nothing, rows stay an empty list, but the page fields now come
		// from the page object rather than the defaults set earlier.
		rspBo.setPageNo(page.getPageNo());
		rspBo.setRecordsTotal(page.getTotalCount());
		rspBo.setTotal(page.getTotalPages());
		rspBo.setRows(sscExtCentralizedPurchasingProjectInfoBoList);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}
}
