/*
 * Stand-in for the SSC core's project operation record (table ssc_project_operate_record).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SscProjectOperateRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String operType;

    private String operateContent;

    private String operateReason;

    private Long operNum;

    private Date operTime;
}
