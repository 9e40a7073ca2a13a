/*
 * Carries everything needed to create a bidding project in one call: the base project info, a list
 * of stages, a list of suppliers and a single notice. The matching response sends back the new
 * projectId and a list of stageIds. Nested objects are held by reference, so Lombok's equals
 * compares them through their own equals methods.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectNoticeProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectStageProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectSupplierProBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCreateBiddingProjectBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * An Integer code whose allowed values are not defined in this class.
     */
    private Integer operType;

    private SscProjectProBO projectBaseInfo;

    /**
     * Stages and suppliers are lists, while the notice is a single object per request.
     */
    private List<SscProjectStageProBO> projectStageInfo;

    private List<SscProjectSupplierProBO> projectSupplierInfo;

    private SscProjectNoticeProBO projectNoticeInfo;
}
