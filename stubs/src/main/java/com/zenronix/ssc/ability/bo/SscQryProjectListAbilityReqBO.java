/*
 * Stand-in for the SSC core's SscQryProjectListAbilityReqBO.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectListAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private List<Long> projectIds;

    private Boolean queryStageFlag;
}
