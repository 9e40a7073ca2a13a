/*
 * Serves the paged list of received stock-adjust purchase-request bills over HSF. The request must
 * carry prayOrg. It is then copied into a business request, and the business service runs the
 * query. On code "0000" the paging figures and rows, each converted to the ability row type, are
 * returned. Any other code passes back only the code and description.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtReceivedStockAdjustPrayBillInfoBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillListAbilityRspBO;
import com.zenronix.sscext.busi.bo.common.SscExtReceivedStockAdjustPrayBillInfoBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryReceivedStockAdjustPrayBillListBusiService;
import com.zenronix.sscext.serivce.stockAdjust.SscExtQryReceivedStockAdjustPrayBillListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryReceivedStockAdjustPrayBillListAbilityService.class)
public class SscExtQryReceivedStockAdjustPrayBillListAbilityServiceImpl implements SscExtQryReceivedStockAdjustPrayBillListAbilityService {

	@Autowired
	private SscExtQryReceivedStockAdjustPrayBillListBusiService sscExtQryReceivedStockAdjustPrayBillListBusiService;

	@Override
	public SscExtQryReceivedStockAdjustPrayBillListAbilityRspBO qryReceivedStockAdjustPrayBillList(SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO abilityReqBO) {
		SscExtQryReceivedStockAdjustPrayBillListAbilityRspBO abilityRspBO = new SscExtQryReceivedStockAdjustPrayBillListAbilityRspBO();
		// A missing prayOrg throws BusinessException before the business service is called.
		validateParam(abilityReqBO);
		SscExtQryReceivedStockAdjustPrayBillListBusiReqBO busiReqBO = new SscExtQryReceivedStockAdjustPrayBillListBusiReqBO();
		// Properties are copied by matching name and assignable type; fields without a match in
		// the business request are dropped.
		BeanUtils.copyProperties(abilityReqBO,busiReqBO);
		SscExtQryReceivedStockAdjustPrayBillListBusiRspBO busiRspBO = sscExtQryReceivedStockAdjustPrayBillListBusiService.qryReceivedStockAdjustPrayBillList(busiReqBO);

		// Paging fields and rows are filled only when the business code is "0000"; other codes
		// leave them at the response BO's defaults.
		if("0000".equals(busiRspBO.getRespCode())){
			abilityRspBO.setRespCode(busiRspBO.getRespCode());
			abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
			abilityRspBO.setPageNo(busiRspBO.getPageNo());
			abilityRspBO.setTotal(busiRspBO.getTotal());
			abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());
			// Null or empty business rows leave rows unset rather than setting an empty list.
			if(!CollectionUtils.isEmpty(busiRspBO.getRows())){
				List<SscExtReceivedStockAdjustPrayBillInfoBO> infoBOList = new ArrayList<>();
				SscExtReceivedStockAdjustPrayBillInfoBO infoBO;
				// Each business row is copied into a new ability row, keeping the order, so N
				// business rows give N ability rows.
				for(SscExtReceivedStockAdjustPrayBillInfoBusiBO busiBO : busiRspBO.getRows()){
					infoBO = new SscExtReceivedStockAdjustPrayBillInfoBO();
					BeanUtils.copyProperties(busiBO,infoBO);
					infoBOList.add(infoBO);
				}
				abilityRspBO.setRows(infoBOList);
			}
		}else{
			abilityRspBO.setRespCode(busiRspBO.getRespCode());
			abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
		}
		return abilityRspBO;
	}

	/**
	 * Only null is rejected here, unlike the hasText checks in the detail queries, so an empty or
	 * blank prayOrg passes on to the business service.
	 */
	private void validateParam(SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO abilityReqBO){
		if(null == abilityReqBO.getPrayOrg()){
			throw new BusinessException("0001","库存组织不能为空！");
		}
	}
}
