/* Stand-in for the ByteDance ad conversion SDK, which no registry serves: the init config. It keeps
 * each setting it is given in settings (by property name, e.g. "enableLog" -> false); a setting
 * not given reads as the SDK's default. */
package com.bytedance.ads.convert.config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BDConvertConfig {
    public final Map<String, Boolean> settings = new LinkedHashMap<>();

    public boolean getAutoSendLaunchEvent() { return settings.getOrDefault("autoSendLaunchEvent", true); }
    public void setAutoSendLaunchEvent(boolean value) { settings.put("autoSendLaunchEvent", value); }
    public boolean getEnableLog() { return settings.getOrDefault("enableLog", false); }
    public void setEnableLog(boolean value) { settings.put("enableLog", value); }
    public boolean getPlaySessionEnable() { return settings.getOrDefault("playSessionEnable", true); }
    public void setPlaySessionEnable(boolean value) { settings.put("playSessionEnable", value); }
    public boolean getEnableOAID() { return settings.getOrDefault("enableOAID", true); }
    public void setEnableOAID(boolean value) { settings.put("enableOAID", value); }
}
