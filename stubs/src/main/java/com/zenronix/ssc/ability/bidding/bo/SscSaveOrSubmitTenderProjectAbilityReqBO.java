/*
 * Stand-in for the SSC core's request to save or submit a tender project: the project and whether it is submitted.
 */
package com.zenronix.ssc.ability.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.ssc.common.SscProjectBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscSaveOrSubmitTenderProjectAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private Boolean submitFlag;

    private SscProjectBO sscProjectBO;
}
