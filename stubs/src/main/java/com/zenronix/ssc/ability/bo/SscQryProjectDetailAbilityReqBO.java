/*
 * Stand-in for the SSC core's SscQryProjectDetailAbilityReqBO.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectDetailAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;
}
