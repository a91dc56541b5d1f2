package com.ralsalio.tjbxwl.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ralsalio.tjbxwl.utils.AliveWidgetUtils;

public final class MyService extends Service {
    /**
     * The keep-alive service refills the day's widget pin quota and, the first time, asks to pin
     * a keep-alive widget.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AliveWidgetUtils.INSTANCE.resetAddWidgetCount();
        AliveWidgetUtils.INSTANCE.handleFirstInit(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null from onBind means no client can bind to this service.
        return null;
    }
}
