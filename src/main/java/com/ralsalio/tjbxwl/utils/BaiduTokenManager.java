/*
 * Caches a Baidu OAuth token in preferences and fetches a new one with the client-credentials
 * grant when it is missing or stale. requestAccessToken builds the token URL and starts a thread.
 * On that thread fetchAccessToken does the GET, parses the JSON reply and writes a timestamped
 * entry back. Callers therefore return before any new token is stored.
 */
package com.ralsalio.tjbxwl.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaiduTokenManager {

    public static void initialize() {
        ensureAccessToken();
    }

    // The stored token has the form "<time>@<token>" and is refreshed after 25 days.
    public static void ensureAccessToken() {
        String token = PrefsHelper.INSTANCE.getString("access_token", "");
        if (!TextUtils.isEmpty(token)) {
            String[] parts = token.split("@");
            // An entry without '@' skips the age check and falls through to a new request.
            if (parts.length > 1) {
                // The constant is 25 × 86,400,000 ms, so a token stored at noon is reused until
                // noon 25 days later.
                long expiryTime = com.blankj.utilcode.util.TimeUtils.string2Millis(parts[0]) + 2160000000L;
                if (System.currentTimeMillis() < expiryTime) {
                    return;
                }
            }
        }
        requestAccessToken("YOUR_BAIDU_CLIENT_ID", "YOUR_BAIDU_CLIENT_SECRET");
    }

    public static void fetchAccessToken(String urlStr) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urlStr).openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
            Map<?, ?> headers = connection.getHeaderFields();
            for (Object key : headers.keySet()) {
                System.err.println(key + "--->" + headers.get(key));
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            JSONObject json = new JSONObject(response.toString());
            // getString throws when the reply has no access_token field, so nothing is stored and
            // the next ensureAccessToken call requests again.
            String token = json.getString("access_token");
            // The time and the token are joined with '@', which ensureAccessToken splits apart.
            String tokenEntry = (com.blankj.utilcode.util.TimeUtils.getNowString() + "@" + token);
            PrefsHelper.INSTANCE.putString("access_token", tokenEntry);
        } catch (Exception e) {
            NoopLogger.INSTANCE.logDebug("获取百度token失败！");
            e.printStackTrace(System.err);
        }
    }

    public static void requestAccessToken(String clientId, String clientSecret) {
        // The host part can be replaced through the tjbxwl.baidu.url system property.
        final String tokenUrl = System.getProperty("tjbxwl.baidu.url", "https://aip.baidubce.com") + "/oauth/2.0/token?grant_type=client_credentials&client_id=" + clientId + "&client_secret=" + clientSecret;
        new Thread(() -> fetchAccessToken(tokenUrl)).start();
    }
}
