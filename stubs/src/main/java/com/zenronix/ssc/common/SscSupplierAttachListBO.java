/*
 * Stand-in for the SSC core's SscSupplierAttachList BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SscSupplierAttachListBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long supplierId;

    private List<SscProjectSupplierAttachBO> sscSupplierAttachBOs;
}
