/*
 * Request object for the bidding circulation audit that identifies the project only by its code
 * string; equals and hashCode also cover the inherited request fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 招投标-流转审核
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProAuditCirculationInfoAbilityServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -275427117359939099L;
    /**
     * 项目编码
     */
    private String tendercode;

}
