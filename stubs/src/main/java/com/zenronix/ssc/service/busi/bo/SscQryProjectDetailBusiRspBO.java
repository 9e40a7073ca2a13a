/*
 * Stand-in for the SSC core's project detail answer (busi).
 */
package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.ssc.common.SscProjectAttachBO;
import com.zenronix.ssc.common.SscProjectBO;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectDetailBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private SscProjectBO sscProjectBO;

    private List<SscProjectAttachBO> projectAttachBOs;
}
