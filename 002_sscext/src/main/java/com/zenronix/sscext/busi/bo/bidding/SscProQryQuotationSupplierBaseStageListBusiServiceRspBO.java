/*
 * Returns a supplier's quotation stages along with the delivery date and tender file.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationStageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目详情-阶段列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryQuotationSupplierBaseStageListBusiServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<SscProQuotationStageBO> sscProQuotationStageBOList;
    /**
     * Both deliveryDate and tenderFile are Strings and apply to the whole quotation rather than to
     * a single stage.
     */
    private String deliveryDate;
    private String tenderFile;
}
