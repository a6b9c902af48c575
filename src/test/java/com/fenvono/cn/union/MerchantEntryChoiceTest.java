/*
 * Checks that confirming the service-fee step with no rate chosen is refused with a toast: it
 * starts the backend, sets the application context and the library setup the screen uses, builds
 * the screen, taps confirm and reads the latest toast.
 */
package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fenvono.cn.Backend;
import com.bralevo.lib.BaseApplication;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantEntryChoiceNextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

/** Merchant entry, choosing the service fee: the application does not go on without a chosen rate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MerchantEntryChoiceTest {

    @Test
    public void entryWithoutAChosenRateIsRefused() {
        // These three calls run before buildActivity, because setup() runs onCreate right away.
        Backend.start();
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        x.Ext.init(RuntimeEnvironment.getApplication()); // as SDApplication does
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById is called.
        MerchantEntryChoiceNextActivity a = Robolectric.buildActivity(MerchantEntryChoiceNextActivity.class).setup().get();
        a.findViewById(R.id.confirmTextView).performClick();
        // Idling the main looper runs whatever the click posted, so the toast is shown before it
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请选择服务费比例", ShadowToast.getTextOfLatestToast());
    }
}
