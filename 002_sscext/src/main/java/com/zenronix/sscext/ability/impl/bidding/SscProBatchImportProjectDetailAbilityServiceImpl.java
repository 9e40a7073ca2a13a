/*
 * Exposes batch import of project details as a remote service. The request is checked for a
 * project id and an Excel file URL, copied into the business-layer request type and handed to the
 * business service. The result is then copied back into the ability response. Copying goes
 * property by property, so only fields whose names and types match in both bean pairs carry
 * across.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProBatchImportProjectDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProBatchImportProjectDetailBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProBatchImportProjectDetailBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProBatchImportProjectDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProBatchImportProjectDetailAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProBatchImportProjectDetailAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 批量导入项目明细
 */
@HSFProvider(serviceInterface = SscProBatchImportProjectDetailAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscProBatchImportProjectDetailAbilityServiceImpl
        implements SscProBatchImportProjectDetailAbilityService {

    /**
     * Business-layer service that performs the import; this class only validates and converts.
     */
    @Autowired
    private SscProBatchImportProjectDetailBusiService sscProBatchImportProjectDetailBusiService;

    @Override
    public SscProBatchImportProjectDetailAbilityRspBO batchImportProjectDetail(SscProBatchImportProjectDetailAbilityReqBO reqBO) {
        // 入参校验
        initParam(reqBO);

        SscProBatchImportProjectDetailAbilityRspBO rspBO = new SscProBatchImportProjectDetailAbilityRspBO();
        // 业务bo转换
        SscProBatchImportProjectDetailBusiReqBO busiReqBO = new SscProBatchImportProjectDetailBusiReqBO();
        // BeanUtils matches getters to setters by property name, so a field renamed in only one of
        // the two request classes silently stays null on the business side.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        SscProBatchImportProjectDetailBusiRspBO busiRspBO = sscProBatchImportProjectDetailBusiService.batchImportProjectDetail(busiReqBO);
        // 业务bo转换
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * api入参校验
     *
     * @param reqBO 入参
     */
    public void initParam(SscProBatchImportProjectDetailAbilityReqBO reqBO) {
        // Spring's StringUtils.isEmpty(Object) treats both null and "" as empty, so a null
        // projectId already stops here with the 【projectId】 message.
        if (StringUtils.isEmpty(reqBO.getProjectId())) {
            throw new BusinessException("0001", "入参【projectId】不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getExcelFileUrl())) {
            throw new BusinessException("0001", "入参文件url【excelFileUrl】不能为空");
        }
        if (null == reqBO.getProjectId()) {
            throw new BusinessException("0001", "入参项目id【projectId】不能为空");
        }
    }
}
