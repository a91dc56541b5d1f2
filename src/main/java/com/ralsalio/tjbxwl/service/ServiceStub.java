/*
 * Declares an empty abstract type with no members or behaviour.
 */
package com.ralsalio.tjbxwl.service;

public abstract class ServiceStub {
}
