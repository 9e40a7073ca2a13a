/*
 * Stand-in for the SSC core's supplier quotation list query (busi).
 */
package com.zenronix.ssc.service.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscQrySupplierQuotationBusiListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private Long supplierId;

    private String flag1688;
}
