/*
 * A stage's first or second winning supplier.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Holds only stage and supplier pairs. Which slot, first or second, a row fills is not recorded in
 * it.
 */
@Data
public class SscProWinBidFirstSecondBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long stageId;

    private String stageName;

    private Long supplierId;

    private String supplierName;
}
