/*
 * Network states, each carrying an explicit int code: 0, 1 or 2.
 */
package com.ralsalio.tjbxwl.enums

enum class NetworkType(val value: Int) {
    NETWORK_NO(0),
    NETWORK_WIFI(1),
    NETWORK_DATA(2)
}
