/*
 * Entry point for importing a project's purchase list from a spreadsheet referenced by URL.
 * initParam runs first and throws a BusinessException with code 0001 when the project ID or file
 * URL is missing. Otherwise the request is copied property by property into the business-layer
 * request, the business service performs the import, and its response is copied back into the
 * ability-layer response type.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscBatchImportProjectDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportProjectDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportProjectDetailBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscBatchImportProjectDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscBatchImportProjectDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscBatchImportProjectDetailAbilityServiceRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * @Title SscBatchImportProjectDetailAbilityServiceImpl
 * @Description：采购清单导入
 **/
@HSFProvider(serviceInterface = SscBatchImportProjectDetailAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscBatchImportProjectDetailAbilityServiceImpl implements SscBatchImportProjectDetailAbilityService {

    @Autowired
    private SscBatchImportProjectDetailBusiService sscBatchImportProjectDetailBusiService;



    @Override
    public SscBatchImportProjectDetailAbilityServiceRspBO batchImportProjectDetail(SscBatchImportProjectDetailAbilityServiceReqBO sscBatchImportProjectDetailAbilityServiceReqBO) {
        // Validation throws rather than returning a response, so an invalid request reaches the
        // caller as an exception, and neither the request copy nor the import is attempted.
        initParam(sscBatchImportProjectDetailAbilityServiceReqBO);
        SscBatchImportProjectDetailAbilityServiceRspBO sscBatchImportProjectDetailAbilityServiceRspBO = new SscBatchImportProjectDetailAbilityServiceRspBO();
        SscBatchImportProjectDetailBusiServiceReqBO sscBatchImportProjectDetailBusiServiceReqBO = new SscBatchImportProjectDetailBusiServiceReqBO();
        // Spring BeanUtils copies only properties whose names match and whose types are assignable
        // between the two request classes; a field present on one side only is left unset.
        BeanUtils.copyProperties(sscBatchImportProjectDetailAbilityServiceReqBO,sscBatchImportProjectDetailBusiServiceReqBO);

        SscBatchImportProjectDetailBusiServiceRspBO sscBatchImportProjectDetailBusiServiceRspBO = sscBatchImportProjectDetailBusiService.batchImportProjectDetail(sscBatchImportProjectDetailBusiServiceReqBO);
        BeanUtils.copyProperties(sscBatchImportProjectDetailBusiServiceRspBO,sscBatchImportProjectDetailAbilityServiceRspBO);
        return sscBatchImportProjectDetailAbilityServiceRspBO;
    }

    public void initParam(SscBatchImportProjectDetailAbilityServiceReqBO sscBatchImportProjectDetailAbilityServiceReqBO) {

        // Spring's StringUtils.isEmpty treats both null and an empty string as empty, so a missing
        // project ID is caught by this first branch.
        if (StringUtils.isEmpty(sscBatchImportProjectDetailAbilityServiceReqBO.getProjectId())) {
            throw new BusinessException("0001", "入参【projectId】不能为空");
        } else if (StringUtils.isEmpty(sscBatchImportProjectDetailAbilityServiceReqBO.getExcelFileUrl())) {
            throw new BusinessException("0001", "入参文件url【excelFileUrl】不能为空");
        } else if (null == sscBatchImportProjectDetailAbilityServiceReqBO.getProjectId()) {
            throw new BusinessException("0001", "入参项目id【projectId】不能为空");
        }
    }

}
