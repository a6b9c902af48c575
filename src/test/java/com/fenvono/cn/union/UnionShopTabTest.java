package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.business.detail.ShopDetailActivity;
import com.fenvono.cn.feature.main.business.pay.ScanPaymentActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderActivity;
import com.fenvono.cn.sd.bean.PayQrBean;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        Union.waitFor(() -> Union.hasText(root, name));
        RecyclerView list = root.findViewById(R.id.recommendRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Union.hasText(list.getChildAt(i), name)) list.getChildAt(i).performClick();
        }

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
        ShopDetailActivity shop = openMerchant("13800000301", "街角咖啡");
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
    }

    /** Scans 街角咖啡's till code from its page in the union tab and pays 30 in cash, up to its first channel chosen in the channel dialog. */
    static ScanPaymentActivity scanToPay(String mobile) throws Exception {
        ShopDetailActivity shop = openMerchant(mobile, "街角咖啡");
        shop.findViewById(R.id.iv_shop_scan).performClick();
        Intent scan = shadowOf(shop).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // The scanner (no camera here) hands back the code printed at the merchant's till.
        shadowOf(shop).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "ashop:900401"));
        Intent[] pay = new Intent[1];
        Union.waitFor(() -> (pay[0] = shadowOf(shop).getNextStartedActivity()) != null);
        assertEquals(ScanPaymentActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals("街角咖啡", ((PayQrBean) pay[0].getSerializableExtra("data")).getName());

        // 30 paid in cash through the shop's first cash channel.
        ScanPaymentActivity payment = Robolectric.buildActivity(ScanPaymentActivity.class, pay[0]).setup().get();
        ((EditText) payment.findViewById(R.id.et_input)).setText("30");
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
