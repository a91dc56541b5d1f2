/*
 * Turns a count of seconds into hours, minutes and seconds text, picking the largest unit from the
 * size of the value.
 */
package com.ralsalio.tjbxwl.utils.flow;

/**
 * 时长格式化工具类
 */
public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    /**
     * 将秒数格式化为"X小时X分钟X秒"形式的字符串
     *
     * @param seconds 输入的秒数
     * @return 格式化后的时间字符串；负数或不少于60小时时返回"0秒"
     */
    public final String formatDuration(long seconds) {
        String str;
        if (0L <= seconds && seconds < 60L) {
            str = seconds + "秒";
        } else if (60L <= seconds && seconds < 3600L) {
            // For example, 125 seconds gives 2分钟5秒.
            str = (seconds / 60) + "分钟" + (seconds % 60) + "秒";
        } else if (3600L <= seconds && seconds < 216000L) {
            long secondsPerHour = 3600;
            // For example, with 3725 seconds, 3725 / 3600 gives 1 hour and the remainder of 125
            // gives 2 minutes and 5 seconds, so the result is 1小时2分钟5秒.
            long hours = seconds / secondsPerHour;
            long remainder = seconds % secondsPerHour;
            long secondsPerMinute = 60;
            str = hours + "小时" + (remainder / secondsPerMinute) + "分钟" + (remainder % secondsPerMinute) + "秒";
        } else {
            str = "0秒";
        }
        return str;
    }
}
