package com.ralsalio.tjbxwl.event

/**
 * An event posted on EventBus to the activities and fragments that subscribe through onBusEvent.
 */
class BusEvent(val code: Int, val data: Any? = null)
