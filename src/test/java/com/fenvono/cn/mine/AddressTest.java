/*
 * Robolectric tests of the receive-address list, its add form and the merchant region screen. Each
 * test signs in its own mobile number through Mine, sometimes seeds server state with Mine.post,
 * then builds the screen and drives it with view clicks, Robolectric's dialog and intent shadows,
 * and Mine.waitFor conditions. The add helper walks the form from the list: it reads the intent
 * the list started, builds the form activity, picks the first entry of each region level in the
 * picker dialog fragment, and saves. layOut and rowOf let tests reach RecyclerView rows, which
 * exist as children only after the list is measured and laid out.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.car.modern.NewCartReceiveAddressDetailActivity;
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.fenvono.cn.feature.main.mine.activity.SetXxMerchantAddressActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.DialogFragment;

/** The address list of the mine tab: addresses added through its form are listed and one is set as default; deleting one after the prompt removes it. The merchant's region (地址) shows what is stored; its picker starts at the provinces when none is, and saves only what it confirms. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void listedAddressIsDeleted() throws Exception {
        Mine.signIn("13800000921");
        // The address is stored before the list opens, so the list's first load shows it; the '+'
        // signs in the form body decode to spaces, giving the street text 1 Main St checked below.
        Mine.post("api/users/Useraddress/setaddress", "uname=ZhangSan&mobile=13900000001&address_des=1+Main+St");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveAddressActivity.class).putExtra("startType", 0);
        ReceiveAddressActivity screen = Robolectric.buildActivity(ReceiveAddressActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // As a user sees it: listed, and the refresh spinner at rest (autoRefresh is ignored until then).
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        Mine.waitFor(() -> Mine.hasText(root, "ZhangSan") && refresh.getState() == RefreshState.None);
        assertTrue(Mine.hasText(root, "1 Main St"));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The row's delete control opens a confirm prompt; the latest Robolectric dialog is that
        // prompt, and its confirm button is what sends the deletion.
        list.getChildAt(0).findViewById(R.id.deleteLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        // The name must disappear from the whole window, so the list has reloaded without the
        // deleted row.
        Mine.waitFor(() -> !Mine.hasText(root, "ZhangSan"));
        assertFalse(Mine.hasText(root, "ZhangSan"));
    }

    @Test
    public void twoAddressesAreAddedAndOneIsSetAsDefault() throws Exception {
        Mine.signIn("13800002201");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching to the mine tab loads the service entries; the adapter is polled until it has
        // items because they arrive after the tab is shown.
        main.findViewById(R.id.rb_tab_mine).performClick();
        RecyclerView services = main.findViewById(R.id.myServiceRecyclerView);
        Mine.waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        // Measured and laid out at 1080 by 1920 so the entries exist as child views; without this
        // getChildAt(0) would give null and there would be nothing to click.
        services.measure(1080, 1920);
        services.layout(0, 0, 1080, 1920);
        View entry = services.getChildAt(0);
        // The entry is found by its 收货地址 text, not by position. The first child is kept if no row
        // matches, and if several match the last one wins.
        for (int i = 0; i < services.getChildCount(); i++) if (Mine.hasText(services.getChildAt(i), "收货地址")) entry = services.getChildAt(i);
        entry.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ReceiveAddressActivity.class.getName(), open.getComponent().getClassName());
        // Kept as an ActivityController so its lifecycle can be driven again when the test comes
        // back from the form.
        ActivityController<ReceiveAddressActivity> list = Robolectric.buildActivity(ReceiveAddressActivity.class, open).setup();

        // Each call opens a new form from the list's add button, so both addresses go through the
        // same path a user takes.
        add(list.get(), "ZhaoLiu", "13900000011", "8 Lake Rd");
        add(list.get(), "QianQi", "13900000012", "9 Hill Rd");
        list.pause().stop().restart().start().resume(); // back from the form: the list reloads
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        View root = list.get().getWindow().getDecorView();
        SmartRefreshLayout refresh = list.get().findViewById(R.id.refreshLayout);
        // Listed, and the spinner at rest: the reload after 默认 is an autoRefresh, ignored until then.
        Mine.waitFor(() -> Mine.hasText(root, "ZhaoLiu") && Mine.hasText(root, "QianQi") && refresh.getState() == RefreshState.None);
        assertTrue(Mine.hasText(root, "8 Lake Rd")); // region names and the street text
        // The reloaded rows are laid out again so their child views can be read and clicked.
        layOut(rows);
        // The two rows may come back in either order, so the row showing the first added name is
        // picked by its text.
        View zhao = Mine.hasText(rows.getChildAt(0), "ZhaoLiu") ? rows.getChildAt(0) : rows.getChildAt(1);
        zhao.findViewById(R.id.tvDefault).performClick();
        // Each poll lays the list out again, since setting the default reloads the list and
        // replaces its rows; rowOf then finds the row by text afresh instead of keeping a stale
        // view.
        Mine.waitFor(() -> { layOut(rows); return rowOf(rows, "ZhaoLiu").findViewById(R.id.moren).getVisibility() == View.VISIBLE; });
        assertEquals(View.VISIBLE, rowOf(rows, "ZhaoLiu").findViewById(R.id.moren).getVisibility());
        // The badge is exclusive: the row that was not chosen has its moren view GONE.
        assertEquals(View.GONE, rowOf(rows, "QianQi").findViewById(R.id.moren).getVisibility());
    }

    /** 地址 (the merchant's region, as the mine tab opens it) of a district without streets: shown with no street, not "null". */
    @Test
    public void merchantRegionWithoutStreetShowsNoNull() throws Exception {
        Mine.signIn("13800002202");
        // Province, city and area names and a street address are stored, with no street-level
        // region, so the expected text is the three names joined with nothing between them.
        Mine.post("api/user7/setPerformance", "province_name=浙江省&city_name=杭州市&area_name=西湖区&address=学院路6号");
        SetXxMerchantAddressActivity screen = Robolectric.buildActivity(SetXxMerchantAddressActivity.class).setup().get();
        TextView region = screen.findViewById(R.id.townName);
        // Waiting only on the province prefix lets the exact check below fail on any trailing
        // text, such as a null street, instead of timing out.
        Mine.waitFor(() -> region.getText().toString().startsWith("浙江省"));
        assertEquals("浙江省杭州市西湖区", region.getText().toString());
    }

    /** 地址 of a merchant with no region stored: a tap on the region opens the picker at the provinces, and the first one's cities. */
    @Test
    public void merchantRegionPickerStartsAtTheProvinces() throws Exception {
        Mine.signIn("13800002203");
        SetXxMerchantAddressActivity screen = Robolectric.buildActivity(SetXxMerchantAddressActivity.class).setup().get();
        // The screen's own loading is waited out first, so the tap does not land while its first
        // requests are still running.
        Mine.waitFor(() -> !Mine.busy());
        screen.findViewById(R.id.townName).performClick();
        // The picker fills its city list after its province list, so waiting for city items means
        // both levels are loaded before they are checked.
        Mine.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cityRecyclerView) != null
                && ShadowDialog.getLatestDialog().<RecyclerView>findViewById(R.id.cityRecyclerView).getAdapter().getItemCount() > 0);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(Mine.shows(picker.findViewById(R.id.provinceRecyclerView), "浙江省"));
        assertTrue(Mine.shows(picker.findViewById(R.id.cityRecyclerView), "杭州市"));
    }

    /** 地址 of a merchant whose region ends at its city: a district tapped in the picker, then 取消, is not what 保存 sends. */
    @Test
    public void merchantRegionCancelledInThePickerIsNotSaved() throws Exception {
        Mine.signIn("13800002204");
        // Province and city are stored with ids and no area, so the district list is what the
        // picker offers next and area_id starts empty.
        Mine.post("api/user7/setPerformance", "province_name=浙江省&province_id=925101&city_name=杭州市&city_id=925102&address=学院路6号");
        SetXxMerchantAddressActivity screen = Robolectric.buildActivity(SetXxMerchantAddressActivity.class).setup().get();
        TextView region = screen.findViewById(R.id.townName);
        Mine.waitFor(() -> "浙江省杭州市".contentEquals(region.getText()));
        region.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView districts = picker.findViewById(R.id.countyRecyclerView);
        // More than one district must be listed before a row is tapped by name.
        Mine.waitFor(() -> districts.getAdapter().getItemCount() > 1);
        Mine.tapRow(districts, "上城区");
        // 取消 closes the picker; the tapped district must reach neither the region text nor the
        // save.
        picker.findViewById(R.id.cancelText).performClick();
        screen.findViewById(R.id.sureBtn).performClick();
        // Saving finishes the screen once the request is done; the stored detail is then read
        // back, and an empty area_id shows the cancelled district was never sent.
        Mine.waitFor(screen::isFinishing);
        assertEquals("浙江省杭州市", region.getText().toString());
        assertEquals("", Mine.post("api/user7/detailPerformance", "").getAsJsonObject("data").get("area_id").getAsString());
    }

    /** Taps 新增收货地址 on the list, fills the form (name, phone, the first region of each level, street) and saves it. */
    private static void add(ReceiveAddressActivity list, String name, String phone, String street) throws Exception {
        list.findViewById(R.id.addTextView).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(NewCartReceiveAddressDetailActivity.class.getName(), form.getComponent().getClassName());
        NewCartReceiveAddressDetailActivity detail = Robolectric.buildActivity(NewCartReceiveAddressDetailActivity.class, form).setup().get();
        ((EditText) detail.findViewById(R.id.input_user_name)).setText(name);
        ((EditText) detail.findViewById(R.id.input_phone_number)).setText(phone);
        detail.findViewById(R.id.addressName).performClick();
        // The region picker is a DialogFragment looked up by its tag; it is polled for because it
        // is added through the fragment manager, and requireView needs it created.
        Mine.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("new_cart_select_address_dialog") != null);
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("new_cart_select_address_dialog")).requireView();
        // Levels are filled top down: each list loads only after the level above is chosen, so
        // every pass waits for its adapter, lays the list out so row 0 exists, and taps it.
        for (int level : new int[] {R.id.provinceRecyclerView, R.id.cityRecyclerView, R.id.countyRecyclerView}) {
            RecyclerView regions = sheet.findViewById(level);
            Mine.waitFor(() -> regions.getAdapter().getItemCount() > 0);
            layOut(regions);
            regions.getChildAt(0).performClick();
        }
        // The confirm tap sits inside the condition, so a tap made before the picker is ready is
        // repeated until the form shows a region.
        Mine.waitFor(() -> { sheet.findViewById(R.id.confirmText).performClick(); return ((TextView) detail.findViewById(R.id.addressName)).length() > 0; });
        ((EditText) detail.findViewById(R.id.input_address_detail)).setText(street);
        detail.findViewById(R.id.sureBtn).performClick();
        // Saving finishes the form; the list sees the new address only after the caller brings it
        // back to the front.
        Mine.waitFor(detail::isFinishing);
        assertTrue(detail.isFinishing());
    }

    private static void layOut(RecyclerView list) {
        // Width is EXACTLY 1080 and height AT_MOST 1920, so the list takes the height its rows
        // need up to one screen; laying it out at that measured height creates child views for the
        // rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static View rowOf(RecyclerView rows, String text) {
        // Searches laid-out children only, so the list must have been laid out first; the first
        // row showing the text is returned, and a missing row fails the test with that text named.
        for (int i = 0; i < rows.getChildCount(); i++) if (Mine.hasText(rows.getChildAt(i), text)) return rows.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }
}
