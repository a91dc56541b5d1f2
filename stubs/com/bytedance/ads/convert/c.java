/* Stand-in for the ByteDance ad conversion SDK, which no registry serves: the obfuscated SDK
 * entry point. Every init config it is given is kept in initConfigs for tests. */
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c {
    public static final List<com.bytedance.ads.convert.config.c> initConfigs =
            Collections.synchronizedList(new ArrayList<>());

    private c() {
    }

    public static void DL(Context context, com.bytedance.ads.convert.config.c config, Activity activity) { // init
        initConfigs.add(config);
    }
}
