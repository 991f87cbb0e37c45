// Stand-in for UMeng's SDK: logs what it is given.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Only logs, where UMeng's SDK does its pre-initialization.
     */
    public static void preInit(Context context, String appkey, String channel) {
        Log.i("UMConfigure", "preInit " + context.getPackageName() + " " + appkey + " " + channel);
    }

    /**
     * deviceType and pushSecret are ignored and not logged, so tests can check only package, key
     * and channel; UMeng's SDK uses them to start.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + context.getPackageName() + " " + appkey + " " + channel);
    }
}
