/*
 * Stand-in for the SSC core's SscQryProjectDetailAbilityRspBO.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.ssc.common.SscProjectBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectDetailAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private SscProjectBO sscProjectBO;
}
