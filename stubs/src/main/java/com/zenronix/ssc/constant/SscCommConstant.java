/*
 * Stand-in for the SSC core's common constants.
 */
package com.zenronix.ssc.constant;

import java.math.BigDecimal;

public class SscCommConstant {

    /** Prices are stored as Long, scaled by this factor (as MoneyUtils does). */
    public static final BigDecimal PriceMultiple = new BigDecimal("10000");
}
