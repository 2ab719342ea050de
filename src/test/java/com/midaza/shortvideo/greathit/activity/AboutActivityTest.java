/*
 * Drives AboutActivity under Robolectric. JUnit makes a fresh test instance for each method, so
 * each test gets its own activity already taken through create, start and resume. The tests cover
 * the version label and back button, the two agreement rows opening their pages, and the hidden
 * device info that repeated taps on the app name reveal.
 */
package com.midaza.shortvideo.greathit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.midaza.shortvideo.greathit.R;
import com.xiang.yun.common.base.services.SceneAdServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityChannelHelper;
import unnamed.TestToasts;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private final AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

    @Test
    public void showsVersionAndBackCloses() {
        TextView version = activity.findViewById(R.id.about_app_version);
        assertEquals("Version 1.0.0", version.getText().toString());
        activity.findViewById(R.id.about_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachRowOpensItsPage() {
        activity.findViewById(R.id.about_proto).performClick();
        // Robolectric queues started intents, and each getNextStartedActivity call removes the
        // oldest, so these come back in click order.
        Intent proto = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.about_privacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, proto.getAction());
        assertTrue(proto.getDataString().endsWith("/user_protocol.html"));
        assertTrue(privacy.getDataString().endsWith("/privacy_policy.html"));
    }

    @Test
    public void ninthTapShowsDeviceInfoAndATapCopiesIt() {
        // The device id is set after the activity was created yet appears in the expected text, so
        // the info is read when it is revealed, not at startup.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-42");
        SPUtils.getInstance().put(ActivityChannelHelper.KEY_ACTIVITY_CHANNEL, "act-7");
        View name = activity.findViewById(R.id.about_app_name);
        TextView info = activity.findViewById(R.id.app_info);
        for (int tap = 1; tap <= 4; tap++) name.performClick();
        assertNull(TestToasts.latest());
        // Taps five to eight count down 3, 2, 1, 0 in the toast, and the info stays hidden until
        // the ninth tap.
        for (int left = 3; left >= 0; left--) {
            name.performClick();
            assertEquals("还有" + left + "展示设备信息", TestToasts.latest());
        }
        assertEquals(View.GONE, info.getVisibility());

        name.performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        // Built from the channel, activity channel, device id and SDK version, each after its
        // label; the trailing space is part of the exact match.
        String expected = "渠道：official===main 活动渠道：act-7 设备:dev-42 sdk版本:"
                + SceneAdServiceImpl.SDK_VERSION_NAME + " ";
        assertEquals(expected, info.getText().toString());

        // Tapping the shown info puts that same text on the clipboard as the first item of the
        // primary clip.
        info.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", TestToasts.latest());
    }
}
