/*
 * Stand-in for the framework's money helper: amounts are stored as longs in ten-thousandths.
 */
package com.ohaotian.plugin.common.util;

import java.math.BigDecimal;

public final class MoneyUtils {

    private static final BigDecimal SCALE = new BigDecimal("10000");

    private MoneyUtils() {
    }

    public static Long BigDecimal2Long(BigDecimal amount) {
        return amount.multiply(SCALE).longValueExact();
    }

    public static BigDecimal Long2BigDecimal(Long amount) {
        return new BigDecimal(amount).divide(SCALE);
    }
}
