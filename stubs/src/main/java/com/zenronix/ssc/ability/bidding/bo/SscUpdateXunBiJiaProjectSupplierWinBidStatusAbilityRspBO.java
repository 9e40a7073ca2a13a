/*
 * Stand-in for an SSC core response carrying only code and description.
 */
package com.zenronix.ssc.ability.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
