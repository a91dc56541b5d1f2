/* Stand-in for the ThinkingData analytics SDK, which no registry serves. It sends nothing and keeps
 * what it is sent in memory for tests: init arguments, tracked events (name and properties),
 * login id, super properties (merged as set) and the auto-track type. */
package cn.thinkingdata.analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class TDAnalytics {
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    public static JSONObject superProperties = new JSONObject();
    public static volatile String appId;
    public static volatile String serverUrl;
    public static volatile String loginId;
    public static volatile Integer autoTrackType;

    private TDAnalytics() {
    }

    public static void init(Context context, String appId, String serverUrl) {
        TDAnalytics.appId = appId;
        TDAnalytics.serverUrl = serverUrl;
    }

    /**
     * Unlike the ThinkingData SDK, which adds the super properties to each tracked event, this
     * stub stores only the properties passed in.
     */
    public static void track(String eventName, JSONObject properties) { events.add(new Event(eventName, properties)); }
    public static void login(String loginId) { TDAnalytics.loginId = loginId; }
    public static void enableAutoTrack(int autoTrackType) { TDAnalytics.autoTrackType = autoTrackType; }

    public static synchronized void setSuperProperties(JSONObject properties) {
        if (properties == null) return;
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.opt(key));
            } catch (JSONException e) {
                // a non-finite number; skipped
            }
        }
    }

    /** One tracked event as it was sent. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }
}
