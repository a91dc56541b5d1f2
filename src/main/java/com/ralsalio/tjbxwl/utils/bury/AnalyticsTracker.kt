/*
 * Sends named analytics events to ThinkingTracker, each as one event name plus a small
 * string-to-string map, and registers ThinkingData super properties at startup. initThinkingData
 * should run first: it sets the shared public properties, then turns on auto tracking and sends
 * the startup page-show and app-start events, so those events go out after the properties are in
 * place. Outside callers mostly use the numeric dispatchers dispatchEvent, reportPageByCode and
 * reportBackSourceByCode. Each maps an integer code to one private report method with fixed
 * Chinese labels, and unmapped codes are silently ignored.
 */
package com.ralsalio.tjbxwl.utils.bury

import android.content.Context
import cn.thinkingdata.analytics.TDAnalytics
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.manager.UserSessionManager
import com.ralsalio.tjbxwl.ui.SplashActivity
import com.ralsalio.tjbxwl.utils.DeviceInfo
import org.json.JSONObject

object AnalyticsTracker {
    fun reportWallpaperShow() {
        val params = hashMapOf("wallpaper_show" to "壁纸展示")
        ThinkingTracker.track("wallpaper_show", params)
    }
    
    /**
     * A null source falls back to the scheduled pull-back label, so the value is always "回拉成功-"
     * plus a source, for example "回拉成功-通知栏" for back-source code 13. After the ThinkingTracker
     * call, the same map is also passed to onTrackEvent.
     */
    fun reportBackAppSuccess(triggerSource: String?) {
        val source = triggerSource ?: "定时回拉"
        val params = hashMapOf("back_app_success" to "回拉成功-$source")
        ThinkingTracker.track("back_app_success", params)
        onTrackEvent("back_app_success", params)
    }

    /**
     * 设置 ThinkingData 公共属性并开启自动采集
     * @param context Context 上下文
     * @param publicEnterName String 公共属性 public_enter 的值
     * @param serverUrl 非空时自动采集类型为 62，为空时为 63
     */
    fun initThinkingData(context: Context, publicEnterName: String, serverUrl: Int? = null) {
        val isFirst = UserSessionManager.isFirst
        val channelId = UserSessionManager.getChannelId()
        val userAb = UserSessionManager.getUserAb()
        val userId = UserSessionManager.getUserInfo()?.userId
        // Channel id "-1" marks the user as organic traffic and takes user_source from the
        // manifest meta-data CHANNEL_ID. Any other id marks the user as bought traffic with an
        // empty user_source.
        val isNature = if (channelId == "-1") {
            "自然量"
        } else {
            "买量"
        }
        val userSource = if (channelId == "-1") {
            DeviceInfo.getMetaDataValue(context, "CHANNEL_ID")
        } else {
            ""
        }
        val publicJsonObject = JSONObject().apply {
            put("is_nature", isNature)
            put("user_source", userSource)
            // The plan and ad attribution keys below are written as empty strings, so the keys are
            // present but blank.
            put("user_source_plan", "")
            put("app_name", context.resources.getString(R.string.app_name))
            put("prdid", SplashActivity.prdId)
            put("equipment_manufacturer", DeviceInfo.getBrand())
            put("version_code", DeviceInfo.getAppVersionCode(context))
            put("user_AB", userAb)
            put("is_first", isFirst)
            put("system_version", DeviceInfo.getOsVersion())
            put("public_enter", publicEnterName)
            // When getUserInfo() returns null, userId is null, and JSONObject.put removes the
            // account_id mapping instead of storing a value.
            put("account_id", userId)
            put("adgroup_id", "")
            put("adgroup_name", "")
            put("adplan_id", "")
            put("adplan_name", "")
            put("adcreative_id", "")
            put("adcreative_name", "")
            put("adcreative_type", "")
            put("site_id", "")
            put("site_name", "")
            put("ad_type", "")
            put("placement_id", "")
            put("conversion_id", "")
        }
        // Super properties are set before auto tracking is enabled and before the two startup
        // reports below.
        TDAnalytics.setSuperProperties(publicJsonObject)
        // Only whether serverUrl is null matters here, and its numeric value is never read. A
        // non-null value gives type 62 and null gives 63.
        val autoTrackType = if (serverUrl != null) {
            62
        } else {
            63
        }
        // 开启自动采集
        TDAnalytics.enableAutoTrack(autoTrackType)
        // These send the same events as codes 0 and 16 of reportPageByCode.
        reportPageShow("启动页")
        reportAppStart("app启动")
    }

    private fun reportPageShow(pageName: String) {
        val params = hashMapOf("page_name" to pageName)
        ThinkingTracker.track("page_show", params)
    }

    private fun reportPageClick(pageName: String, pageClickElement: String) {
        val params = hashMapOf(
            "page_name" to pageName,
            "page_click_element" to pageClickElement
        )
        ThinkingTracker.track("page_click", params)
    }
    
    private fun reportAppStart(eventName: String) {
        val params = hashMapOf("app_start" to eventName)
        ThinkingTracker.track("app_start", params)
    }
    
    private fun reportBackAppTrigger() {
        val params = hashMapOf("back_app_start_1" to "触发回拉")
        ThinkingTracker.track("back_app_start_1", params)
    }
    
    private fun reportPopShow(popName: String) {
        val params = hashMapOf("pop_name" to popName)
        ThinkingTracker.track("pop_show", params)
    }
    
    private fun reportPopClick(popName: String, popClickElement: String) {
        val params = hashMapOf(
            "pop_name" to popName,
            "pop_click_element" to popClickElement
        )
        ThinkingTracker.track("pop_click", params)
    }
    
    private fun reportInitSolarSdkResult(resultStr: String) {
        val params = hashMapOf("init_solar_sdk_result" to resultStr)
        ThinkingTracker.track("init_solar_sdk_result", params)
    }
    
    /**
     * A null or empty status gives the plain "壁纸设置" label. Otherwise the status is appended after
     * a dash, so "成功" (event code 9) gives "壁纸设置-成功".
     */
    private fun reportWallpaperSet(wallpaperStatus: String? = null) {
        val result = if (wallpaperStatus.isNullOrEmpty()) {
            "壁纸设置"
        } else {
            "壁纸设置-$wallpaperStatus"
        }
        val params = hashMapOf("wallpaper_set" to result)
        ThinkingTracker.track("wallpaper_set", params)
        onTrackEvent("wallpaper_set", params)
    }
    
    /**
     * Both cases use the event name "component" and differ only in the single key:
     * component_trigger when adding (event code 14), component_click otherwise (event code 16).
     */
    private fun reportComponent(isAdd: Boolean) {
        val params = hashMapOf<String, String>()
        if (isAdd) {
            params += "component_trigger" to "小组件添加触发"
        } else {
            params += "component_click" to "小组件点击"
        }
        ThinkingTracker.track("component", params)
    }
    
    /**
     * The event name "notification" differs from the property key notification_click, and the
     * wallpaper photos event below follows the same pattern.
     */
    private fun reportNotificationClick() {
        val params = hashMapOf("notification_click" to "通知栏点击")
        ThinkingTracker.track("notification", params)
    }
    
    fun reportSdkStart() {
        val params = hashMapOf("sdk_start" to "SDK初始化成功")
        ThinkingTracker.track("sdk_start", params)
    }
    
    private fun reportSdkHeart() {
        val params = hashMapOf("sdk_heart" to "心跳")
        ThinkingTracker.track("sdk_heart", params)
        onTrackEvent("sdk_heart", params)
    }
    
    private fun reportWallpaperPhotosClick() {
        val params = hashMapOf("wallpaperphotos_click" to "壁纸图片点击")
        ThinkingTracker.track("wallpaperphotos", params)
    }
    
    fun reportNotifyType(value: String) {
        val params = hashMapOf("value" to value)
        ThinkingTracker.track("notify_type", params)
    }
    
    // 按事件编号上报对应事件
    fun dispatchEvent(eventNum: Int, extra: String? = null) {
        // Code 10 and any code outside 1..17 reach the empty else branch and send nothing. Code 6
        // passes extra through, so a null extra becomes the scheduled pull-back label. Code 17
        // requires a non-null extra, because !! throws NullPointerException otherwise.
        when (eventNum) {
            1 -> reportPageShow("保活特效动画1")
            2 -> reportPageShow("保活特效动画2")
            3 -> reportPageShow("保活结果页")
            4 -> reportPageClick("保活结果页", "返回")
            5 -> reportBackAppTrigger()
            6 -> reportBackAppSuccess(extra)
            7 -> reportWallpaperShow()
            8 -> reportWallpaperSet()
            9 -> reportWallpaperSet("成功")
            11 -> reportSdkStart()
            12 -> reportSdkHeart()
            13 -> reportNotificationClick()
            14 -> reportComponent(true)
            15 -> reportWallpaperPhotosClick()
            16 -> reportComponent(false)
            17 -> reportInitSolarSdkResult(extra!!)
            else -> {}
        }
    }
    
    // 按页面编号上报页面展示、页面点击、弹窗展示与弹窗点击
    fun reportPageByCode(pageCode: Int) {
        // Code 2 and any code below 0 or above 26 report nothing. Show codes send only a name,
        // while click codes also send the clicked element. For example, code 12 sends pop_click
        // with pop_name "提现半弹窗" and element "领红包券".
        when (pageCode) {
            0 -> reportPageShow("启动页")
            1 -> reportPopShow("展示隐私协议弹窗")
            3 -> reportPopClick("展示隐私协议弹窗", "同意并进入")
            4 -> reportPopClick("展示隐私协议弹窗", "拒绝")
            5 -> reportPopShow("新人福利弹窗")
            6 -> reportPopShow("新人流程红包进账页面")
            7 -> reportPageShow("新人流程红包进账结果页")
            8 -> reportPageClick("新人流程红包进账结果页", "返回")
            9 -> reportPageClick("新人流程红包进账结果页", "领取奖励")
            10 -> reportPopShow("提现半弹窗")
            11 -> reportPopClick("提现半弹窗", "叉掉")
            12 -> reportPopClick("提现半弹窗", "领红包券")
            13 -> reportPopClick("提现半弹窗", "提现")
            14 -> reportPageShow("首页")
            15 -> reportPageShow("我的页面")
            16 -> reportAppStart("app启动")
            17 -> reportPopShow("新人微信弹框")
            18 -> reportPopShow("调整字体弹框")
            19 -> reportPopShow("调整字体确认弹框")
            20 -> reportPopClick("调整字体确认弹框", "确定")
            21 -> reportPopClick("调整字体确认弹框", "取消")
            22 -> reportPopShow("字体设置成功弹窗")
            23 -> reportPopClick("字体设置成功弹窗", "确定")
            24 -> reportPopShow("字体系统设置")
            25 -> reportPopClick("字体系统设置", "取消")
            26 -> reportPopClick("字体系统设置", "确定")
            else -> {}
        }
    }

    fun reportBackSourceByCode(sourceCode: Int) {
        // Codes 16, 15 and 13 are the same numbers dispatchEvent uses for the component click,
        // wallpaper photos click and notification click. Any unlisted code yields null, which
        // reportBackAppSuccess turns into the same label as -1, so 99 gives "回拉成功-定时回拉".
        val backSource = when (sourceCode) {
            -1 -> "定时回拉"
            16 -> "小组件"
            -2 -> "小组件弹窗"
            15 -> "壁纸Icon"
            13 -> "通知栏"
            else -> null
        }
        reportBackAppSuccess(backSource)
    }
    
    // 额外的事件转发，目前为空实现
    private fun onTrackEvent(eventName: String, properties: HashMap<String, String>) {
    }
}
