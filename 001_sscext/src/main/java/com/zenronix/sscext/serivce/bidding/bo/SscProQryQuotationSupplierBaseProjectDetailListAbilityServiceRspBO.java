/*
 * Response pairing per-item quotation rows, each with its own round list, with per-round totals in
 * SscProQuotatioBaseRoundBO. Both lists carry quotationRound, which is the only field linking them
 * here.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阶段报价变更详情出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<SscProQuotatioProjectDetailBO> sscProQuotatioProjectDetailfBOList;
    private List<SscProQuotatioBaseRoundBO> sscProQuotatioBaseRoundBOList;
}
