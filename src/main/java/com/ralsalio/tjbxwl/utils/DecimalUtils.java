package com.ralsalio.tjbxwl.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 高精度数学工具类
 */
public final class DecimalUtils {

    public static final DecimalUtils INSTANCE = new DecimalUtils();

    /**
     * 精确除法运算
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 保留小数位数（需>=0）
     * @return 四舍五入后的商
     * @throws IllegalArgumentException 当scale为负数时抛出
     */
    public final double divide(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("Parameter error");
        }
        // String.valueOf keeps the double's shortest decimal form, so 0.1 stays 0.1. NaN or
        // infinity throws NumberFormatException here.
        BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(v1));
        BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(v2));
        // A zero v2 throws ArithmeticException. For example, 2/3 at scale 2 gives 0.67.
        return bigDecimal1.divide(bigDecimal2, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
