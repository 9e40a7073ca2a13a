/*
 * Serves the paged detail list of a received stock-adjust purchase-request bill over HSF. The
 * request is validated first, then copied into a business request and passed to the business
 * service. When the business code is "0000", the paging figures, the converted rows and the
 * stock-adjust request info are returned. Any other code returns only the business code and
 * description. A validation failure throws BusinessException instead of returning a response.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtReceivedStockAdjustPrayBillDetailBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.busi.bo.common.SscExtReceivedStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListBusiService;
import com.zenronix.sscext.serivce.stockAdjust.SscExtQryReceivedStockAdjustPrayBillDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryReceivedStockAdjustPrayBillDetailListAbilityService.class)
public class SscExtQryReceivedStockAdjustPrayBillDetailListAbilityServiceImpl implements SscExtQryReceivedStockAdjustPrayBillDetailListAbilityService {

	@Autowired
	private SscExtQryReceivedStockAdjustPrayBillDetailListBusiService sscExtQryReceivedStockAdjustPrayBillDetailListBusiService;


	@Override
	public SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO qryReceivedStockAdjustPrayBillDetailList(SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO abilityReqBO) {
		SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO abilityRspBO = new SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO();
		// Validation runs before any copying or delegation, so a missing field stops the call with
		// an exception and the business service is never reached.
		validateParam(abilityReqBO);
		SscExtQryReceivedStockAdjustPrayBillDetailListBusiReqBO busiReqBO = new SscExtQryReceivedStockAdjustPrayBillDetailListBusiReqBO();
		// Fields are matched by name: a field that exists only in the ability request is not
		// passed to the business layer.
		BeanUtils.copyProperties(abilityReqBO,busiReqBO);
		SscExtQryReceivedStockAdjustPrayBillDetailListBusiRspBO busiRspBO = sscExtQryReceivedStockAdjustPrayBillDetailListBusiService.qryReceivedStockAdjustPrayBillDetailList(busiReqBO);

		// Only the "0000" branch copies pageNo, total, recordsTotal, rows and stockAdjustReqInfo;
		// on other codes these stay at the response BO's defaults.
		if("0000".equals(busiRspBO.getRespCode())){
			abilityRspBO.setRespCode(busiRspBO.getRespCode());
			abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
			abilityRspBO.setPageNo(busiRspBO.getPageNo());
			abilityRspBO.setTotal(busiRspBO.getTotal());
			abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());
			// When the business rows are null or empty, setRows is never called, so rows is not
			// replaced by an empty list.
			if(!CollectionUtils.isEmpty(busiRspBO.getRows())){
				List<SscExtReceivedStockAdjustPrayBillDetailBO> boList = new ArrayList<>();
				SscExtReceivedStockAdjustPrayBillDetailBO bo;
				// Each business row becomes a new ability BO through a property copy, keeping the
				// same order; three business rows give a list of three BOs.
				for(SscExtReceivedStockAdjustPrayBillDetailBusiBO busiBO : busiRspBO.getRows()){
					bo = new SscExtReceivedStockAdjustPrayBillDetailBO();
					BeanUtils.copyProperties(busiBO,bo);
					boList.add(bo);
				}
				abilityRspBO.setRows(boList);
			}
			// stockAdjustReqInfo is set directly with no conversion, and only on success; the
			// request-side detail query returns no such field.
			abilityRspBO.setStockAdjustReqInfo(busiRspBO.getStockAdjustReqInfo());
		}else{
			abilityRspBO.setRespCode(busiRspBO.getRespCode());
			abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
		}
		return abilityRspBO;
	}

	/**
	 * StringUtils.hasText rejects null, empty and whitespace-only values, so "  " fails too. The
	 * bill ID is checked first, so when both fields are missing the caller sees only the bill-ID
	 * message, both with code "0001".
	 */
	private void validateParam(SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO abilityReqBO){

		if(!StringUtils.hasText(abilityReqBO.getPrayBillId())){
			throw new BusinessException("0001","请购单ID不能为空！");
		}
		if(!StringUtils.hasText(abilityReqBO.getPrayOrg())){
			throw new BusinessException("0001","库存组织不能为空！");
		}

	}
}
