/*
 * Checks that NativeAPI sends nothing to UMeng before UnityExample sets the activity and calls
 * init, and forwards events afterwards. Results are read from ShadowLog, which keeps each Log
 * call's message under its tag.
 */
package com.cymebex.sdk.umeng;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeAPITest {
    /**
     * Keeps only the messages for one tag, in the order they were logged.
     */
    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    // NativeAPI's context is static: one flow from before init to after it.
    @Test
    public void eventsReachUMengOnlyAfterInit() {
        NativeAPI.logEvent("early", "");
        assertEquals(Arrays.asList("Unity Context 为空"), logged("UMeng"));

        // Called as plain code, so the static activity and init it sets carry into this test.
        new UnityExample().run();
        String game = "org.robolectric.default YOUR_UMENG_APP_KEY TapTap";
        assertEquals(Arrays.asList("preInit " + game, "init " + game), logged("UMConfigure"));
        // The malformed JSON adds only the second UMeng error below and nothing to MobclickAgent.
        NativeAPI.logEvent("bad", "{level");
        assertEquals(Arrays.asList("onEventObject level_end {result=win, level=3}", "onEvent app_open"),
                logged("MobclickAgent"));
        assertEquals(Arrays.asList("Unity Context 为空", "上报有带参的事件失败"), logged("UMeng"));
    }
}
