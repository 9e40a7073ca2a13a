/*
 * Stand-in for the SSC core's project row (table ssc_project), with the columns sscext code reads and writes.
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SscProjectPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String projectName;

    private String projectNo;

    private String projectStatus;

    private String tenderMode;

    private String isPark;

    private String projectExtField4;

    private Long projectProducerId;

    private String projectProducerName;

    private Date projectProducerTime;

    private Date projectUpdateTime;
}
