/*
 * Stand-in for the SSC core's supplier attachment list query (busi).
 */
package com.zenronix.ssc.service.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SscQrySupplierAttachLisBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private Long quotationDetailId;

    private List<Long> supplierIds;
}
