/* Stand-in for the Umeng common SDK, which no registry serves: the obfuscated OAID query. There is
 * no OAID on this host, so the listener gets null, posted to the main looper. */
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class c {
    private c() {
    }

    public static void ic(Context context, OaidListener listener) {    // asks for the device OAID
        new Handler(Looper.getMainLooper()).post(() -> listener.onOaid(null));
    }

    public interface OaidListener {
        void onOaid(String oaid);
    }
}
