package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stands in for the SSC core BO of the same name: answer of the bid end time extension.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtendBidEndTimeRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
