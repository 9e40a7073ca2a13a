/*
 * Returns the detail lines of one quotation and its rounds as two separate lists, leaving any
 * pairing between them to the caller.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotatioBaseRoundBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotatioProjectDetailBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 阶段报价变更详情出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryQuotationSupplierBaseProjectDetailListBusiServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
    /**
     * Lombok derives the accessor names from the field name as written, giving
     * getSscProQuotatioProjectDetailfBOList.
     */
    private List<SscProQuotatioProjectDetailBO> sscProQuotatioProjectDetailfBOList;
    /**
     * May be empty or null when the quotation has no rounds; nothing here sets a default.
     */
    private List<SscProQuotatioBaseRoundBO> sscProQuotatioBaseRoundBOList;
}
