/*
 * Declares an abstract base type that has no members.
 */
package com.ralsalio.tjbxwl.utils;

public abstract class BaseUtils {
}
