/*
 * Serves the paged detail list of a stock-adjust purchase-request bill on the requesting side over
 * HSF. A non-blank prayBillId is required. The request is then copied into a business request and
 * sent to the business service. On code "0000" the paging figures and converted rows are returned.
 * On any other code only the code and description are returned. Unlike the received-side detail
 * query, it does not check prayOrg and returns no stockAdjustReqInfo.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtReqStockAdjustPrayBillDetailBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.busi.bo.common.SscExtReqStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListBusiService;
import com.zenronix.sscext.serivce.stockAdjust.SscExtQryReqStockAdjustPrayBillDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryReqStockAdjustPrayBillDetailListAbilityService.class)
public class SscExtQryReqStockAdjustPrayBillDetailListAbilityServiceImpl implements SscExtQryReqStockAdjustPrayBillDetailListAbilityService {

	@Autowired
	private SscExtQryReqStockAdjustPrayBillDetailListBusiService sscExtQryReqStockAdjustPrayBillDetailListBusiService;


	@Override
	public SscExtQryReqStockAdjustPrayBillDetailListAbilityRspBO qryReqStockAdjustPrayBillDetailList(SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO abilityReqBO) {
		SscExtQryReqStockAdjustPrayBillDetailListAbilityRspBO abilityRspBO = new SscExtQryReqStockAdjustPrayBillDetailListAbilityRspBO();
		// Validation comes first, so a blank bill ID throws BusinessException "0001" and the
		// business service is never called.
		validateParam(abilityReqBO);
		SscExtQryReqStockAdjustPrayBillDetailListBusiReqBO busiReqBO = new SscExtQryReqStockAdjustPrayBillDetailListBusiReqBO();
		// Only properties with the same name and an assignable type are carried into the business
		// request.
		BeanUtils.copyProperties(abilityReqBO,busiReqBO);
		SscExtQryReqStockAdjustPrayBillDetailListBusiRspBO busiRspBO = sscExtQryReqStockAdjustPrayBillDetailListBusiService.qryReqStockAdjustPrayBillDetailList(busiReqBO);
		// The paging fields and rows are copied only for "0000"; otherwise they keep the response
		// BO's defaults.
		if("0000".equals(busiRspBO.getRespCode())){
			abilityRspBO.setRespCode(busiRspBO.getRespCode());
			abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
			abilityRspBO.setPageNo(busiRspBO.getPageNo());
			abilityRspBO.setTotal(busiRspBO.getTotal());
			abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());
			// Null or empty rows mean setRows is skipped, not called with an empty list.
			if(!CollectionUtils.isEmpty(busiRspBO.getRows())){
				List<SscExtReqStockAdjustPrayBillDetailBO> boList = new ArrayList<>();
				SscExtReqStockAdjustPrayBillDetailBO bo;
				// Each business detail row becomes a new ability detail BO in the same order.
				for(SscExtReqStockAdjustPrayBillDetailBusiBO busiBO : busiRspBO.getRows()){
					bo = new SscExtReqStockAdjustPrayBillDetailBO();
					BeanUtils.copyProperties(busiBO,bo);
					boList.add(bo);
				}
				abilityRspBO.setRows(boList);
			}
		}else{
			abilityRspBO.setRespCode(busiRspBO.getRespCode());
			abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
		}
		return abilityRspBO;
	}

	private void validateParam(SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO abilityReqBO){

		// hasText treats null, "" and whitespace-only IDs as missing.
		if(!StringUtils.hasText(abilityReqBO.getPrayBillId())){
			throw new BusinessException("0001","请购单ID不能为空！");
		}

	}
}
