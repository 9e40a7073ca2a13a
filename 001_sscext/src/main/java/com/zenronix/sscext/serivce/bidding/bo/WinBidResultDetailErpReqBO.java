/*
 * Serializable holder of eleven string fields with Lombok-generated accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class WinBidResultDetailErpReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible across builds as long as it stays
     * unchanged.
     */
    private static final long serialVersionUID = 1932784868176621924L;

    private String bdxx;

    private String tbdw;

    private String zczj;

    private String lxr;

    private String lxdh;

    private String ccbj;

    private String zzbj;

    private String pbbz;

    private String sxbs;

    private String fkfs;

    private String jhq;
}
