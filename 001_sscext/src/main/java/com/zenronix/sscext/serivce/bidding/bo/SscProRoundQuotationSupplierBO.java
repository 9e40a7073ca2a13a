/*
 * A supplier's round quotation (named by a mapper method).
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscProRoundQuotationSupplierBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
