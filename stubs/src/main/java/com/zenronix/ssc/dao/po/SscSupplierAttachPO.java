/*
 * Stand-in for the SSC core's supplier attachment row (table ssc_supplier_attach).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscSupplierAttachPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private Long supplierId;
}
