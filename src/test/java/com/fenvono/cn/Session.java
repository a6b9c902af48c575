package com.fenvono.cn;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import backend.ShopBackend;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Signs a new user in against the backend replacement, posts as that user, and waits on screens. */
public class Session {
    public static String token;

    protected Session() {
    }

    /** Registers mobile on the backend and stores its token where the app's HTTP layers read it. */
    public static void signIn(String mobile) throws Exception {
        Backend.start();
        forgetProgress();
        // A late answer to an earlier test's request (its user signed out) is handled before this user signs in.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        token = null;
        post("api/common/getsmscode", "mobile=" + mobile);
        JsonObject reg = post("api/user/quickreg", "mobile=" + mobile + "&password=pw123456&vcode="
                + ShopBackend.lastSmsCode(mobile));
        // A test run again (surefire reruns a failed one) finds its user registered (an error, no data): it logs in.
        if (reg.get("code").getAsInt() != 200) reg = post("api/login/login", "mobile=" + mobile + "&password=pw123456");
        token = reg.getAsJsonObject("data").get("token").getAsString();
        // As after the first-run agreement: the SDKs and HTTP layers are set up, then the token is kept.
        ((SDApplication) RuntimeEnvironment.getApplication()).init();
        UserDataCache.getSingle().setToken(token);
    }

    /**
     * Forgets the progress dialog an earlier test ended with (its screen still loading): ProgressDialogHelper keeps it as
     * showing across tests, so this test's screens would show none, and closing it after Robolectric's reset throws.
     */
    public static void forgetProgress() throws ReflectiveOperationException {
        Field dialog = ProgressDialogHelper.class.getDeclaredField("progressDialog");
        dialog.setAccessible(true);
        dialog.set(null, null);
    }

    public static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Whether a row of the list, laid out as on a 1080 px wide screen, shows text. */
    public static boolean shows(RecyclerView list, String text) {
        return hasText(laidOut(list), text);
    }

    /** The list laid out as on a 1080 px wide screen, its rows there to tap. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The row of the list, laid out as in laidOut and scrolled down to it, that shows text; null if none does. */
    public static View rowWith(RecyclerView list, String text) {
        for (int pos = 0; pos < Math.max(1, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()); pos++) {
            list.scrollToPosition(pos);
            laidOut(list);
            for (int i = 0; i < list.getChildCount(); i++) if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    public static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * The text of the QR code in the picture served at url, read with zxing's multi reader: the single one misses some
     * codes (about one port in twenty), taking a false finder pattern in the data.
     */
    public static String qrText(String url) throws Exception {
        BufferedImage img = ImageIO.read(new URL(url));
        int w = img.getWidth(), h = img.getHeight();
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w));
        return new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))[0].getText();
    }

    /** The view on screen in v that reads word (its text, or the hint of an empty field), or null. */
    public static View worded(View v, String word) {
        if (v instanceof TextView && v.isShown()) {
            TextView t = (TextView) v;
            if (word.contentEquals(t.getText()) || t.length() == 0 && t.getHint() != null && word.contentEquals(t.getHint())) return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = worded(((ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps word in v as a person does: the view that reads it, or the tappable view that holds it. */
    public static void tap(View v, String word) {
        View w = worded(v, word);
        if (w == null) throw new AssertionError("no " + word + " shown");
        while (!w.isClickable() && w.getParent() instanceof View) w = (View) w.getParent();
        w.performClick();
    }

    /** On an agreement's signing screen: a signature drawn on its pad, saved (uploaded), then 确认; the screen closes. */
    public static void sign(Activity screen) throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.autographLayout).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        View line = pad.findViewById(R.id.linePathView);
        long t = SystemClock.uptimeMillis();
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 60, 0));
        pad.findViewById(R.id.saveTextView).performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        waitFor(() -> !upload.isShowing());
        screen.findViewById(R.id.confirmTextView).performClick();
        waitFor(screen::isFinishing);
    }

    /**
     * In the time picker shown last: its hour, minute and second wheels offer the whole day whenever the screen opened; each
     * is turned to its part of hms (as a swipe ends on it), then 确定 is tapped.
     */
    public static void pickTime(int... hms) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker[] wheels = {picker.findViewById(R.id.hour), picker.findViewById(R.id.min), picker.findViewById(R.id.second)};
        for (NumberPicker wheel : wheels) Assert.assertEquals(0, wheel.getMinValue());
        for (int i = 0; i < wheels.length; i++) {
            ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheels[i], "setValueInternal",
                    ClassParameter.from(int.class, hms[i]), ClassParameter.from(boolean.class, true));
        }
        tap(picker, "确定");
    }
}
