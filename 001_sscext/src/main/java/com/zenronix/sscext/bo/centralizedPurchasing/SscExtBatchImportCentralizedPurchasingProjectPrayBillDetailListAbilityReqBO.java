/*
 * Carries purchase-requisition detail rows to import into one centralized purchasing project,
 * reusing SscExtCentralizedPurchasingProjectDetailInfoBO as the row type. A null list and an empty
 * list both pass through unchecked.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectDetailInfoBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量导入集中采购项目请购单明细 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 请购单明细列表
     */
    private List<SscExtCentralizedPurchasingProjectDetailInfoBO> prayBillDetailList;
}
