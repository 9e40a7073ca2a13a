/*
 * Stand-in for the SSC core's project row (table ssc_project), with the columns sscext code reads and writes.
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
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

    private Date bidEndTime;

    private String compareType;

    private String isSync;

    private Long buyOfferId;

    private String purchaseMode;

    private String isAudit;

    private String projectExtField2;

    private String projectExtField7;

    private String projectProducerUnitCode;

    private String purchaseUnitName;

    private String quotationMode;

    private String linkRemark;

    private String bidOpenZone;

    private String bidOpenAddress;

    private String linkMan;

    private String linkPhone;

    private Date requireArrivalTime;

    private List<Long> projectIds;
}
