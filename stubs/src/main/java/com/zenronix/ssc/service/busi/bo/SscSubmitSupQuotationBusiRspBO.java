/*
 * Stand-in for the SSC core's supplier quotation submission answer (busi).
 */
package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscSubmitSupQuotationBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long quotationId;
}
