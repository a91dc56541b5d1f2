/*
 * Turns an eCPM string into a Double divided by 100; for example, "250" gives 2.5.
 */
package com.ralsalio.tjbxwl.utils

object EcpmUtils {

    /**
     * ecpm 除以 100，空字符串返回 0.0
     */
    fun parseEcpm(ecpm: String): Double {
        if (ecpm.isEmpty()) return 0.0
        // Non-numeric text throws NumberFormatException.
        return ecpm.toDouble() / 100
    }

}
