/*
 * Carries a batch import of centralized purchasing project details: the target projectId, an Excel
 * file URL string and a list of already-parsed SscExtCentralizedPurchasingProjectDetailInfoBO
 * rows. Both sources sit side by side, and nothing here decides which one applies when both are
 * set.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectDetailInfoBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量导入集中采购项目明细 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * Excel文件地址
     */
    private String excelFileUrl;

    /**
     * 解析出的明细列表
     */
    private List<SscExtCentralizedPurchasingProjectDetailInfoBO> detailInfoList;
}
