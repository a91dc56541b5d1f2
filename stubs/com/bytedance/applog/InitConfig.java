/* Stand-in for the ByteDance AppLog analytics SDK, which no registry serves: the init config. It
 * keeps what it is given: appId, channel and each setter call in settings (by method name, e.g.
 * "s" -> 0, "Yj" -> true). */
package com.bytedance.applog;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InitConfig {
    public final String appId;
    public final String channel;
    public final Map<String, Object> settings = new LinkedHashMap<>();

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void s(int value) { settings.put("s", value); }
    public void Yj(boolean value) { settings.put("Yj", value); }
}
