/*
 * Response gathering one bidding project's view: the base record, the stage list, a single notice
 * and the supplier list. Each is null until set, and equality also covers the fields of
 * SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryBiddingProjectInfoAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private SscProjectProBO projectBaseInfo;

    private List<SscProjectStageProBO> projectStageInfo;

    private SscProjectNoticeProBO projectNoticeInfo;

    private List<SscProjectSupplierProBO> projectSupplierInfo;
}
