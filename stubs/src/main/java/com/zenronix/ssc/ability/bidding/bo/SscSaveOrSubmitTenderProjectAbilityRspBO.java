/*
 * Stand-in for the SSC core's answer to saving or submitting a tender project.
 */
package com.zenronix.ssc.ability.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscSaveOrSubmitTenderProjectAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
