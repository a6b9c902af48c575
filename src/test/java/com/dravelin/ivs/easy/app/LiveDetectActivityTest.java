/*
 * Starts LiveDetectActivity in Robolectric with the extras the real-name screen passes, and checks
 * the refusal path. The screen shows a toast with the error text, finishes, and returns a result
 * bundle carrying an error code.
 */
package com.dravelin.ivs.easy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Real-name face check: the liveness licence is refused, and the screen says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bralevo.lib.BaseApplication.class)
public class LiveDetectActivityTest {

    @Test
    public void refusedLicenceIsShown() {
        // As RealNameAuthenticationNewActivity starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetectActivity.class);
        intent.putExtra("actionList", "21");
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        // setup() runs create, start and resume, so the refusal, the toast and finish all happen
        // during startup.
        LiveDetectActivity activity = Robolectric.buildActivity(LiveDetectActivity.class, intent).setup().get();

        assertEquals("授权未通过（错误码 2001）", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        // The result intent holds a bundle under "result". Its errorCode is 2, while the toast
        // text shows 2001; the test checks each value as given.
        assertEquals(2, result.getBundleExtra("result").getInt("errorCode"));
    }
}
