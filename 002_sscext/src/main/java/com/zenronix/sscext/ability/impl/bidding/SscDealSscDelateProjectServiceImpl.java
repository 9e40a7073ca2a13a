/*
 * Deletes a project and its details, suppliers and attachments by project id, but only if the
 * project exists and has status "1". A null request or project id, a missing project, or any other
 * status ends in a ZTBusinessException before anything is deleted. On success it returns code
 * "0000" with a message naming the project.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.dao.SscProjectAttachDAO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.sscext.serivce.bidding.SscDealSscDelateProjectService;
import com.zenronix.sscext.serivce.bidding.bo.SscDealSscDelateProjectRepBO;
import com.zenronix.sscext.serivce.bidding.bo.SscDealSscDelateProjectReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description:询比价项目删除接口
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscDealSscDelateProjectService.class)
public class SscDealSscDelateProjectServiceImpl implements SscDealSscDelateProjectService{

	private static final Logger LOGGER = LoggerFactory.getLogger(SscDealSscDelateProjectServiceImpl.class);

	@Autowired
	private SscProjectDAO SscProjectDAO;
	@Autowired
	private SscProjectSupplierDAO sscProjectSupplierDAO;
	@Autowired
	private SscProjectAttachDAO sscProjectAttachDAO;
	@Autowired
	private SscProjectDetailDAO sscProjectDetailDAO;

	@Override
	public SscDealSscDelateProjectRepBO batchImportProjectDetail(SscDealSscDelateProjectReqBO reqBO) {
		LOGGER.info("询比价模块项目删除功能，入参：{}",reqBO);
		if(reqBO==null||reqBO.getProjectId()==null){
			throw new ZTBusinessException("参数为空，项目删除失败。");
		}
		/**根据项目ID查询项目信息**/
		SscProjectPO sscProjectPOReq = new SscProjectPO();
		sscProjectPOReq.setProjectId(reqBO.getProjectId());
		// The project is loaded only to check that it exists, read its status and use its name in
		// the response.
		SscProjectPO sscProjectPO = SscProjectDAO.getModelBy(sscProjectPOReq);
		if(sscProjectPO==null){
			throw new ZTBusinessException("没有此项目，删除失败。");
		}
		// Logs whether the status check below will pass.
		LOGGER.info("当前项目是否支持操作：{}",Boolean.valueOf("1".equals(sscProjectPO.getProjectStatus())));
		// 只有状态为1的项目可删除
		if(!"1".equals(sscProjectPO.getProjectStatus())){
			// Any status other than the exact string "1", null included, blocks deletion.
			throw new ZTBusinessException("当前项目状态不支持删除，删除失败。");
		}
		//根据项目ID删除项目
		SscProjectDAO.deleteByPrimaryKey(reqBO.getProjectId());
		//根据项目ID删除项目明细
		sscProjectDetailDAO.deleteDetailsByProjectID(reqBO.getProjectId());
		//根据项目ID删除项目供应商
		sscProjectSupplierDAO.deleteSupplierByProjectID(reqBO.getProjectId());
		//根据项目ID删除项目附件
		sscProjectAttachDAO.deleteAttachByProject(reqBO.getProjectId());
		//封装返回参数
		SscDealSscDelateProjectRepBO rspBo = new SscDealSscDelateProjectRepBO();
		// "0000" is the success code; errors are thrown instead of being returned as codes.
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("项目"+sscProjectPO.getProjectName()+"删除成功！");
		LOGGER.info("询比价模块项目删除功能执行完成，出参：{}",rspBo);
		return rspBo;
	}
}
