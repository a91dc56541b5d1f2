/* Stand-in for the Umeng common SDK, which no registry serves: the OAID query. There is no OAID on
 * this host, so the listener gets null, posted to the main looper. */
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {   // asks for the device OAID
        // Always null here, whereas Umeng's SDK reads the device OAID.
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(null));
    }
}
