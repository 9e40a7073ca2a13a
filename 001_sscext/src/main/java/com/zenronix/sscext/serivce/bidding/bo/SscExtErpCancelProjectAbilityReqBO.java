/*
 * Request for the ERP project cancellation. It gives the projectId to cancel and a free-text
 * reason.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 撤销项目入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtErpCancelProjectAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 撤销原因
     */
    private String reason;
}
