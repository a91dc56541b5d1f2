/*
 * Declares how a generated component injects fields into NewcomersActivity.
 */
package com.ralsalio.tjbxwl.ui.real;

public interface NewcomersInjector {
    void injectNewcomers(NewcomersActivity newcomersActivity);
}
