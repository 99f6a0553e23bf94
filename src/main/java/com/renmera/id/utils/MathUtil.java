package com.renmera.id.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal arithmetic (no binary float error: 295 x 1.4 is 413) rounded half up to the scale given. */
public class MathUtil {

    private MathUtil() {
    }

    public static int mul(double a, double b, int scale) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).setScale(scale, RoundingMode.HALF_UP).intValue();
    }

    public static int div(double a, double b, int scale) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).intValue();
    }
}
