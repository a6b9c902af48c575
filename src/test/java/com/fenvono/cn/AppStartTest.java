/*
 * Drives the launcher screen in Robolectric through the first-run privacy agreement. launch starts
 * Backend and builds SplashActivity from the package's launch intent. It then advances the main
 * looper four seconds, so the splash's delayed work runs and the agreement dialog appears. The
 * tests click the dialog's buttons, then read which activity the splash started and what it stored
 * in the first_pref preferences.
 */
package com.fenvono.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.sd.feature.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app starts: the launcher's first screen, the first run's privacy agreement, then login. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Activity launch() {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, the same one the launcher would
        // use.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Idling by four seconds runs every task posted with a delay up to that time. The
        // agreement dialog only shows after this.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return splash;
    }

    @Test
    public void firstRunShowsTheAgreementAndAgreeingOpensLogin() {
        Activity splash = launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());

        // Agreeing without ticking the box keeps the dialog up.
        agreement.findViewById(R.id.agreeBtn).performClick();
        assertTrue(agreement.isShowing());
        // No activity is started while the box is unticked.
        assertNull(shadowOf(splash).getNextStartedActivity());

        agreement.findViewById(R.id.checkImage).performClick();
        agreement.findViewById(R.id.agreeBtn).performClick();
        // Agreeing starts every SDK (through its stand-in) once the main looper is idle.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity2.class.getName(), next.getComponent().getClassName());
        // The read defaults to true, so the assertion passes only if agreeing stored isFirstShow
        // as false.
        assertFalse(splash.getSharedPreferences("first_pref", Context.MODE_PRIVATE).getBoolean("isFirstShow", true));
    }

    @Test
    public void skippingTheSplashStillAsksTheAgreement() {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The skip button is clicked before any idling. After four seconds no activity has
        // started, and the agreement dialog is showing instead.
        splash.findViewById(R.id.jumpBtn).performClick();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());
    }

    @Test
    public void disagreeingClosesTheApp() {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagreeBtn).performClick();
        // Disagreeing finishes the splash without starting another activity.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
