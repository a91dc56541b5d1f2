/*
 * Guides the user to pin this app's six home-screen widgets one at a time, under a daily quota
 * kept in SharedPreferences through PrefsHelper. findWidgetToAdd picks the first widget, in the
 * fixed order Zero to Five, that is neither recorded as added nor already placed on a launcher.
 * requestPinWidget spends one unit of the quota and asks the launcher to pin that widget.
 * setWidgetAdded records the outcome for each widget id, and resetAddWidgetCount refills the quota
 * to 10 once EveryDayTimestamps reports that a refresh is due.
 */
package com.ralsalio.tjbxwl.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ralsalio.tjbxwl.alive.utils.AliveTimeUtils
import com.ralsalio.tjbxwl.alive.widget.AliveWidgetFive
import com.ralsalio.tjbxwl.alive.widget.AliveWidgetFour
import com.ralsalio.tjbxwl.alive.widget.AliveWidgetOne
import com.ralsalio.tjbxwl.alive.widget.AliveWidgetThree
import com.ralsalio.tjbxwl.alive.widget.AliveWidgetTwo
import com.ralsalio.tjbxwl.alive.widget.AliveWidgetZero
import com.ralsalio.tjbxwl.enums.WidgetType
import com.ralsalio.tjbxwl.utils.bury.AnalyticsTracker

object AliveWidgetUtils {


    /**
     * Remaining pin requests; an unset key, or locked storage, reads as the default of 10.
     */
    fun getAddWidgetCount(): Int {
        return PrefsHelper.getInt("keyAddAliveWidgetCount", 10)
    }

    fun setWidgetAdded(context: Context, appWidgetId: Int, isAdded: Boolean) {
        // A widget id that matches no WidgetType entry stores nothing, but an isAdded of true
        // still fires the analytics below.
        when (appWidgetId) {
            WidgetType.APP_WIDGET_ZERO.widgetId() -> {
                PrefsHelper.putBoolean("keyIsAddAliveZeroWidget", isAdded)
            }

            WidgetType.APP_WIDGET_ONE.widgetId() -> {
                PrefsHelper.putBoolean("keyIsAddAliveOneWidget", isAdded)
            }

            WidgetType.APP_WIDGET_TWO.widgetId() -> {
                PrefsHelper.putBoolean("keyIsAddAliveTwoWidget", isAdded)
            }

            WidgetType.APP_WIDGET_THREE.widgetId() -> {
                PrefsHelper.putBoolean("keyIsAddAliveThreeWidget", isAdded)
            }

            WidgetType.APP_WIDGET_FOUR.widgetId() -> {
                PrefsHelper.putBoolean("keyIsAddAliveFourWidget", isAdded)
            }

            WidgetType.APP_WIDGET_FIVE.widgetId() -> {
                PrefsHelper.putBoolean("keyIsAddAliveFiveWidget", isAdded)
            }

        }
        // Only a successful add is reported; clearing a flag sends no event.
        if (isAdded) {
            AnalyticsTracker.dispatchEvent(14)
            AnalyticsTracker.initThinkingData(context, "小组件添加入口")
        }
    }

    fun setAddWidgetCount(addWidgetCount: Int) {
        PrefsHelper.putInt("keyAddAliveWidgetCount", addWidgetCount)
    }

    fun resetAddWidgetCount() {
        // Stamping slot 2 right after the refill keeps the quota from refilling again until
        // needsRefresh(2) next returns true.
        if (EveryDayTimestamps.needsRefresh(2)) {
            setAddWidgetCount(10)
            EveryDayTimestamps.setTimestampByType(2)
        }
    }

    fun decrementAddWidgetCount() {
        val currentCount = getAddWidgetCount()
        // Keeps the count at 0 or above: 1 becomes 0, and a further call leaves it at 0.
        if (currentCount > 0) {
            setAddWidgetCount(currentCount - 1)
        }
    }

    /**
     * 设置首次初始化
     */
    fun setFirstInit(isFirst: Boolean) {
        // handleFirstInit stores false here so the first-run guidance happens only once.
        PrefsHelper.putBoolean("keyIsFirstInitAppWidget", isFirst)
    }

    /**
     * 查找需要添加的小组件
     * @return 返回第一个未添加的小组件类，如果都已添加则返回 null
     */
    fun findWidgetToAdd(context: Context): Class<*>? {
        // Two sources are checked for each widget: live instances of its provider on any launcher,
        // and the stored added flag. A widget is offered only when neither reports it.
        val appWidgetManager = AppWidgetManager.getInstance(context)

        // 检查所有小组件是否已存在
        val hasZeroWidget = appWidgetManager.getAppWidgetIds(
            ComponentName(context, AliveWidgetZero::class.java)
        ).isNotEmpty()
        val hasOneWidget = appWidgetManager.getAppWidgetIds(
            ComponentName(context, AliveWidgetOne::class.java)
        ).isNotEmpty()
        val hasTwoWidget = appWidgetManager.getAppWidgetIds(
            ComponentName(context, AliveWidgetTwo::class.java)
        ).isNotEmpty()
        val hasThreeWidget = appWidgetManager.getAppWidgetIds(
            ComponentName(context, AliveWidgetThree::class.java)
        ).isNotEmpty()
        val hasFourWidget = appWidgetManager.getAppWidgetIds(
            ComponentName(context, AliveWidgetFour::class.java)
        ).isNotEmpty()
        val hasFiveWidget = appWidgetManager.getAppWidgetIds(
            ComponentName(context, AliveWidgetFive::class.java)
        ).isNotEmpty()



        // 获取本地存储的添加状态
        val isAddZeroWidget = PrefsHelper.getBoolean("keyIsAddAliveZeroWidget", false)
        val isAddOneWidget = PrefsHelper.getBoolean("keyIsAddAliveOneWidget", false)
        val isAddTwoWidget = PrefsHelper.getBoolean("keyIsAddAliveTwoWidget", false)
        val isAddThreeWidget = PrefsHelper.getBoolean("keyIsAddAliveThreeWidget", false)
        val isAddFourWidget = PrefsHelper.getBoolean("keyIsAddAliveFourWidget", false)
        val isAddFiveWidget = PrefsHelper.getBoolean("keyIsAddAliveFiveWidget", false)


        // 按优先级返回未添加的小组件
        return when {
            // The order sets the priority: if Zero is placed and One is flagged as added, Two is
            // returned.
            !isAddZeroWidget && !hasZeroWidget -> AliveWidgetZero::class.java
            !isAddOneWidget && !hasOneWidget -> AliveWidgetOne::class.java
            !isAddTwoWidget && !hasTwoWidget -> AliveWidgetTwo::class.java
            !isAddThreeWidget && !hasThreeWidget -> AliveWidgetThree::class.java
            !isAddFourWidget && !hasFourWidget -> AliveWidgetFour::class.java
            !isAddFiveWidget && !hasFiveWidget -> AliveWidgetFive::class.java
            else -> null // 所有小组件都已添加
        }
    }

    fun hasAddWidgetCount(): Boolean {
        // True while at least one pin request remains; a count of 0 makes requestPinWidget stop.
        return getAddWidgetCount() > 0
    }

    /**
     * 如果是第一次初始化，则引导用户添加小组件
     * 按优先级引导添加第一个未添加的小组件
     */
    fun handleFirstInit(context: Context) {
        if (isFirstInit()) {
            // The flag is cleared before pinning, so the guidance runs once even if the request
            // does nothing. While storage is locked, the write is dropped and isFirstInit keeps
            // reading true.
            setFirstInit(false)
            // 首次初始化时，立即尝试引导添加小组件
            requestPinWidget(context)
            // Passes 8 and the current epoch milliseconds, as a string, to
            // AliveTimeUtils.setLocalTime.
            AliveTimeUtils.setLocalTime(8, System.currentTimeMillis().toString())
        }
    }

    /**
     * 请求固定小组件到桌面
     * 会自动查找需要添加的小组件并请求固定
     * 如果已经全部添加或次数已用完，则不执行任何操作
     */
    fun requestPinWidget(context: Context) {
        // 查找需要添加的小组件
        val classToAdd = findWidgetToAdd(context) ?: return // 如果所有小组件都已添加，直接返回
        // The widget lookup runs first, so when every widget is handled the quota is never
        // checked.
        if (!hasAddWidgetCount()) {
            return
        }
        val mAppWidgetManager = AppWidgetManager.getInstance(context)
        val myProvider = ComponentName(context, classToAdd)
        // Pinning needs API 26 and a launcher that supports it; otherwise nothing happens and no
        // quota is spent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mAppWidgetManager.isRequestPinAppWidgetSupported
        ) {
            // 请求固定小组件前，减少使用次数
            decrementAddWidgetCount()
            // pendingIntent 用来接收成功添加的广播
            val pinnedShortcutCallbackIntent =
                Intent(context, classToAdd)
            // Configure the intent so that your app's broadcast receiver gets the callback successfully.
            val pinnedShortcutCallbackPendingIntent: PendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Android 12 and later reject PendingIntents that carry no mutability flag, so
                    // FLAG_IMMUTABLE is added there.
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        pinnedShortcutCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        pinnedShortcutCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
            // The callback broadcast targets the chosen provider class. Each class is a different
            // component, so request code 0 with FLAG_UPDATE_CURRENT does not merge callbacks
            // across widgets. Null extras means no configuration bundle is passed.
            mAppWidgetManager.requestPinAppWidget(myProvider, null, pinnedShortcutCallbackPendingIntent)
        }

    }

    fun isFirstInit(): Boolean {
        // An unset key reads true, so a fresh install counts as a first init.
        return PrefsHelper.getBoolean("keyIsFirstInitAppWidget", true)
    }
}
