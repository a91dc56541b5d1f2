/* Stand-in for the ByteDance ad conversion SDK, which no registry serves: the obfuscated init
 * config. It keeps each setter call in settings (by method name, e.g. "P" -> true). */
package com.bytedance.ads.convert.config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c {
    public final Map<String, Boolean> settings = new LinkedHashMap<>();

    public void P(boolean value) { settings.put("P", value); }
    public void Y(boolean value) { settings.put("Y", value); }
    public void Sw(boolean value) { settings.put("Sw", value); }
    public void gY(boolean value) { settings.put("gY", value); }
}
