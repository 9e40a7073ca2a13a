/*
 * Stand-in for the SSC core's SscProjectTempResultSupplier BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscProjectTempResultSupplierBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long stageId;

    private Long supplierId;

    private String supplierName;
}
