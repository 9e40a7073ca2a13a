/*
 * Request asking whether one supplier has registered for one project, keyed by the two ids;
 * equality and hash code include the inherited request fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCheckSupplierIsSignAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 2451131319596988167L;
    /**
     * 项目id
     */
    private Long projectId;
    /**
     * 供应商id
     */
    private Long supplierId;
}
