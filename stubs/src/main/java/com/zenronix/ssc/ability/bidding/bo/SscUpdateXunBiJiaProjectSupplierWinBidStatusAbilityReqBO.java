/*
 * Stand-in for the SSC core's request to set the winners (or the failed bid) of an inquiry project.
 */
package com.zenronix.ssc.ability.bidding.bo;

import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo;
import com.zenronix.ssc.base.bo.SscReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    /** winning quotation lines; empty means a failed bid */
    private List<Long> quotationDetailIds;
    private String confirmResult;
    private String flowReason;
    private List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo> sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList;
}
