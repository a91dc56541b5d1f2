/* Stand-in for the ByteDance ad conversion SDK, which no registry serves: the SDK entry point.
 * Every init config it is given is kept in initConfigs for tests. */
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import com.bytedance.ads.convert.config.BDConvertConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BDConvert {
    public static final List<BDConvertConfig> initConfigs = Collections.synchronizedList(new ArrayList<>());

    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig config, Activity activity) {
        initConfigs.add(config);
    }
}
