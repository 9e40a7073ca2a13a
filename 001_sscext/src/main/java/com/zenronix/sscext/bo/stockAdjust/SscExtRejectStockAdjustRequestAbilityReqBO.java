/*
 * Request to reject a stock adjustment request, naming the requesting organization and the main
 * bill id. Because it extends the paged request base, it carries paging fields too.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 驳回库存调整请求
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtRejectStockAdjustRequestAbilityReqBO extends SscReqPageBO {


    private static final long serialVersionUID = 5142189536423248305L;

    /**
     * 请求组织
     */
    private String prayOrg;


    /**
     * 主单
     */
    private String prayBillId;


}
