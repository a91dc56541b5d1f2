/*
 * A widget provider that passes AliveWidgetZero the APP_WIDGET_TWO type and its layout.
 */
package com.ralsalio.tjbxwl.alive.widget

import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.enums.WidgetType

class AliveWidgetTwo : AliveWidgetZero(WidgetType.APP_WIDGET_TWO, R.layout.layout_widget_alive_two)
