/*
 * Reads the current stock of a material at one organization through the external org-material
 * stock service and returns it over HSF. The material code and pkOrg from the request go into the
 * external call. The external response code then decides whether the caller gets a failure code
 * with an empty list or "0000" with the stock list. currentStock is always set and never null.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityRspBO;
import com.zenronix.sscext.external.bo.stockAdjust.SscExternalQryOrgMaterialStockInfoReqBO;
import com.zenronix.sscext.external.bo.stockAdjust.SscExternalQryOrgMaterialStockInfoRspBO;
import com.zenronix.sscext.external.stockAdjust.SscExternalQryOrgMaterialStockInfoService;
import com.zenronix.sscext.serivce.stockAdjust.SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityService;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityService.class)
public class SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityServiceImpl implements SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityService {

	@Autowired
	private SscExternalQryOrgMaterialStockInfoService sscExternalQryOrgMaterialStockInfoService;
	@Override
	public SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityRspBO qryReceiverCurrentPrayBillDetailStockInfo(SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityReqBO abilityReqBO) {
		SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityRspBO abilityRspBO = new SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityRspBO();
		SscExternalQryOrgMaterialStockInfoReqBO sscExternalQryOrgMaterialStockInfoReqBo = new SscExternalQryOrgMaterialStockInfoReqBO();
		sscExternalQryOrgMaterialStockInfoReqBo.setMaterialcode(abilityReqBO.getMaterialCode());
		// The external request field is spelled pk_org, while the ability request uses pkOrg; the
		// value is mapped by hand because the names do not match.
		sscExternalQryOrgMaterialStockInfoReqBo.setPk_org(abilityReqBO.getPkOrg());
		SscExternalQryOrgMaterialStockInfoRspBO sscExternalQryOrgMaterialStockInfoRspBo = sscExternalQryOrgMaterialStockInfoService.qryOrgMaterialStockInfo(sscExternalQryOrgMaterialStockInfoReqBo);
		// A non-"0000" external code is passed on to the caller with an empty list; an empty
		// stock list on success also produces an empty list.
		if(!"0000".equals(sscExternalQryOrgMaterialStockInfoRspBo.getRespCode())){
			abilityRspBO.setCurrentStock(new ArrayList<>());
			abilityRspBO.setRespCode(sscExternalQryOrgMaterialStockInfoRspBo.getRespCode());
			// The external description is dropped and replaced by this fixed failure text; only
			// the external code is kept.
			abilityRspBO.setRespDesc("查询物料库存失败");
			return abilityRspBO;
		}
		if(CollectionUtils.isEmpty(sscExternalQryOrgMaterialStockInfoRspBo.getCurrentStock())){
			abilityRspBO.setCurrentStock(new ArrayList<>());
		}else {
			// The external list is assigned directly, with no element conversion.
			abilityRspBO.setCurrentStock(sscExternalQryOrgMaterialStockInfoRspBo.getCurrentStock());
		}
		// Success is reported only when the external code was "0000", so on success an empty list
		// means "no stock data".
		abilityRspBO.setRespCode("0000");
		abilityRspBO.setRespDesc("成功");
		return abilityRspBO;
	}
}
