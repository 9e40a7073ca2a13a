/*
 * Stand-in for the SSC core's project detail query (busi).
 */
package com.zenronix.ssc.service.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscQryProjectDetailBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private Boolean queryStageFlag;

    private Boolean queryExtInfo;

    private Boolean queryAttahFlag;

    private Boolean translateFlag;

    private Boolean supplierFlag;
}
