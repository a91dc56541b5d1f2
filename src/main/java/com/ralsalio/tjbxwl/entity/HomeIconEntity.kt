package com.ralsalio.tjbxwl.entity

/**
 * One entry of an icon list: the home cards, the filters and the target formats.
 */
data class HomeIconEntity(val icon: Int, val name: String, val desc: String)
