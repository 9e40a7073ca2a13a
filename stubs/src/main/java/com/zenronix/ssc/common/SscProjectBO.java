/*
 * Stand-in for the SSC core's project BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import java.util.List;
import java.util.Date;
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

    private String isSync;


    private String projectProducerUnitName;


    private String linkMan;

    private String linkPhone;

    private String linkRemark;

    private String remark;

    private String inquiryType;

    private String bidOpenAddress;

    private String bidOpenZone;

    private Integer receiveDay;

    private Date bidEndTime;

    private Date requireArrivalTime;

    private String supCanModifyProtocal;

    private Date protocolStartTime;

    private Date protocolEndTime;

    private String compareType;

    private String openContactType;

    private String tradeMode;

    private String expecSettleMethod;

    private String stagePay;

    private String payMode;

    private String invoiceRequire;
}
