/*
 * Stand-in for the SSC core's SscSupplierProject BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscSupplierProjectBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long supplierId;

    private Long projectId;
}
