/*
 * Stand-in for the SSC core's project detail extension row (table ssc_project_detail_ext).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscProjectDetailExtPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long projectId;

    private Long projectDetailId;

    private String field8Value;

    private String field2Value;

    private String field3Value;

    private String field9Value;

    private String field10Value;

    private String field4Value;

    private String field5Value;
}
