/*
 * Widget ids are the declaration order, so inserting or reordering entries shifts every stored
 * key.
 */
package com.ralsalio.tjbxwl.enums

/**
 * The keep-alive widgets (alive.widget.AliveWidgetZero .. Five); widgetId() keys their added flags.
 */
enum class WidgetType {
    APP_WIDGET_ZERO, APP_WIDGET_ONE, APP_WIDGET_TWO, APP_WIDGET_THREE, APP_WIDGET_FOUR, APP_WIDGET_FIVE;

    fun widgetId(): Int = ordinal
}
