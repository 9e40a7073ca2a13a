/*
 * Request for a supplier's per-stage quotations on a project, filtered by winBidStatus as a
 * String. Both IDs are wrappers that stay null unless set.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目详情-阶段列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryQuotationSupplierBaseStageListAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private Long supplierId;
    private String winBidStatus;
}
