package com.ralsalio.tjbxwl.entity

/** One day cell of CalendarAdapter. */
data class CalendarInfo(val day: Int, val dayExpired: Boolean, val isCheckDay: Boolean)
