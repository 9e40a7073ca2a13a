/*
 * Entry point for the batch import of supplier quotations from a spreadsheet URL. The request is
 * validated by initParam, copied property by property into the business-layer request and passed
 * to the business service, and the business response is then copied back into the ability-layer
 * response.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscBatchImportSupplierQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportSupplierQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportSupplierQuotationBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscBatchImportSupplierQuotationAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscBatchImportSupplierQuotationAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscBatchImportSupplierQuotationAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 供应商报价批量导入接口
 */
@HSFProvider(serviceInterface = SscBatchImportSupplierQuotationAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscBatchImportSupplierQuotationAbilityServiceImpl implements SscBatchImportSupplierQuotationAbilityService {

    @Autowired
    private SscBatchImportSupplierQuotationBusiService sscBatchImportSupplierQuotation;

    @Override
    public SscBatchImportSupplierQuotationAbilityRspBO batchImportSupplierQuotation(SscBatchImportSupplierQuotationAbilityReqBO sscBatchImportSupplierQuotationAbilityReqBO) {

        // Only the file URL is required here; a missing or empty URL throws a BusinessException
        // with code 0001 before any copying or importing happens.
        initParam(sscBatchImportSupplierQuotationAbilityReqBO);
        SscBatchImportSupplierQuotationAbilityRspBO sscBatchImportSupplierQuotationAbilityRspBO = new SscBatchImportSupplierQuotationAbilityRspBO();
        SscBatchImportSupplierQuotationBusiServiceReqBO sscBatchImportSupplierQuotationBusiReqBO = new SscBatchImportSupplierQuotationBusiServiceReqBO();
        BeanUtils.copyProperties(sscBatchImportSupplierQuotationAbilityReqBO,sscBatchImportSupplierQuotationBusiReqBO);
        SscBatchImportSupplierQuotationBusiServiceRspBO sscBatchImportSupplierQuotationBusiServiceRspBO = sscBatchImportSupplierQuotation.batchImportSupplierQuotation(sscBatchImportSupplierQuotationBusiReqBO);
        // Only properties with matching names and compatible types survive this copy, so a
        // response field added to only one of the two classes stays unset for the caller.
        BeanUtils.copyProperties(sscBatchImportSupplierQuotationBusiServiceRspBO,sscBatchImportSupplierQuotationAbilityRspBO);
        return sscBatchImportSupplierQuotationAbilityRspBO;
    }

    public void initParam(SscBatchImportSupplierQuotationAbilityReqBO bo){
        // isEmpty is true for null and for an empty string but not for whitespace, so a URL made
        // only of spaces passes this check.
        if (StringUtils.isEmpty(bo.getExcelFileUrl())) {
            throw new BusinessException("0001", "入参文件url【excelFileUrl】不能为空");
        }

    }
}
