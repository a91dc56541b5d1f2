/*
 * Reads device and app facts for callers: build brand, OS release and model, the app's version
 * name and code from the package manager, the default time zone's short name, and a string value
 * from the manifest's application meta-data.
 */
package com.ralsalio.tjbxwl.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import java.util.TimeZone

object DeviceInfo {
    fun getBrand(): String = Build.BRAND

    fun getOsVersion(): String = Build.VERSION.RELEASE

    fun getModel(): String = Build.MODEL

    fun getAppVersionName(context: Context): String {
        return try {
            val packageInfo: PackageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: Exception) {
            // Any lookup error is printed and becomes an empty string, and getAppVersionCode does
            // the same.
            e.printStackTrace()
            ""
        }
    }

    fun getAppVersionCode(context: Context): String {
        return try {
            val packageInfo: PackageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionCode.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * false picks the standard-time name even during daylight saving, and the text follows the
     * default locale.
     */
    fun getTimeZoneName(): String = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)

    fun getMetaDataValue(context: Context?, key: String?): String {
        var value: String = ""
        // A null context or an empty key skips the lookup and returns the empty default.
        if (context == null || TextUtils.isEmpty(key)) {
            return value
        }
        try {
            val pm = context.packageManager
            if (pm != null) {
                val applicationInfo: ApplicationInfo =
                    pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo?.metaData != null) {
                    value = applicationInfo.metaData.getString(key).toString()
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return value
    }

}
