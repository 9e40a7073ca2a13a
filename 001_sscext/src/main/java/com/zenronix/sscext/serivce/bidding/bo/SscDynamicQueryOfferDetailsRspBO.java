/*
 * Carries the result of a dynamic offer-details query: on top of the inherited base response
 * fields, it holds the suppliers with the lowest offers, the full quotation detail list and the
 * suppliers' custom attributes.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityRspBO;
import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class SscDynamicQueryOfferDetailsRspBO extends SscRspBaseBO {
    /**
     * 最小报价供应商列表
     */
    private List<SscSupplierBaseInfo> supplierBaseInfoList;
    /**
     * 供应商报价明细列表
     */
    private SscQryProjectDetailQuotationListAbilityRspBO sscQryProjectDetailQuotationListAbilityRspBO;
    /**
     * 供应商自定义属性
     */
    private SscSupplierOtherInfoBO sscSupplierOtherInfoBO;
}
