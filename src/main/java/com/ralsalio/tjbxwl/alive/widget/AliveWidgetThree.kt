/*
 * A widget provider that passes AliveWidgetZero the APP_WIDGET_THREE type and its layout.
 */
package com.ralsalio.tjbxwl.alive.widget

import com.ralsalio.tjbxwl.R
import com.ralsalio.tjbxwl.enums.WidgetType

class AliveWidgetThree : AliveWidgetZero(WidgetType.APP_WIDGET_THREE, R.layout.layout_widget_alive_three)
