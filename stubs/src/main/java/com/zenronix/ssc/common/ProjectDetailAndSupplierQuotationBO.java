/*
 * Stand-in for the SSC core's ProjectDetailAndSupplierQuotation BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ProjectDetailAndSupplierQuotationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long quotationDetailId;

    private String materailCode;

    private String projectDetailExtField4;

    private BigDecimal bidPortion;

    private BigDecimal bidPortionRes;

    private Integer validStatus;
}
