/*
 * Copies an existing project that is in status "11" or in the YI_CHE_XIAO state into a new project
 * and returns the new project id. The source row is loaded through SscProjectDAO and cloned under
 * a fresh sequence id. For projects whose tender mode is not "1", the session-"1" invited
 * suppliers are re-added to the clone. Detail rows are copied only when the grouped detail query
 * reports a positive purchase number for them, with each row's extension record re-keyed to the
 * new ids. The method is transactional, so the inserts it makes are meant to commit or roll back
 * together.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityRspBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import com.zenronix.ssc.common.SscProjectSupplierBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.SscProjectDetailExtDAO;
import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailExtPO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscProjectSupplierPO;
import com.zenronix.ssc.service.busi.SscProjectInviteSupAddBusiService;
import com.zenronix.ssc.service.busi.SscQryProjectDetailListBusiService;
import com.zenronix.ssc.service.busi.bo.SscProjectInviteSupAddBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailListBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailListBusiRspBO;
import com.zenronix.ssc.service.enums.ProjectStateEnum;
import com.zenronix.sscext.serivce.bidding.SscDealInitCopyProjectService;
import com.zenronix.sscext.serivce.bidding.bo.SscDealInitCopyProjectReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscDealInitCopyProjectRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description:询比价拷贝项目实现类
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscDealInitCopyProjectService.class)
public class SscDealInitCopyProjectServiceImpl implements SscDealInitCopyProjectService {

	private static final Logger LOGGER = LoggerFactory.getLogger(SscDealInitCopyProjectServiceImpl.class);

	/**
	 * The field shares its type's name, so calls such as SscProjectDAO.getModelBy resolve to this
	 * injected instance and not to a static method of the type.
	 */
	@Autowired
	private SscProjectDAO SscProjectDAO;
	@Autowired
	private SscProjectDetailDAO sscProjectDetailDAO;
	@Autowired
	private SscProjectSupplierDAO sscProjectSupplierDAO;
	@Autowired
	private SscQryProjectDetailListBusiService sscQryProjectDetailListBusiService;
	@Autowired
	private SscProjectDetailExtDAO sscProjectDetailExtDAO;
	@Autowired
	private SscProjectInviteSupAddBusiService sscProjectInviteSupAddBusiService;

	/**
	 * With Spring's default rollback rules, a runtime exception thrown after the project insert
	 * rolls back the inserts made here, for example one from the supplier add or the batch
	 * inserts.
	 */
	@Override
    @Transactional
	public SscDealInitCopyProjectRspBO copyProject(SscDealInitCopyProjectReqBO sscDealInitCopyProjectReqBO) {
		LOGGER.info("询比价模块项目拷贝功能，入参：{}",sscDealInitCopyProjectReqBO);
		// A null request or a null project id fails before any query runs.
		if(null==sscDealInitCopyProjectReqBO ||sscDealInitCopyProjectReqBO.getProjectId() ==null){
			throw new ZTBusinessException("参数为空，项目复制失败。");
		}
		/**根据项目ID查询项目信息**/
		SscProjectPO sscProjectQuery = new SscProjectPO();
		sscProjectQuery.setProjectId(sscDealInitCopyProjectReqBO.getProjectId());
		// Query-by-example on the project id; a null result means there is no source project.
		SscProjectPO sscProjectPO = SscProjectDAO.getModelBy(sscProjectQuery);

		//验证项目是否存在
		if(sscProjectPO == null){
			throw new ZTBusinessException("没有此项目，复制失败。");
		}
		// 只有状态为11或已撤销的项目可复制
		if(!"11".equals(sscProjectPO.getProjectStatus()) && !String.valueOf(ProjectStateEnum.YI_CHE_XIAO.getValue()).equals(sscProjectPO.getProjectStatus())){
			// The status is compared as a string, so the enum value is converted with
			// String.valueOf; a project in status "1", for example, is rejected here.
			throw new ZTBusinessException("当前项目状态不支持复制，复制失败。");
		}
		//插入新项目
		long projectId = Sequence.getInstance().nextId();
		SscProjectPO sscProjectDB = new SscProjectPO();
		// Every property is copied first, so any field not overwritten below keeps the source
		// project's value.
		BeanUtils.copyProperties(sscProjectPO,sscProjectDB);
		sscProjectDB.setProjectId(projectId);
		sscProjectDB.setProjectUpdateTime(new Date());
		// A project named "Pump" becomes "Pump_copy".
		sscProjectDB.setProjectName(sscProjectPO.getProjectName()+"_copy");
		/**项目编号**/
		sscProjectDB.setProjectNo("RISUN-XBJ-"+projectId);
		/**项目状态**/
		sscProjectDB.setProjectStatus("-1");
		sscProjectDB.setProjectExtField4("1");
		sscProjectDB.setProjectProducerTime(new Date());
		sscProjectDB.setIsPark("0");

		/** 项目创建人信息 **/
		sscProjectDB.setProjectProducerId(sscDealInitCopyProjectReqBO.getUserId());
		// The creator fields come from the caller's request, not from the source project.
		sscProjectDB.setProjectProducerName(sscDealInitCopyProjectReqBO.getName());
		// The project row is inserted before suppliers and details that refer to the new id.
		SscProjectDAO.insert(sscProjectDB);
		// Any tender mode other than "1", null included, takes the supplier-copy path.
		if(!"1".equals(sscProjectPO.getTenderMode())){
			LOGGER.info("当前拷贝项目{}为邀请招标!",sscProjectPO.getProjectName());
			SscProjectSupplierPO sscProjectSupplierPO = new SscProjectSupplierPO();
			// Suppliers are read by the source project id but added further down under the new id.
			sscProjectSupplierPO.setProjectId(sscDealInitCopyProjectReqBO.getProjectId());
			List<SscProjectSupplierPO> sscProjectSupplierBOList = sscProjectSupplierDAO.getList(sscProjectSupplierPO);
			List<SscProjectSupplierBO> sscProjectSupplierBOs = new ArrayList<>();
			for (SscProjectSupplierPO supplierPO : sscProjectSupplierBOList) {
				// Only suppliers with invitation session "1" are carried over; if none qualify,
				// the add service still receives an empty list.
				if("1".equals(supplierPO.getInvitationSession())) {
					SscProjectSupplierBO supplierBO = new SscProjectSupplierBO();
					supplierBO.setSupplierId(supplierPO.getSupplierId());
					supplierBO.setSupplierName(supplierPO.getSupplierName());
					supplierBO.setInvitationSession("1");
					sscProjectSupplierBOs.add(supplierBO);
				}
			}
			SscProjectInviteSupAddBusiReqBO sscProjectInviteSupAddBusiReqBO = new SscProjectInviteSupAddBusiReqBO();
			sscProjectInviteSupAddBusiReqBO.setProjectId(projectId);
			sscProjectInviteSupAddBusiReqBO.setSscProjectSupplierBOs(sscProjectSupplierBOs);
			sscProjectInviteSupAddBusiService.dealSscProjectInviteSupAdd(sscProjectInviteSupAddBusiReqBO);
		}

		SscProjectDetailPO sscProjectDetailPO = new SscProjectDetailPO();
		sscProjectDetailPO.setProjectId(sscDealInitCopyProjectReqBO.getProjectId());
		List<SscProjectDetailPO> sscProjectDetailPOList = sscProjectDetailDAO.getList(sscProjectDetailPO);
		//按明细ID分组查询原项目明细
		SscQryProjectDetailListAbilityReqBO reqBO = new SscQryProjectDetailListAbilityReqBO();

		// The query is scoped to the source project; the "00" value is passed through as a filter
		// on detail extension field 2.
		reqBO.setProjectId(sscDealInitCopyProjectReqBO.getProjectId());
		reqBO.setProjectDetailExtField2("00");

		SscQryProjectDetailListAbilityRspBO rspBO = new SscQryProjectDetailListAbilityRspBO();

		SscQryProjectDetailListBusiReqBO sscQryProjectDetailListBusiReqBO = new SscQryProjectDetailListBusiReqBO();
		BeanUtils.copyProperties(reqBO, sscQryProjectDetailListBusiReqBO);
		// Asks the detail query service for an unpaged result.
		sscQryProjectDetailListBusiReqBO.setQueryPageFlag(false);
		// When reqBO carries no grouping, rows are grouped by project_detail_id, giving one
		// aggregated row per detail id to match against.
		if(StringUtils.isEmpty(reqBO.getGroupBy())){
			sscQryProjectDetailListBusiReqBO.setGroupBy("project_detail_id");
		}
		SscQryProjectDetailListBusiRspBO sscQryProjectDetailListBusiRspBO = sscQryProjectDetailListBusiService.qryProjectDetailList(sscQryProjectDetailListBusiReqBO);
		BeanUtils.copyProperties(sscQryProjectDetailListBusiRspBO,rspBO);

		List<SscProjectDetailBO> sscProjectDetailBOList = rspBO.getRows();
		List<SscProjectDetailPO> sscProjectDetailPOListDB = new ArrayList<SscProjectDetailPO>();

		//只复制查询结果中采购数量大于0的明细；原采购数量超过查询结果时取查询结果的采购数量
		BigDecimal zero = new BigDecimal("0");
		// Each source detail is checked against every query row with the same detail id, so the
		// cost grows with the product of the two list sizes.
		for (int i = 0; i < sscProjectDetailPOList.size(); i++) {
			boolean isAdd = false;
			SscProjectDetailPO aTemp = sscProjectDetailPOList.get(i);
			for (int j = 0; j < sscProjectDetailBOList.size(); j++) {
				SscProjectDetailBO bTemp = sscProjectDetailBOList.get(j);
				if(aTemp.getProjectDetailId().equals(bTemp.getProjectDetailId())){
					// compareTo returning 1 means the queried purchase number is strictly greater
					// than zero; a row with null or zero there is not copied.
					if(bTemp.getPurchaseNumber()!=null && bTemp.getPurchaseNumber().compareTo(zero)==1){
						// Worked example: a queried 5 against an original 8 gives -3, so the copy
						// uses 5; a queried 10 against 8 gives 2 and the copy keeps 8.
						BigDecimal newPurchaseNumber = bTemp.getPurchaseNumber().subtract(aTemp.getPurchaseNumber());
						if(newPurchaseNumber.compareTo(zero) == -1){
							aTemp.setPurchaseNumber(bTemp.getPurchaseNumber());
						}
						// A match with a positive queried number marks the detail for copying,
						// whether or not its quantity was lowered.
						isAdd = true;
					}
				}
			}
			if(isAdd){
				sscProjectDetailPOListDB.add(aTemp);
			}
		}

		List<SscProjectDetailPO> dbProjectDetailPOList = new ArrayList<>();
		List<SscProjectDetailExtPO> dbProjectDetailExtPOList = new ArrayList<>();
		for (SscProjectDetailPO projectDetailPO : sscProjectDetailPOListDB) {
			// Each copied detail gets a fresh id shared by its detail row and its extension row.
			long projectDetailId = Sequence.getInstance().nextId();
			//对PROJECT_DETAIL_EXT项目扩展表进行操作
			SscProjectDetailExtPO sscProjectDetailExt=new SscProjectDetailExtPO();
			// The extension row is looked up by the original project and detail ids, so this must
			// run before the detail PO's ids are replaced further down.
			sscProjectDetailExt.setProjectId(projectDetailPO.getProjectId());
			sscProjectDetailExt.setProjectDetailId(projectDetailPO.getProjectDetailId());
			SscProjectDetailExtPO sscProjectDetailExtPO = sscProjectDetailExtDAO.getModelBy(sscProjectDetailExt);
			//插入到DB VO
			sscProjectDetailExtPO.setId(Sequence.getInstance().nextId());
			sscProjectDetailExtPO.setProjectId(projectId);
			sscProjectDetailExtPO.setProjectDetailId(projectDetailId);
			dbProjectDetailExtPOList.add(sscProjectDetailExtPO);

			//插入到DB正文VO
			projectDetailPO.setProjectId(projectId);
			projectDetailPO.setProjectDetailId(projectDetailId);
			dbProjectDetailPOList.add(projectDetailPO);
		}

		// Both batches are written only after the loop, so all new ids are assigned before any
		// detail insert.
		sscProjectDetailExtDAO.insertBatch(dbProjectDetailExtPOList);
		sscProjectDetailDAO.insertBatch(dbProjectDetailPOList);

		//封装返回参数
		SscDealInitCopyProjectRspBO rspBo = new SscDealInitCopyProjectRspBO();
		// "0000" is the success code; failures leave this method as ZTBusinessException instead of
		// a response code.
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("项目'"+sscProjectPO.getProjectName()+"'拷贝成功！");
		// The caller gets the new project id, not the source one.
		rspBo.setProjectId(projectId);
		LOGGER.info("询比价模块项目拷贝功能执行完成，出参：{}",rspBo);
		return rspBo;
	}
}
