/*
 * Stand-in for the SSC core's project attachment row (table ssc_project_attach); the project id
 * is the attachment's object id.

 * Stand-in for the SSC core's project attachment PO (table ssc_project_attach).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscProjectAttachPO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long attachId;
    private Long projectObjectId;
    private String projectObjectType;
    private String attachName;
    private String attachUrl;

    private Long projectAttachId;

    private Long attachId1688;
}
