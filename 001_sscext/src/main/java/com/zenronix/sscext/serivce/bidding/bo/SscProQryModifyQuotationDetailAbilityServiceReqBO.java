/*
 * Request for one supplier's quotation detail on a project when a stage changes its quote. isRound
 * is a String flag, not a boolean.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阶段修改报价明细查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryModifyQuotationDetailAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private Long supplierId;
    private String isRound;
}
