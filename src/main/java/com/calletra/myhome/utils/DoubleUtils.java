package com.calletra.myhome.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for prices (0.1 + 0.2 gives 0.3, not 0.30000000000000004).
 */
public class DoubleUtils {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }
}
