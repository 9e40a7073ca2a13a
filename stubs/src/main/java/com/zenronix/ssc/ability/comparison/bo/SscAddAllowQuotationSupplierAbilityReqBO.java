/*
 * Stand-in for the SSC core's request opening a further quotation round to suppliers.
 */
package com.zenronix.ssc.ability.comparison.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscAddAllowQuotationSupplierAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private Date quotationEndTime;
    private List<SscLaunchSecQuotationBO> sscLaunchSecQuotationBOS;
}
