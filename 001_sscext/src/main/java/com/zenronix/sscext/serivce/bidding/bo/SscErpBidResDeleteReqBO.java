/*
 * Serializable request holding a tender document number and the bill maker, with Lombok generating
 * its accessors.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SscErpBidResDeleteReqBO implements Serializable {
    private static final long serialVersionUID = -3101983182665196915L;

    /**
     * 招标单据号
     */
    private String tendercode;

    /**
     * 制单人
     */
    private String billmaker;
}
