/*
 * Stand-in for the SSC core's SscSupplierAttach BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscSupplierAttachBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierAttachName;

    private String supplierAttachType;

    private String supplierAttachAddress;
}
