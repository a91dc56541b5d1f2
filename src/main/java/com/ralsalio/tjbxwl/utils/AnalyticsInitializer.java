/*
 * Builds an AppLog InitConfig from an app ID literal and the device manufacturer. It applies flag
 * settings to the config and the AppLog class, then starts AppLog with the context held by
 * MyApplication.
 */
package com.ralsalio.tjbxwl.utils;

import android.os.Build;

import com.ralsalio.tjbxwl.MyApplication;

/**
 * 字节跳动分析SDK初始化工具
 */
public final class AnalyticsInitializer {

    public static final AnalyticsInitializer INSTANCE = new AnalyticsInitializer();

    /**
     * 初始化字节跳动分析SDK
     */
    public final void initAnalytics() {
        com.bytedance.applog.InitConfig config = new com.bytedance.applog.InitConfig("YOUR_APPLOG_APP_ID", Build.MANUFACTURER);
        config.s(0);
        com.bytedance.applog.AppLog.DL(true);
        config.Yj(true);
        config.Yj(true);
        com.bytedance.applog.AppLog.init(MyApplication.Companion.getContext(), config);
    }
}
