/*
 * Serves POST /SscProjectDetailQry/qryProjectBidRoundDeyail. It prints the request to standard
 * output and returns the remote bid-round detail query result unchanged.
 */
package com.zenronix.sscext.controller.plan;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.ssc.ability.SscQryProjectBidRoundDeyailAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectBidRoundDeyailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectBidRoundDeyailAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目详情竞价轮次信息接口
 */
@RestController
@RequestMapping("/SscProjectDetailQry")
public class SscForBidRoundServiceController {

	/**
	 * HSF binds this proxy by interface, version 1.0.0 and group SSC_GROUP_TEST, which must match
	 * the provider.
	 */
	@HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
	private SscQryProjectBidRoundDeyailAbilityService sscQryProjectBidRoundDeyailAbilityService;
	/**
	 * 项目详情竞价轮次信息查询接口
	 */
	@PostMapping("/qryProjectBidRoundDeyail")
	public SscQryProjectBidRoundDeyailAbilityRspBO qryProjectBidRoundDeyail(@RequestBody SscQryProjectBidRoundDeyailAbilityReqBO reqBO){
		// println calls reqBO.toString() and writes to System.out, outside any logging
		// configuration. Clients must send the route segment qryProjectBidRoundDeyail exactly as
		// written.
		System.out.println(reqBO);
		SscQryProjectBidRoundDeyailAbilityRspBO rspBO = sscQryProjectBidRoundDeyailAbilityService.qryProjectBidRoundDeyail(reqBO);
		return rspBO;
	}
}
