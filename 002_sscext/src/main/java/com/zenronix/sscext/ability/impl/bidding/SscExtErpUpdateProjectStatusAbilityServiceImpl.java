/*
 * Checks that the request exists and that at least one of tendercode or pricebidcode has text. If
 * neither has text, it returns code "0001" without calling the business service. Otherwise it
 * forwards the request unchanged and returns that service's response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.busi.bidding.SscExtErpUpdateProjectStatusBusiService;
import com.zenronix.sscext.serivce.bidding.SscExtErpUpdateProjectStatusAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpUpdateProjectStatusAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtErpUpdateProjectStatusAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtErpUpdateProjectStatusAbilityService.class)
public class SscExtErpUpdateProjectStatusAbilityServiceImpl implements SscExtErpUpdateProjectStatusAbilityService {
	@Autowired
	private SscExtErpUpdateProjectStatusBusiService sscExtErpUpdateProjectStatusBusiService;

	@Override
	public SscExtErpUpdateProjectStatusAbilityRspBO updateProjectStatus(SscExtErpUpdateProjectStatusAbilityReqBO reqBo) {
		// The response is built before the check and used only on the rejection path.
		SscExtErpUpdateProjectStatusAbilityRspBO rspBo =new SscExtErpUpdateProjectStatusAbilityRspBO();
	    //reqBo.getTendercode()、reqBo.getPricebidcode()二者不能同时为空
		if(null == reqBo || (!StringUtils.hasText(reqBo.getTendercode())&&!StringUtils.hasText(reqBo.getPricebidcode()))){
			// StringUtils.hasText treats null, "" and whitespace-only strings alike, so a
			// tendercode of "" and a pricebidcode of "  " are rejected here.
			rspBo.setRespCode("0001");
			rspBo.setRespDesc("入参项目ID不能为空");
			return rspBo;
		}

		// A request with either code present, for example only pricebidcode, is forwarded without
		// further checks.
		return sscExtErpUpdateProjectStatusBusiService.updateProjectStatus(reqBo);
	}
}
