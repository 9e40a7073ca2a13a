/*
 * Request confirming a round quotation on a project. It carries the new round end time plus the
 * quotation IDs and project-supplier IDs it applies to.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分轮报价确认入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProRoundQuotationConfirmAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private Date roundsOfferEndTime;
    /**
     * Held apart from projectSupplierIdList. This class neither checks the lengths of the two
     * lists nor pairs their entries.
     */
    private List<Long> quotationIdList;
    private List<Long> projectSupplierIdList;
}
