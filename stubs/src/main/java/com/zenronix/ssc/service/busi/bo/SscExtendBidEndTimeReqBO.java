package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stands in for the SSC core BO of the same name: request of the bid end time extension.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtendBidEndTimeReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 延时后的报价截止时间
     */
    private Date bidEndTime;

    /**
     * 延时原因
     */
    private String reason;
}
