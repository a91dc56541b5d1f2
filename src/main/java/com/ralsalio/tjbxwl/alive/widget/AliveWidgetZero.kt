package com.ralsalio.tjbxwl.alive.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.alive.ui.AliveFirstTransferActivity
import com.ralsalio.tjbxwl.enums.WidgetType
import com.ralsalio.tjbxwl.utils.AliveWidgetUtils

/**
 * onEnabled runs only when the first instance of this provider is placed, not for each extra
 * instance. AliveWidgetOne .. Five are the same widget with their own type and layout.
 */
open class AliveWidgetZero(
    private val widgetType: WidgetType = WidgetType.APP_WIDGET_ZERO,
    private val layoutId: Int = R.layout.layout_widget_alive_zero
) : AppWidgetProvider() {

    /**
     * FLAG_UPDATE_CURRENT lets a later onUpdate replace the extras of a matching PendingIntent
     * issued before.
     */
    private val pendingIntentFlags: Int
        private get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else
            PendingIntent.FLAG_UPDATE_CURRENT

    // Runs when the last instance is removed, as onEnabled runs for the first one placed.
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        AliveWidgetUtils.setWidgetAdded(context, widgetType.widgetId(), false)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        AliveWidgetUtils.setWidgetAdded(context, widgetType.widgetId(), true)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            // Request code 19 is the same for every appWidgetId, so all instances share one
            // PendingIntent.
            val pendingIntent = PendingIntent.getActivity(context, 19, AliveFirstTransferActivity.getAliveIntent(context, 16), pendingIntentFlags)
            val views = RemoteViews(context.packageName, layoutId)
            views.setOnClickPendingIntent(R.id.iv_main, pendingIntent)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
