/*
 * Single-field request carrying the buyer's main account login ID, with Lombok accessors.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

@Data
public class SscQuerySubAcccountsReqBO {

    /**
     * 买家主账户登陆ID
     */
    private String loginId;

}
