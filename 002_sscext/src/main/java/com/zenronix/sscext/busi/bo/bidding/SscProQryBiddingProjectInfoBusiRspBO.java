/*
 * Returns one bidding project as its base info plus a list of its stages, using the same
 * SscProjectProBO and SscProjectStageProBO types that the create request sends in. This lets a
 * read result be compared field by field with what was submitted.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectStageProBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryBiddingProjectInfoBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private SscProjectProBO projectBaseInfo;

    private List<SscProjectStageProBO> projectStageInfo;
}
