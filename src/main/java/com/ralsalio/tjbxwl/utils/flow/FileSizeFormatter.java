/*
 * Formats a byte count as B, KB, MB or GB. It divides by the unit size through DecimalUtils,
 * rounding half-up to two decimals.
 */
package com.ralsalio.tjbxwl.utils.flow;

import com.ralsalio.tjbxwl.utils.DecimalUtils;

/**
 * 文件大小格式化工具类
 */
public final class FileSizeFormatter {

    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    /**
     * 格式化字节数为易读的文件大小字符串
     *
     * @param bytes 文件大小（字节）
     * @return 格式化后的文件大小字符串（B/KB/MB/GB）
     */
    public final String formatBytes(long bytes) {
        if (0L <= bytes && bytes < 1024L) {
            return bytes + "B";
        } else if (1024L <= bytes && bytes < 1048576L) {
            // For example, 1536 bytes gives 1536 / 1024 = 1.5, printed as 1.5KB because the double
            // drops trailing zeros.
            return DecimalUtils.INSTANCE.divide(bytes, 1024.0, 2) + "KB";
        } else if (1048576L <= bytes && bytes < 1073741824L) {
            return DecimalUtils.INSTANCE.divide(bytes, 1048576.0, 2) + "MB";
        } else {
            // Negative sizes also land in this branch.
            return DecimalUtils.INSTANCE.divide(bytes, 1073741824.0, 2) + "GB";
        }
    }
}
