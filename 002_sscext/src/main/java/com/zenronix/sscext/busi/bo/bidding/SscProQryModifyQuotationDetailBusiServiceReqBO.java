/*
 * Asks for a supplier's quotation details on a project so that they can be modified, stage by
 * stage.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阶段修改报价明细查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryModifyQuotationDetailBusiServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private Long supplierId;
    /**
     * A String rather than a Boolean, so its accepted values are not fixed by the type.
     */
    private String isRound;
}
