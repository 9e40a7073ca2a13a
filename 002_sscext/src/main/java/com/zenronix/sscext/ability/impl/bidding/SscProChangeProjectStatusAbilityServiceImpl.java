/*
 * Exposes a project status change as a remote service. It checks that a project id is present,
 * copies the request into the business-layer type and calls the business service. The returned
 * fields are then copied into a new ability response. Apart from projectId, no field is validated
 * in this class.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProChangeProjectStatusBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectStatusBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectStatusBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProChangeProjectStatusAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectStatusAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProChangeProjectStatusAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 修改项目状态
 */
@HSFProvider(serviceInterface = SscProChangeProjectStatusAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscProChangeProjectStatusAbilityServiceImpl implements SscProChangeProjectStatusAbilityService {

	@Autowired
	private SscProChangeProjectStatusBusiService sscProChangeProjectStatusBusiService;

	@Override
	public SscProChangeProjectStatusAbilityRspBO changeProjectStatus(SscProChangeProjectStatusAbilityReqBO reqBO) {
		//入参校验
		initParam(reqBO);

		// The response is created before the business call and filled only by copyProperties, so
		// any property the business response lacks keeps its default value.
		SscProChangeProjectStatusAbilityRspBO rspBO = new SscProChangeProjectStatusAbilityRspBO();
		//业务参数
		SscProChangeProjectStatusBusiReqBO busiReqBO = new SscProChangeProjectStatusBusiReqBO();
		BeanUtils.copyProperties(reqBO, busiReqBO);
		SscProChangeProjectStatusBusiRspBO busiRspBO = sscProChangeProjectStatusBusiService.changeProjectStatus(busiReqBO);
		// Only properties present with the same name and a compatible type on both response
		// classes are transferred.
		BeanUtils.copyProperties(busiRspBO, rspBO);
		return rspBO;
	}

	/**
	 * Under Spring's StringUtils, both null and an empty-string projectId count as empty and raise
	 * 0001.
	 */
	public void initParam(SscProChangeProjectStatusAbilityReqBO reqBO) {
		if (StringUtils.isEmpty(reqBO.getProjectId())) {
			throw new BusinessException("0001", "入参项目id【projectId】不能为空");
		}
	}
}
