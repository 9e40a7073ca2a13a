/*
 * Stand-in for the SSC core's project supplier row (table ssc_project_supplier).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SscProjectSupplierPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectSupplierId;

    private Long projectId;

    private Long supplierId;

    private String supplierName;

    private String invitationSession;

    private String supplierStatus;

    private List<Long> supplierIds;

    private List<Long> projectIds;

    private String supplierMemberId;

    private Integer quotationRound;

    private java.util.List<Long> projectSupplierIds;

}
