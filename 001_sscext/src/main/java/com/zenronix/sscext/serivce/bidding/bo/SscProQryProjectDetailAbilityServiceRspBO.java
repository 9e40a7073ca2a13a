/*
 * Response holding a project's stages as a list of SscProjectStageProBO, which is null until set.
 * It has no other own fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryProjectDetailAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<SscProjectStageProBO> projectStageInfo;
}
