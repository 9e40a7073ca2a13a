/*
 * Stand-in for the SSC core's request to add project details.
 */
package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscAddProjectDetailBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private List<SscProjectDetailBO> sscProjectDetailBOs;
}
