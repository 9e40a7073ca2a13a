/*
 * Request to confirm the winning bids of a project, holding its id and a list of winning supplier
 * quotation entries; equality includes the inherited request fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProConfirmWinBidAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = -5367623534843912651L;
    /**
     * 项目id
     */
    private Long projectId;
    /**
     * 中标供应商信息
     */
    private List<SscProWinBidQuotationBO> sscProWinBidQuotationBOList;
}
