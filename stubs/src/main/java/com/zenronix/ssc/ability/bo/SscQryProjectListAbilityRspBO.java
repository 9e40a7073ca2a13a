/*
 * Stand-in for the SSC core's SscQryProjectListAbilityRspBO.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.ssc.common.SscProjectBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectListAbilityRspBO extends SscRspPageBO<SscProjectBO> {

    private static final long serialVersionUID = 1L;
}
