/*
 * Response data carrying a supplier's quotation stage list plus delivery and tender-file values as
 * plain strings; Lombok equality also compares inherited response-base fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO extends SscRspBaseBO {
    /**
     * A fixed serialVersionUID keeps Java deserialization matched to this class, so changing it
     * stops older serialized instances from being read.
     */
    private static final long serialVersionUID = -1789519023681486107L;
    /**
     * 项目阶段列表
     */
    private List<SscProQuotationStageBO> sscProQuotationStageBOList;
    /**
     * 交货时间
     */
    private String deliveryDate;
    /**
     * 招标文件Url
     */
    private String tenderFile;
}
