/*
 * Stand-in for the SSC core's project detail list query.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectDetailListAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String projectDetailExtField2;

    private String groupBy;

    private List<Long> projectIds;

    private List<Long> projectDetailIds;

    private Boolean queryPageFlag;
}
