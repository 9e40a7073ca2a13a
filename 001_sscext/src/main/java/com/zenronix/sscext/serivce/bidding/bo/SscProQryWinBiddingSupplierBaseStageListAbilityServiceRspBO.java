/*
 * Response returning a winning supplier's stage list as SscProQuotationStageBO entries, the same
 * element type used by the quotation supplier stage response.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 查询中标供应商的各负责阶段 响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 500076250842220852L;
    /**
     * 项目阶段列表
     */
    private List<SscProQuotationStageBO> sscProQuotationStageBOList;
}
