package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.business.detail.ShopDetailActivity;
import com.fenvono.cn.feature.main.business.pay.ScanPaymentActivity;
import com.fenvono.cn.feature.main.oil.activity.OilActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.ShopDetailsActivity2;
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderActivity;
import com.fenvono.cn.feature.main.video.MerchantDetailsActivity;
import com.fenvono.cn.home.Home;
import com.fenvono.cn.sd.bean.PayQrBean;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import backend.ShopBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The union tab: its merchants list, a merchant's detail, and scanning a merchant's code to pay. */
@RunWith(RobolectricTestRunner.class)
public class UnionShopTabTest {

    /** The signed-in user stays in the app's cache, which outlives a test: sign out for the tests that follow. */
    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    /** Opens the union tab of the main screen (location on the phone turned off) and taps the merchant named name. */
    public static ShopDetailActivity openMerchant(String mobile, String name) throws Exception {
        Union.signIn(mobile);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.radio_group)).getChildAt(2).performClick();
        View root = main.getWindow().getDecorView();
        Union.waitFor(() -> listed(root, name) != null);
        listed(root, name).performClick();

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        ShopDetailActivity shop = Robolectric.buildActivity(ShopDetailActivity.class, detail).setup().get();
        Union.waitFor(() -> Union.hasText(shop.getWindow().getDecorView(), name));
        return shop;
    }

    /** A shop application sent without a map point (the form's lat and lng left empty) is no nearby shop: the list shows the others. */
    @Test
    public void unionTabListsMerchantsAndOpensOnesDetail() throws Exception {
        Union.signIn("13800003021");
        Union.post("api/ashop7/apply", "name=巷中小馆&tel=057100003021&lng=&lat=");
        ShopDetailActivity shop = openMerchant("13800003022", "街角咖啡");
        assertTrue(Union.hasText(shop.getWindow().getDecorView(), "街角咖啡"));
        assertTrue(Union.hasText(shop.getWindow().getDecorView(), "杭州市西湖区文三路1号"));
    }

    /** A shop applied for through 商家入驻 with a map point, its pictures sent as that form sends them (comma-separated), opens with them. */
    @Test
    public void anAppliedShopOpensFromTheTabWithItsPictures() throws Exception {
        Union.signIn("13800004901");
        String id = Union.post("api/ashop7/apply", "name=巷北书屋&tel=057100004901&address=杭州市西湖区学院路2号&lng=120.1533&lat=30.2760"
                + "&item_img=/files/a.png,/files/b.png&scene_pic=/files/c.png").getAsJsonObject("data").get("id").getAsString();
        Union.signIn("13800004902");
        Union.post("api/ashop7/create_comment", "shop_id=" + id + "&content=书很全&score_main=5");
        ShopDetailActivity shop = openMerchant("13800004902", "巷北书屋");
        View page = shop.getWindow().getDecorView();
        assertEquals(2, ((RecyclerView) shop.findViewById(R.id.rv_shop_pic)).getAdapter().getItemCount());
        // Its page shows its latest comment and their count.
        assertTrue(Union.hasText(page, "门店评价 (1)") && Union.hasText(page, "书很全"));
    }

    /**
     * Users at two places see the distance from where they are to 街角咖啡 and to a shop applied for with its map point
     * (2 km north of 街角咖啡): one at 街角咖啡's door, one 10 km north of it. One with location turned off sees none.
     * AMap hands the app each GPS fix on China's map datum (GCJ-02), about half a kilometre south-east of it: the
     * distances are from there.
     */
    @Test
    public void eachUserSeesDistancesFromWhereTheyAre() throws Exception {
        Union.signIn("13800005301");
        Union.post("api/ashop7/apply", "name=巷尾面馆&cid=900411&tel=057100005301&address=杭州市西湖区文一路3号&lng=120.1551&lat=30.2921");
        View atTheDoor = unionTab("13800005302", 30.2741, 120.1551);
        assertEquals("0.5km", distance(atTheDoor, "街角咖啡"));
        assertEquals("2.3km", distance(atTheDoor, "巷尾面馆"));
        // 街角咖啡's page reads the same, opened as a union order's 店铺详情 and a video's shop open it.
        assertEquals("距离您0.5km", pageDistance(ShopDetailsActivity2.class, new Intent().putExtra("id", "900401"), 30.2741, 120.1551));
        assertEquals("距离 0.5km", pageDistance(MerchantDetailsActivity.class, new Intent().putExtra("shopId", "900401"), 30.2741, 120.1551));
        // Half an hour on, as a person gets there (AMap keeps its last fix when the next comes 10 km off at once).
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        View north = unionTab("13800005303", 30.3641, 120.1551);
        assertEquals("9.8km", distance(north, "街角咖啡"));
        assertEquals("7.8km", distance(north, "巷尾面馆"));
        View nowhere = unionTab("13800005304", null, null);
        assertEquals("", distance(nowhere, "街角咖啡"));
        assertEquals("", distance(nowhere, "巷尾面馆"));
        assertEquals("距离您", pageDistance(ShopDetailsActivity2.class, new Intent().putExtra("id", "900401"), null, null));
        assertEquals("距离 ", pageDistance(MerchantDetailsActivity.class, new Intent().putExtra("shopId", "900401"), null, null));
    }

    /**
     * The union tab waits for the phone's location to load its list: 加油, opened from the home tab before the GPS has a
     * fix, asks for the location too, and the tab is told its own ask failed, so it lists its merchants with no distance.
     */
    @Test
    public void theListLoadsWhenAnotherScreenAsksForTheLocationMeanwhile() throws Exception {
        Union.signIn("13800005305");
        phoneAt(30.2741, 120.1551);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        Union.waitFor(() -> Union.worded(root, "加油") != null);
        RadioGroup tabs = main.findViewById(R.id.radio_group);
        tabs.getChildAt(2).performClick();
        tabs.getChildAt(0).performClick();
        View oil = Union.worded(root, "加油");
        while (!(oil.getParent() instanceof RecyclerView)) oil = (View) oil.getParent();
        oil.performClick();
        Home.started(main, OilActivity.class);
        tabs.getChildAt(2).performClick();
        Union.waitFor(() -> listed(root, "街角咖啡") != null);
        assertEquals("", distance(root, "街角咖啡"));
    }

    /**
     * The union tab of the main screen opened by mobile, once its list shows 街角咖啡, on a phone whose GPS reports latitude,
     * longitude (as each second on a phone), or with location turned off when they are null.
     */
    private static View unionTab(String mobile, Double latitude, Double longitude) throws Exception {
        Union.signIn(mobile);
        Location here = phoneAt(latitude, longitude);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.radio_group)).getChildAt(2).performClick();
        View root = main.getWindow().getDecorView();
        // Listed, and with its distance once the phone reports a fix (a page loaded before the fix has none).
        located(here, () -> {
            View row = listed(root, "街角咖啡");
            return row != null && (here == null || ((TextView) row.findViewById(R.id.tv_distance)).length() > 0);
        });
        return root;
    }

    /** The distance on the page intent opens (as the screen that starts it starts it), its user on a phone at latitude, longitude as unionTab's. */
    private static String pageDistance(Class<? extends Activity> page, Intent intent, Double latitude, Double longitude) throws Exception {
        Location here = phoneAt(latitude, longitude);
        TextView distance = Robolectric.buildActivity(page, intent).setup().get().findViewById(R.id.distanceText);
        located(here, () -> distance.getText().length() > 0);
        return distance.getText().toString();
    }

    /** Turns the phone's GPS on at latitude, longitude, or location off when they are null: the fix it reports (null when off). */
    private static Location phoneAt(Double latitude, Double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, latitude != null);
        shadowOf(gps).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        if (latitude == null) return null;
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(20);
        return here;
    }

    /** Waits for shown, the phone's GPS reporting here meanwhile (as each second on a phone), when here is not null. */
    private static void located(Location here, BooleanSupplier shown) throws Exception {
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Union.waitFor(() -> {
            if (here != null) {
                here.setTime(System.currentTimeMillis());
                here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(gps).simulateLocation(here);
            }
            return shown.getAsBoolean();
        });
    }

    /** The union list's row of the shop named name; while its first page shows and it is not listed, the next page is asked for, as scrolling to the list's end does. */
    private static View listed(View root, String name) {
        RecyclerView list = root.findViewById(R.id.recommendRecyclerView);
        View row = Union.rowWith(list, name);
        ViewParent refresh = list.getParent();
        while (!(refresh instanceof SmartRefreshLayout)) refresh = refresh.getParent();
        if (row == null && list.getAdapter().getItemCount() > 0) ((SmartRefreshLayout) refresh).autoLoadMore();
        return row;
    }

    /** The distance on the union list's row of the shop named name. */
    private static String distance(View tab, String name) throws Exception {
        View row = listed(tab, name);
        if (row == null) throw new AssertionError(name + " is not listed");
        return ((TextView) row.findViewById(R.id.tv_distance)).getText().toString();
    }

    @Test
    public void aMerchantsCodePaidInCashLeavesAnUnpaidUnionOrder() throws Exception {
        scanToPay("13800002401");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        // No payment service answers: the order is made and stays unpaid.
        Union.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("待支付"));

        UnionMerchantOrderActivity orders = Robolectric.buildActivity(UnionMerchantOrderActivity.class).setup().get();
        View order = Union.row(orders.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertTrue(Union.hasText(order, "街角咖啡"));
        assertTrue(Union.hasText(order, "未支付"));
        assertTrue(Union.hasText(order, "30"));
        assertTrue(Union.hasText(order, "支付方式：支付宝")); // the channel chosen, by its name
    }

    /** Confirms a scan-to-pay (up to its confirm dialog) with the pay let succeed; the screen it then starts. */
    static Intent confirmPaid(ScanPaymentActivity payment) throws Exception {
        ShopBackend.paysSucceed(true);
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
            Union.waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        return shadowOf(payment).getNextStartedActivity();
    }

    /** Scans 街角咖啡's till code from its page in the union tab and pays 30 in cash, up to its first channel chosen in the channel dialog. */
    static ScanPaymentActivity scanToPay(String mobile) throws Exception {
        return scanToPay(mobile, "街角咖啡", "ashop:900401", "30");
    }

    /** Scans the till code of the merchant named name from its page in the union tab and pays amount in cash, up to its first channel chosen. */
    static ScanPaymentActivity scanToPay(String mobile, String name, String code, String amount) throws Exception {
        ShopDetailActivity shop = openMerchant(mobile, name);
        shop.findViewById(R.id.iv_shop_scan).performClick();
        Intent scan = shadowOf(shop).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // The scanner (no camera here) hands back the code printed at the merchant's till.
        shadowOf(shop).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", code));
        Intent[] pay = new Intent[1];
        Union.waitFor(() -> (pay[0] = shadowOf(shop).getNextStartedActivity()) != null);
        assertNotNull(ShadowToast.getTextOfLatestToast(), pay[0]);
        assertEquals(ScanPaymentActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals(name, ((PayQrBean) pay[0].getSerializableExtra("data")).getName());

        // The amount paid in cash through the shop's first cash channel.
        ScanPaymentActivity payment = Robolectric.buildActivity(ScanPaymentActivity.class, pay[0]).setup().get();
        ((EditText) payment.findViewById(R.id.et_input)).setText(amount);
        payment.findViewById(R.id.tv_commit).performClick();
        Union.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_pay_method) != null);
        Dialog methods = ShadowDialog.getLatestDialog();
        Union.row(methods.getWindow().getDecorView(), R.id.rv_pay_method, 0).performClick();
        methods.findViewById(R.id.tv_commit).performClick();
        Union.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.moneyTextView) != null);
        Dialog channels = ShadowDialog.getLatestDialog();
        Union.row(Union.row(channels.getWindow().getDecorView(), R.id.recyclerView, 0), R.id.recyclerView, 0).performClick();
        return payment;
    }

}
