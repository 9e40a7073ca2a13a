/*
 * Stand-in for the SSC core's project detail list answer (busi).
 */
package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectDetailListBusiRspBO extends SscRspPageBO<SscProjectDetailBO> {

    private static final long serialVersionUID = 1L;
}
