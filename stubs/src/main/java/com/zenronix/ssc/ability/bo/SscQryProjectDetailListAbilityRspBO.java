/*
 * Stand-in for the SSC core's project detail list answer.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectDetailListAbilityRspBO extends SscRspPageBO<SscProjectDetailBO> {

    private static final long serialVersionUID = 1L;
}
