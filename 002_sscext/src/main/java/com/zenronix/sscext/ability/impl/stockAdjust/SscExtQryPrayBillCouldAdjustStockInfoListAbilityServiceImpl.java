/*
 * Looks up the current stock for one material through the external org-material stock service and
 * returns it over HSF. Only the material code goes into the external request; no organization is
 * set, unlike the receiver-stock query, which also sends pkOrg. The external response code decides
 * the outcome. The currentStock list set on the response is never null: it is empty on failure or
 * when no stock comes back, and otherwise it holds the external list.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO;
import com.zenronix.sscext.external.bo.stockAdjust.SscExternalQryOrgMaterialStockInfoReqBO;
import com.zenronix.sscext.external.bo.stockAdjust.SscExternalQryOrgMaterialStockInfoRspBO;
import com.zenronix.sscext.external.stockAdjust.SscExternalQryOrgMaterialStockInfoService;
import com.zenronix.sscext.serivce.stockAdjust.SscExtQryPrayBillCouldAdjustStockInfoListAbilityService;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryPrayBillCouldAdjustStockInfoListAbilityService.class)
public class SscExtQryPrayBillCouldAdjustStockInfoListAbilityServiceImpl implements SscExtQryPrayBillCouldAdjustStockInfoListAbilityService {

	@Autowired
	private SscExternalQryOrgMaterialStockInfoService sscExternalQryOrgMaterialStockInfoService;

	@Override
	public SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO qryPrayBillCouldAdjustStockInfoList(SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO abilityReqBO) {
		SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO abilityRspBO = new SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO();
		SscExternalQryOrgMaterialStockInfoReqBO sscExternalQryOrgMaterialStockInfoReqBo = new SscExternalQryOrgMaterialStockInfoReqBO();
		// The external request's setter is spelled "Materialcode", with a lower-case c; the
		// ability field is materialCode.
		sscExternalQryOrgMaterialStockInfoReqBo.setMaterialcode(abilityReqBO.getMaterialCode());
		SscExternalQryOrgMaterialStockInfoRspBO sscExternalQryOrgMaterialStockInfoRspBo = sscExternalQryOrgMaterialStockInfoService.qryOrgMaterialStockInfo(sscExternalQryOrgMaterialStockInfoReqBo);
		// A non-"0000" external code is passed on to the caller with an empty list; an empty
		// stock list on success also produces an empty list.
		if(!"0000".equals(sscExternalQryOrgMaterialStockInfoRspBo.getRespCode())){
			abilityRspBO.setCurrentStock(new ArrayList<>());
			abilityRspBO.setRespCode(sscExternalQryOrgMaterialStockInfoRspBo.getRespCode());
			// This fixed failure text replaces any description from the external service, so only
			// the external code reaches the caller.
			abilityRspBO.setRespDesc("查询物料库存失败");
			return abilityRspBO;
		}
		if(CollectionUtils.isEmpty(sscExternalQryOrgMaterialStockInfoRspBo.getCurrentStock())){
			abilityRspBO.setCurrentStock(new ArrayList<>());
		}else {
			// The external list is passed on as it is, with no per-element conversion, unlike the
			// BeanUtils loops in the paged queries.
			abilityRspBO.setCurrentStock(sscExternalQryOrgMaterialStockInfoRspBo.getCurrentStock());
		}
		// Success is reported only when the external code was "0000", so on success an empty list
		// means "no stock data".
		abilityRspBO.setRespCode("0000");
		abilityRspBO.setRespDesc("成功");
		return abilityRspBO;
	}
}
