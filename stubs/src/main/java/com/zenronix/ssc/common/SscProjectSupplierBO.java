/*
 * Stand-in for the SSC core's project supplier BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscProjectSupplierBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long supplierId;

    private String supplierName;

    private String invitationSession;
}
