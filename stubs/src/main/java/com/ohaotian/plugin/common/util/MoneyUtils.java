/*
 * Stand-in for the framework's money helper: amounts are stored as longs in ten-thousandths; a null
 * amount stays null (draft rows without a price are stored and converted back).
 */
package com.ohaotian.plugin.common.util;

import java.math.BigDecimal;

public final class MoneyUtils {

    private static final BigDecimal SCALE = new BigDecimal("10000");

    private MoneyUtils() {
    }

    public static Long BigDecimal2Long(BigDecimal amount) {
        return amount == null ? null : amount.multiply(SCALE).longValueExact();
    }

    public static BigDecimal Long2BigDecimal(Long amount) {
        return amount == null ? null : BigDecimal.valueOf(amount).divide(SCALE);
    }
}
