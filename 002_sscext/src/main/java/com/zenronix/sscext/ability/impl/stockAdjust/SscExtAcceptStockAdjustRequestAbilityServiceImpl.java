/*
 * Exposes the accept-stock-adjust-request operation over HSF and does no work of its own. The
 * incoming request's properties are copied into a business-layer request, the autowired business
 * service handles it, and the business response is copied back into a new ability response.
 * Nothing is validated and no response code is checked here, so the caller gets whatever the
 * business service reported.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.stockAdjust.SscExtAcceptStockAdjustRequestAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtAcceptStockAdjustRequestAbilityRspBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtAcceptStockAdjustRequestBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtAcceptStockAdjustRequestBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtAcceptStockAdjustRequestBusiService;
import com.zenronix.sscext.serivce.stockAdjust.SscExtAcceptStockAdjustRequestAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtAcceptStockAdjustRequestAbilityService.class)
public class SscExtAcceptStockAdjustRequestAbilityServiceImpl implements SscExtAcceptStockAdjustRequestAbilityService {

	@Autowired
	private SscExtAcceptStockAdjustRequestBusiService sscExtAcceptStockAdjustRequestBusiService;

	@Override
	public SscExtAcceptStockAdjustRequestAbilityRspBO dealAcceptStockAdjustRequest(SscExtAcceptStockAdjustRequestAbilityReqBO abilityReqBO) {
		SscExtAcceptStockAdjustRequestAbilityRspBO abilityRspBO = new SscExtAcceptStockAdjustRequestAbilityRspBO();
		SscExtAcceptStockAdjustRequestBusiReqBO busiReqBO = new SscExtAcceptStockAdjustRequestBusiReqBO();
		// BeanUtils.copyProperties copies only properties whose names match and whose types are
		// assignable, so a field renamed in just one of the two BOs is left unset without any
		// error.
		BeanUtils.copyProperties(abilityReqBO,busiReqBO);
		SscExtAcceptStockAdjustRequestBusiRspBO busiRspBO = sscExtAcceptStockAdjustRequestBusiService.dealAcceptStockAdjustRequest(busiReqBO);
		// Spring's copyProperties rejects a null source with IllegalArgumentException, so the
		// business service has to return a response object.
		BeanUtils.copyProperties(busiRspBO,abilityRspBO);
		return abilityRspBO;
	}
}
