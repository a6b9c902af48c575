package com.fenvono.cn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvono.cn.feature.main.login.LoginTest;

import cn.jzvd.Jzvd;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A person's way in on a phone of 360 by 740 dp, by touch from the launcher: the agreement, the SMS sign-in, each tab, and
 * every screen and dialog within three touches of the main screen. Each control met (a view the code taps, a field to type
 * in) must have room, lie on the screen (scrolled to where its page scrolls) and take a touch at its place.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {

    private final List<String> faults = new ArrayList<>();
    private final Set<String> seen = new HashSet<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyControlWithinThreeTouchesHasRoomAndTakesATouch() throws Exception {
        Backend.start();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        View splash = open(launch).get().getWindow().getDecorView();
        check("splash", splash);
        // The first run's agreement shows once the splash has waited.
        idle(4000);
        Dialog agreement = ShadowDialog.getLatestDialog();
        View root = agreement.getWindow().getDecorView();
        check("agreement", root);
        touch(root, agreement.findViewById(R.id.checkImage));
        touch(root, agreement.findViewById(R.id.agreeBtn));

        String mobile = "13800000083";
        Activity login = open(shadowOf(app).getNextStartedActivity()).get();
        root = login.getWindow().getDecorView();
        check("sign-in", root);
        touch(root, login.findViewById(R.id.phoneEdit));
        ((EditText) login.findViewById(R.id.phoneEdit)).setText(mobile);
        touch(root, login.findViewById(R.id.iv_agreement));
        touch(root, login.findViewById(R.id.getCodeText));
        LoginTest.passCaptcha();
        Session.waitFor(() -> ShopBackend.lastSmsCode(mobile) != null);
        touch(root, login.findViewById(R.id.codeEdit));
        ((EditText) login.findViewById(R.id.codeEdit)).setText(ShopBackend.lastSmsCode(mobile));
        touch(root, login.findViewById(R.id.loginText));
        Session.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Activity main = open(shadowOf(app).getNextStartedActivity()).get();
        View mainRoot = main.getWindow().getDecorView();
        RadioGroup tabs = main.findViewById(R.id.radio_group);
        for (int t = 0; t < tabs.getChildCount(); t++) {
            RadioButton tab = (RadioButton) tabs.getChildAt(t);
            touch(mainRoot, tab);
            idle(2000);
            check("tab " + tab.getText(), mainRoot);
            explore("tab " + tab.getText(), mainRoot, 2, () -> {
                if (!tab.isChecked()) touch(mainRoot, tab);
            });
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** Taps each control of a screen (the touch numbered depth) and checks the screen, dialog or popup it opens. */
    private void explore(String screen, View root, int depth, Runnable back) throws Exception {
        if (depth > 3) return;
        List<View> controls = new ArrayList<>();
        controls(root, controls);
        Set<String> tapped = new HashSet<>();
        for (View v : controls) {
            back.run();
            String words = words(v);
            // Taps that sign out, delete or throw away what the user has are left alone.
            if (v instanceof EditText || !v.isShown() || v.getWidth() == 0 || words.matches("(?s).*(退出|注销|删除|清空|切换|解绑|取消|不同意|移除).*")
                    || !tapped.add(name(v) + words)) continue;
            while (shadowOf(app).getNextStartedActivity() != null) {
                // Screens an earlier tap started and that were looked at are dropped.
            }
            Set<Dialog> before = new HashSet<>(ShadowDialog.getShownDialogs());
            PopupWindow popupBefore = shadowOf(app).getLatestPopupWindow();
            if (!touch(root, v)) continue;
            String where = screen + " > " + name(v) + " " + words.trim();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (before.contains(d) || !d.isShowing()) continue;
                check(where, d.getWindow().getDecorView());
                d.dismiss();
            }
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            if (popup != null && popup != popupBefore && popup.isShowing()) {
                check(where, popup.getContentView().getRootView());
                popup.dismiss();
            }
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started == null || started.getComponent() == null || !seen.add(started.getComponent().getClassName())) continue;
            ActivityController<? extends Activity> next = open(started);
            View nextRoot = next.get().getWindow().getDecorView();
            String name = next.get().getClass().getSimpleName();
            check(where + " > " + name, nextRoot);
            explore(name, nextRoot, depth + 1, () -> { });
            next.pause().stop().destroy();
            idle(100);
        }
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        idle(1500);
        return screen;
    }

    private static void idle(int ms) {
        for (int i = 0; i < ms / 50; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Each control on the window: 0 px, off the screen once its page is scrolled to it, or not the view a touch there reaches. */
    private void check(String screen, View root) throws Exception {
        idle(200);
        List<View> controls = new ArrayList<>();
        controls(root, controls);
        for (View v : controls) {
            String what = screen + ": " + name(v) + " '" + words(v).trim() + "' ";
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(what + "is " + v.getWidth() + "x" + v.getHeight() + " px");
                continue;
            }
            View taker = press(root, v, MotionEvent.ACTION_CANCEL);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            Rect shown = new Rect();
            int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
            if (!v.getGlobalVisibleRect(shown) || x < 0 || y < 0 || x > root.getWidth() || y > root.getHeight()) {
                faults.add(what + "at " + at[0] + "," + at[1] + " is off the " + root.getWidth() + "x" + root.getHeight() + " px screen");
            } else if (!within(taker, v)) {
                faults.add(what + "at " + at[0] + "," + at[1] + " is not reached by a touch: " + (taker == null ? "nothing" : name(taker)) + " takes it");
            }
        }
    }

    /** A real tap through the window; whether the view (or one inside it) took it. */
    private static boolean touch(View root, View v) {
        boolean taken = within(press(root, v, MotionEvent.ACTION_UP), v);
        idle(300);
        return taken;
    }

    /** Presses the view, scrolled into sight, at its centre, then at four inner points until it takes the touch; ends with end. */
    private static View press(View root, View v, int end) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle(100);
        View taker = null;
        for (float[] f : new float[][] {{.5f, .5f}, {.25f, .25f}, {.75f, .75f}, {.25f, .75f}, {.75f, .25f}}) {
            int[] at = new int[2], origin = new int[2];
            v.getLocationInWindow(at);
            root.getLocationInWindow(origin);
            float x = at[0] - origin[0] + v.getWidth() * f[0], y = at[1] - origin[1] + v.getHeight() * f[1];
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            taker = taker(root);
            boolean hit = within(taker, v);
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, hit ? end : MotionEvent.ACTION_CANCEL, x, y, 0));
            if (hit) break;
        }
        return taker;
    }

    /** The view that took the last ACTION_DOWN: the end of the chain of touch targets from the window's root. */
    private static View taker(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            for (Object target; v instanceof ViewGroup && (target = first.get(v)) != null; ) {
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v == root ? null : v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean within(View inner, View v) {
        for (Object p = inner; p instanceof View; p = ((View) p).getParent()) if (p == v) return true;
        return false;
    }

    /**
     * The controls a person meets on the window: views with a tap and fields, not those of a pager's other pages, of a date
     * picker's wheels or of the video player's surface, which its poster covers until it plays.
     */
    private static void controls(View v, List<View> found) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || at[0] >= v.getRootView().getWidth() || at[0] + v.getWidth() <= 0
                || v instanceof NumberPicker || v instanceof Jzvd) return;
        if (v.hasOnClickListeners() || v instanceof EditText) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) controls(((ViewGroup) v).getChildAt(i), found);
    }

    private static String words(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0 || ((TextView) v).getHint() == null
                ? ((TextView) v).getText().toString() : ((TextView) v).getHint().toString();
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (((ViewGroup) v).getChildAt(i).getVisibility() == View.VISIBLE) b.append(words(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException noName) {
            return v.getClass().getSimpleName();
        }
    }
}
