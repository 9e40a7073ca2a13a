/*
 * Stand-in for the SSC core's SscProjectStage BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscProjectStageBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long stageId;

    private String stageName;

    private String projectStageExtField1;

    private String projectStageExtField2;
}
