/*
 * Connects a Unity game to Umeng analytics on Android. init() reads Unity's current activity by
 * reflection, stores its application context in a shared static field, then pre-initializes and
 * initializes the SDK with it. logEvent() depends on that field, so if init has not set it, events
 * are dropped with a log line. A JSON object string becomes a map of its top-level keys for
 * onEventObject. Errors from reflection, SDK setup or parsing are logged, not rethrown.
 */
package com.cymebex.sdk.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class NativeAPI {

    private static final String TAG = "UMeng";

    private static Context unityContext = null;

    private static void initUnityContext() {
        try {
            Class<?> unityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
            Field currentActivity = unityPlayer.getDeclaredField("currentActivity");
            // Storing the application context instead of the activity keeps the static field from
            // holding the activity itself.
            Activity mainActivity = (Activity) currentActivity.get(unityPlayer);
            unityContext = mainActivity.getApplicationContext();
        } catch (Exception e) {
            Log.d(TAG, "Unity Context获取失败");
        }
    }

    public static void init() {
        initUnityContext();
        try {
            UMConfigure.preInit(unityContext, "YOUR_UMENG_APP_KEY", "TapTap");
            UMConfigure.init(unityContext, "YOUR_UMENG_APP_KEY", "TapTap",  UMConfigure.DEVICE_TYPE_PHONE, "");
        } catch (Exception e) {
            Log.d(TAG, "友盟初始化失败");
        }
    }

    public static void logEvent(String eventName, String jsonString) {
        if(unityContext == null) {
            Log.d(TAG, "Unity Context 为空");
            return;
        }

        // An empty string means the event has no parameters; a null string throws here, outside
        // the try block.
        if(jsonString.isEmpty()) {
            MobclickAgent.onEvent(unityContext, eventName);
        } else {
            try {
                JSONObject json = new JSONObject(jsonString);
                Iterator<String> it = json.keys();
                Map<String, Object> eventMap = new HashMap<>();
                while (it.hasNext()) {
                    String key = it.next();
                    // Values keep their JSON types, so '{"level":3,"mode":"hard"}' yields level →
                    // Integer 3 and mode → "hard".
                    Object value = json.get(key);
                    eventMap.put(key, value);
                }
                MobclickAgent.onEventObject(unityContext, eventName, eventMap);
            } catch (Exception e) {
                Log.d(TAG, "上报有带参的事件失败");
            }
        }
    }
}
