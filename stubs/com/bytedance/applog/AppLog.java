/* Stand-in for the ByteDance AppLog analytics SDK, which no registry serves: the SDK entry point. It
 * keeps what it is sent in memory for tests: every init config in initConfigs, and static setter
 * calls in settings (by method name, e.g. "DL" -> true). */
package com.bytedance.applog;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppLog {
    public static final List<InitConfig> initConfigs = Collections.synchronizedList(new ArrayList<>());
    public static final Map<String, Object> settings = new ConcurrentHashMap<>();

    private AppLog() {
    }

    public static void DL(boolean value) { settings.put("DL", value); }
    public static void init(Context context, InitConfig config) { initConfigs.add(config); }
}
