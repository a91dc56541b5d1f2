/*
 * One selectable route; isRouteCheck is a var, so selection is changed in place.
 */
package com.ralsalio.tjbxwl.entity

data class PowerRouteInfo(val id: Int, val routeName: String, var isRouteCheck: Boolean)
