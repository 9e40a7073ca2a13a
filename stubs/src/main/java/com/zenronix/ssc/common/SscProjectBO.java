/*
 * Stand-in for the SSC core's project BO (only named by a mapper method of the sscext code).
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SscProjectBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String projectNo;

    private String projectName;

    private Long projectProducerId;

    private String projectProducerName;

    private Long projectProducerDepartmentId;

    private String projectProducerDepartmentName;

    private String purchaseMode;

    private Long purchaseUnitId;

    private String purchaseUnitName;

    private String projectExtField2;

    private List<SscProjectStageBO> projectStageBOs;
}
