/*
 * Request for re-quoting in a later round, with the same fields as the unified quotation request:
 * project and project-supplier ids, a String delivery date, a tender file and quotation entries.
 * The two are separate classes, so a field added to one does not appear in the other.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationInfo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 重新报价入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSubmitRoundQuotationBusiServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private Long projectSupplierId;
    private String deliveryDate;
    private String tenderFile;
    private List<SscProQuotationInfo> quotationInfoList;
}
