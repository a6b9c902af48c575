/*
 * Walks the shopping screens end to end under Robolectric against the in-process backend. Each
 * test signs in as its own mobile number and seeds state by posting straight to backend endpoints
 * through Session.post. It then clicks through real activities and fragments and checks both what
 * the views show and what the backend reports afterwards. Each next screen is built from the
 * Intent the previous one fired, read off the application's or the activity's shadow, so the path
 * follows the app's own navigation. Network answers arrive on the main looper, so waitFor idles it
 * until a condition holds; cartTab, newCart, checkOut and cashierWithAMethod build the shared
 * paths that several tests reuse.
 */
package com.fenvono.cn.cart;

import static com.fenvono.cn.Session.hasText;
import static com.fenvono.cn.Session.post;
import static com.fenvono.cn.Session.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.car.fragment.ShoppingCartFragment;
import com.fenvono.cn.feature.main.car.modern.NewShoppingCartConfirmActivity;
import com.fenvono.cn.feature.main.car.modern.NewShoppingCartHostActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity;
import com.fenvono.cn.feature.main.myshop.activity.OnlineCashierDeskActivity;
import com.fenvono.cn.feature.main.myshop.activity.OnlineCartCashierDeskActivity;
import com.fenvono.cn.feature.main.myshop.activity.NewPaySuccessActivity;
import com.fenvono.cn.shoppingcart.activity.ShoppingCartConfirmActivity;
import com.fenvono.cn.home.Home;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderDetailActivity2;
import com.fenvono.cn.feature.main.pintuan.activity.PinDetailsActivity;
import com.fenvono.cn.feature.main.pintuan.activity.PinGoodsListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;


/** The cart tab, the goods it recommends, their detail, the cart lines, checkout, buy now, the orders and group buying. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private static final String SHIRT = "棉麻衬衫"; // the shop's own goods (seed.json), item 900601, specs M 900611 and L 900612

    @Test
    public void aRecommendedGoodsOpensItsDetail() throws Exception {
        SignIn.as("13800000301");
        // A comment with score 5 on the shirt gives the shop rating checked below something to
        // count.
        post("api/shop7/create_comment", "item_id=900601&content=fits+well&score_main=5");
        View cart = cartTab();
        waitFor(() -> hasText(cart, SHIRT));
        RecyclerView goods = cart.findViewById(R.id.listRecycler);
        // Rows are only bound near the visible window, so each position is scrolled to and the
        // looper idled before its view holder is looked up. A null holder is skipped, and the
        // first match is clicked.
        for (int i = 0; i < goods.getAdapter().getItemCount(); i++) { // other tests' goods may be listed first
            goods.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = goods.findViewHolderForAdapterPosition(i);
            if (row != null && hasText(row.itemView, SHIRT)) { row.itemView.performClick(); break; }
        }
        // The row click starts the detail through the application context, so its Intent is read
        // off the application's shadow and the screen is then started by hand.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyShopDetailActivity3.class.getName(), detail.getComponent().getClassName());
        View page = start(MyShopDetailActivity3.class, detail);
        waitFor(() -> hasText(page, SHIRT));
        // 99 is the shirt's price as listed.
        assertTrue(hasText(page, "99"));
        TextView rating = page.findViewById(R.id.tv_positive_rating); // the share of good comments on the shop's goods
        waitFor(() -> rating.getText().toString().endsWith("%"));
        // The rating must be the label, a space and a whole-number percentage, e.g. 店铺口碑 100%.
        assertTrue(rating.getText().toString(), rating.getText().toString().matches("店铺口碑 \\d+%"));
    }

    @Test
    public void aHomeGoodsRowOpensItsDetail() throws Exception {
        SignIn.as("13800002301");
        // Creates the goods in the signed-in user's shop; the home list must then show them.
        post("api/items/newSaveItemsForand", "title=Oolong+tea&item_type=1&end_price=18.00&ded_price=2.00&give_price=1&sales=0&master_img=&discount=0.9");
        FragmentActivity main = Home.tab().requireActivity();
        RecyclerView goods = main.findViewById(R.id.rv_home_goods);
        waitFor(() -> hasText(goods, "Oolong tea"));
        // Only rows currently attached to the list are searched; a match opens the detail and ends
        // the loop.
        for (int i = 0; i < goods.getChildCount(); i++) {
            if (hasText(goods.getChildAt(i), "Oolong tea")) { goods.getChildAt(i).performClick(); break; }
        }
        MyShopDetailActivity detail = Home.started(main, MyShopDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitFor(() -> hasText(page, "Oolong tea"));
        assertTrue(hasText(page, "Oolong tea"));
        // 2.00 is the ded_price posted above.
        assertTrue(hasText(page, "2.00通用金")); // its deduction price
        // 1.80 is 10% of the 18.00 end_price posted above.
        assertTrue(hasText(page, "推广赚：¥1.80")); // the 10% its shop gives up (服务费10%)
    }

    /** Signs in with an address, ticks a cart line of two L shirts in the cart tab, settles and confirms: the cart cashier it starts. */
    private static Intent checkOut(String mobile) throws Exception {
        SignIn.as(mobile);
        // The address is added before the cart line, so the confirm screen has somewhere to ship
        // to.
        post("api/users/Useraddress/setaddress", "uname=Sun+Ba&mobile=13900000021&address=5+River+Rd&province_id=110000&city_id=110100&area_id=110101");
        // Two of the L spec, which the confirm screen must show as x2.
        post("api/online/Cart/create", "item_id=900601&sku_id=900612&cart_num=2");
        View cart = cartTab();
        RecyclerView stores = cart.findViewById(R.id.goodsListRecycler);
        waitFor(() -> hasText(stores, SHIRT));
        // The first store's nested list holds its lines; the line to tick is its first.
        RecyclerView lines = stores.getChildAt(0).findViewById(R.id.sonRecycler);
        lines.getChildAt(0).findViewById(R.id.imageLayout).performClick(); // ticks the line
        cart.findViewById(R.id.settleTv).performClick();
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShoppingCartConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirm screen loads the ticked line over the network, hence the wait for the
        // shirt's name.
        Activity screen = Robolectric.buildActivity(ShoppingCartConfirmActivity.class, confirm).setup().get();
        waitFor(() -> hasText(screen.getWindow().getDecorView(), SHIRT));
        assertTrue(hasText(screen.getWindow().getDecorView(), "x2"));
        screen.findViewById(R.id.confirmOrderTv).performClick();
        // The order is made over the network, so the cashier is only started once that answer has
        // arrived.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(OnlineCartCashierDeskActivity.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    /** The cart cashier started by pay, once its pay methods are shown, laid out, the first one chosen. */
    private static Activity cashierWithAMethod(Intent pay) throws Exception {
        // setup takes the activity through create, start and resume, which begins its load of pay
        // methods.
        Activity desk = Robolectric.buildActivity(OnlineCartCashierDeskActivity.class, pay).setup().get();
        RecyclerView methods = desk.findViewById(R.id.rv_cash_list);
        waitFor(() -> methods.getAdapter().getItemCount() > 0);
        // Rows exist as children only after a layout, hence laidOut. The click chooses the first
        // method before the caller confirms.
        Session.laidOut(methods).getChildAt(0).performClick();
        return desk;
    }

    @Test
    public void aTickedCartLineTotalsInRedFromItsYuanSign() throws Exception {
        SignIn.as("13800008801");
        post("api/online/Cart/create", "item_id=900601&sku_id=900611&cart_num=1");
        View cart = cartTab();
        RecyclerView stores = cart.findViewById(R.id.goodsListRecycler);
        waitFor(() -> hasText(stores, SHIRT));
        ((RecyclerView) stores.getChildAt(0).findViewById(R.id.sonRecycler)).getChildAt(0).findViewById(R.id.imageLayout).performClick();
        TextView total = cart.findViewById(R.id.totalPriceTv);
        // One M shirt at 99.00 gives this total.
        waitFor(() -> "合计：¥99.00".contentEquals(total.getText()));
        assertEquals("合计：¥99.00", total.getText().toString());
        // In 合计：¥99.00 the two label characters and the colon take indexes 0 to 2. Asking for
        // spans over 3..4 therefore finds those covering the ¥, and exactly one, coloured red,
        // must be there.
        ForegroundColorSpan[] price = ((Spanned) total.getText()).getSpans(3, 4, ForegroundColorSpan.class); // the ¥ sign
        assertEquals(1, price.length);
        assertEquals(Color.RED, price[0].getForegroundColor());
    }

    @Test
    public void aTickedCartLineChecksOutToAnOrder() throws Exception {
        Intent pay = checkOut("13800002302");
        // The newest waiting order is the one checkOut just made.
        JsonObject order = post("api/shop7/orderlist", "type=wait").getAsJsonArray("data").get(0).getAsJsonObject();
        // The backend's amount for the two L shirts, which the cashier must also show.
        assertEquals("218.00", order.get("all_price").getAsString());
        assertEquals("Sun Ba", order.getAsJsonObject("address").get("take_name").getAsString());

        // The cart's cashier shows the order's amount, goods, time left and pay methods; paying ends as on the buy-now cashier.
        Activity desk = cashierWithAMethod(pay);
        View page = desk.getWindow().getDecorView();
        assertTrue(hasText(page, "218.00"));
        assertTrue(hasText(page, "订单商品-" + SHIRT));
        String left = ((TextView) desk.findViewById(R.id.tv_time)).getText().toString();
        // A thirty-minute countdown: either 30:00, or a 29-minute value once a tick has passed;
        // anything else fails.
        assertTrue(left, left.matches("支付剩余时间 (29:[0-5]\\d|30:00)"));
        assertTrue(hasText(desk.findViewById(R.id.rv_cash_list), "支付宝"));
        desk.findViewById(R.id.tv_confirm).performClick();
        // Payments are not set to succeed here. The message that a direct prepayment call for the
        // same order with alipay returns is therefore the toast the cashier must show.
        String buyNow = post("api/online/order/onlinePrepayment", "order_sn=" + order.get("order_sn").getAsString() + "&pay_type=alipay").get("msg").getAsString();
        waitFor(() -> buyNow.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(buyNow, ShadowToast.getTextOfLatestToast());
        // Still one waiting order: the pay attempt neither added an order nor took this one off
        // the waiting list.
        assertEquals(1, post("api/shop7/orderlist", "type=wait").getAsJsonArray("data").size());
    }

    @Test
    public void aPaidCartOrderWaitsForShipping() throws Exception {
        // checkOut fills the cart and confirms it, then the cashier's first method is chosen.
        Activity desk = cashierWithAMethod(checkOut("13800002304"));
        // Inside try/finally, so later tests find payments failing again even if the wait below
        // throws.
        ShopBackend.paysSucceed(true);
        try {
            desk.findViewById(R.id.tv_confirm).performClick();
            waitFor(() -> shadowOf(desk).peekNextStartedActivity() != null);
        } finally {
            ShopBackend.paysSucceed(false);
        }
        Intent done = shadowOf(desk).getNextStartedActivity();
        assertEquals(NewPaySuccessActivity.class.getName(), done.getComponent().getClassName());
        Activity paid = Robolectric.buildActivity(NewPaySuccessActivity.class, done).setup().get();
        paid.findViewById(R.id.tv_go_to_order).performClick();
        // The success page's button starts the order list, built here from the Intent it fired.
        RecyclerView all = start(MyShopOrderActivity.class, shadowOf(paid).getNextStartedActivity()).findViewById(R.id.recyclerView);
        waitFor(() -> hasText(all, SHIRT));
        assertTrue(hasText(all.getChildAt(0), "待发货"));
        // The paying page (after an outside pay app) reads the cart order's state as data.data.isPay.
        String orderId = post("api/shop7/orderlist", "type=plan").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // The flag sits two data levels deep in the answer and must be 1 for the paid order.
        assertEquals(1, post("api/online/cart/payOrderStatus", "order_id=" + orderId).getAsJsonObject("data").getAsJsonObject("data").get("isPay").getAsInt());
    }

    @Test
    public void aCartLineIsSentToTheOtherAddress() throws Exception {
        SignIn.as("13800002305");
        post("api/users/Useraddress/setaddress", "uname=Sun+Ba&mobile=13900000021&address=5+River+Rd&province_id=110000&city_id=110100&area_id=110101");
        // The second address is added last, so it is the newest, which the confirm screen picks by
        // default.
        post("api/users/Useraddress/setaddress", "uname=Qian+Qi&mobile=13900000022&address=8+Lake+Rd&province_id=110000&city_id=110100&area_id=110102");
        post("api/online/Cart/create", "item_id=900601&sku_id=900611&cart_num=1");
        // Two lines, one per spec, so the dialog below has two rows to route.
        post("api/online/Cart/create", "item_id=900601&sku_id=900612&cart_num=1");
        View cart = cartTab();
        waitFor(() -> hasText(cart.findViewById(R.id.goodsListRecycler), SHIRT));
        // Select-all ticks both lines before settling.
        cart.findViewById(R.id.checkAllLayout).performClick();
        cart.findViewById(R.id.settleTv).performClick();
        // The settle click starts the confirm screen through the application; it is built straight
        // from that Intent.
        Activity screen = Robolectric.buildActivity(ShoppingCartConfirmActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View page = screen.getWindow().getDecorView();
        waitFor(() -> hasText(page, "Qian Qi")); // both lines go to the newest address
        Session.tap(page, "修改地址");
        // The dialog fills over the network, so the wait needs its list as well as the dialog
        // itself.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null);
        Dialog modify = ShadowDialog.getLatestDialog();
        RecyclerView lines = Session.laidOut(modify.findViewById(R.id.recyclerView));
        assertEquals(2, lines.getChildCount());
        assertTrue(hasText(lines.getChildAt(0), "Qian Qi") && hasText(lines.getChildAt(1), "Qian Qi"));

        // The first line's 修改地址 lists the user's two addresses: choosing Sun Ba's and 确定 sends that line there.
        lines.getChildAt(0).findViewById(R.id.modifyAddressTv).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView addresses = Session.laidOut(choose.findViewById(R.id.addressRecyclerView));
        assertEquals(2, addresses.getChildCount());
        // Clicks whichever of the two rows carries the first address, without assuming their
        // order.
        for (int i = 0; i < 2; i++) if (hasText(addresses.getChildAt(i), "Sun Ba")) addresses.getChildAt(i).performClick();
        Session.tap(choose.getWindow().getDecorView(), "确定");
        // Lays the line list out again on each round, since the changed row is only rebound after
        // a layout.
        waitFor(() -> hasText(Session.laidOut(lines).getChildAt(0), "Sun Ba"));
        assertTrue(hasText(lines.getChildAt(0), "Sun Ba") && hasText(lines.getChildAt(1), "Qian Qi"));
        // After closing, the confirm page itself must also show the first address.
        Session.tap(modify.getWindow().getDecorView(), "关闭");
        waitFor(() -> hasText(page, "Sun Ba"));

        // The order made goes to both: its cashier's details list the goods under each address.
        screen.findViewById(R.id.confirmOrderTv).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        FragmentActivity desk = Robolectric.buildActivity(OnlineCartCashierDeskActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        waitFor(() -> ((RecyclerView) desk.findViewById(R.id.rv_cash_list)).getAdapter().getItemCount() > 0);
        desk.findViewById(R.id.tv_order_detail).performClick();
        // The details dialog is added by a fragment transaction, so that transaction is run now,
        // before the lookup by tag.
        desk.getSupportFragmentManager().executePendingTransactions();
        View details = desk.getSupportFragmentManager().findFragmentByTag("OnlineCartCashierOrderDetailsDialog").requireView();
        RecyclerView groups = Session.laidOut(details.findViewById(R.id.rv_list));
        // One group per address, each holding its line.
        assertEquals(2, groups.getChildCount());
        assertTrue(hasText(groups, "Sun Ba") && hasText(groups, "Qian Qi"));
    }

    /**
     * A goods detail's cart icon opens the new cart: with no address 结算 asks for one; with two added, the cart shows the default,
     * picking 宋知远's in its address sheet shows that one, and 全选 → 结算 opens the confirm screen with it.
     */
    @Test
    public void theNewCartChecksOutToThePickedAddress() throws Exception {
        SignIn.as("13800002307");
        post("api/online/Cart/create", "item_id=900601&sku_id=900611&cart_num=1");
        // No address exists yet, so settling the selected line must stop at a toast.
        View empty = newCart().requireView();
        empty.findViewById(R.id.ll_select_all).performClick();
        empty.findViewById(R.id.btn_action_primary).performClick();
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast());

        // is_def=1 makes this the default address the cart shows first; the second one is added as
        // non-default.
        post("api/users/Useraddress/setaddress", "uname=林青禾&mobile=13900000023&address=3+Elm+Rd&province_id=110000&city_id=110100&area_id=110101&is_def=1");
        post("api/users/Useraddress/setaddress", "uname=宋知远&mobile=13900000024&address=9+Pine+Rd&province_id=110000&city_id=110100&area_id=110101&is_def=0");
        Fragment cart = newCart();
        TextView address = cart.requireView().findViewById(R.id.tv_address);
        // Waits until the default has loaded, ending with its street; the full text is compared
        // just after.
        waitFor(() -> address.getText().toString().endsWith("3 Elm Rd"));
        assertEquals("北京市北京市东城区3 Elm Rd", address.getText().toString());
        address.performClick();
        // Runs the pending transaction that adds the address sheet, so it can be found by tag.
        cart.getChildFragmentManager().executePendingTransactions();
        View sheet = cart.getChildFragmentManager().findFragmentByTag("CartAddressDialog").requireView();
        RecyclerView rows = sheet.findViewById(R.id.rv_address_list);
        waitFor(() -> Session.shows(rows, "宋知远"));
        // Tapping the row with the second address must switch the cart's header to it.
        for (int i = 0; i < rows.getChildCount(); i++) if (hasText(rows.getChildAt(i), "宋知远")) rows.getChildAt(i).performClick();
        waitFor(() -> address.getText().toString().endsWith("9 Pine Rd"));
        assertEquals("北京市北京市东城区9 Pine Rd", address.getText().toString());

        cart.requireView().findViewById(R.id.ll_select_all).performClick();
        cart.requireView().findViewById(R.id.btn_action_primary).performClick();
        // The confirm screen is started from the cart's activity, so its Intent is read off that
        // activity's shadow.
        Intent confirm = shadowOf(cart.requireActivity()).getNextStartedActivity();
        assertEquals(NewShoppingCartConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        View page = start(NewShoppingCartConfirmActivity.class, confirm);
        TextView to = page.findViewById(R.id.userNameTv);
        waitFor(() -> to.getText().toString().startsWith("宋知远"));
        // Name and mobile are joined by two spaces.
        assertEquals("宋知远  13900000024", to.getText().toString());
        assertEquals("北京市北京市东城区9 Pine Rd", ((TextView) page.findViewById(R.id.userAddressTv)).getText().toString());
    }

    /** With no address yet, the new cart's confirm screen shows its prompt to choose one in the address header. */
    @Test
    public void theNewCartConfirmAsksForAnAddressWhenThereIsNone() throws Exception {
        SignIn.as("13973130001");
        post("api/online/Cart/create", "item_id=900601&sku_id=900611&cart_num=1");
        Intent confirm = new Intent(RuntimeEnvironment.getApplication(), NewShoppingCartConfirmActivity.class);
        // Opened straight from the first cart line's id, skipping the cart screens.
        View page = start(NewShoppingCartConfirmActivity.class, confirm.putExtra("cart_id", cartLine().get("id").getAsString()));
        TextView prompt = page.findViewById(R.id.userAddressTv);
        // contentEquals compares the text's characters whether or not it is styled.
        waitFor(() -> "请选择收货地址".contentEquals(prompt.getText()));
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.userNameTv).getVisibility());
    }

    /** The new cart as a goods detail's cart icon opens it, its lines listed. */
    private static Fragment newCart() throws Exception {
        // A fresh detail and cart host are built on every call, so each call reads addresses and
        // cart lines anew.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopDetailActivity3.class).putExtra("itemId", "900601");
        FragmentActivity detail = Robolectric.buildActivity(MyShopDetailActivity3.class, intent).setup().get();
        waitFor(() -> hasText(detail.getWindow().getDecorView(), SHIRT));
        detail.findViewById(R.id.iv_cart).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewShoppingCartHostActivity.class.getName(), open.getComponent().getClassName());
        FragmentActivity host = Robolectric.buildActivity(NewShoppingCartHostActivity.class, open).setup().get();
        // The host adds the cart under this tag; the wait then covers the loading of its shop
        // list.
        Fragment cart = host.getSupportFragmentManager().findFragmentByTag("NewShoppingCartFragment");
        waitFor(() -> hasText(cart.requireView().findViewById(R.id.rv_shop_list), SHIRT));
        return cart;
    }

    @Test
    public void theShopsOwnStoreOpensItsGoodsUnderItsName() throws Exception {
        SignIn.as("13800002306");
        post("api/online/Cart/create", "item_id=900601&sku_id=900611&cart_num=1");
        RecyclerView stores = cartTab().findViewById(R.id.goodsListRecycler);
        waitFor(() -> hasText(stores, SHIRT));
        // The first store header is the shop's own, labelled 自营 where an address would be.
        assertEquals("自营", ((TextView) stores.getChildAt(0).findViewById(R.id.addressTv)).getText().toString());
        stores.getChildAt(0).findViewById(R.id.joinStoreTv).performClick();
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyShopListActivity.class.getName(), list.getComponent().getClassName());
        TextView title = Robolectric.buildActivity(MyShopListActivity.class, list).setup().get().findViewById(R.id.centerText);
        // The title is set once the list's data loads, so waiting for any text avoids reading it
        // empty.
        waitFor(() -> title.length() > 0);
        assertEquals("自营", title.getText().toString());
    }

    @Test
    public void buyNowMakesAnOrder() throws Exception {
        SignIn.as("13800002303");
        // The only address, so the order must go to it.
        post("api/users/Useraddress/setaddress", "uname=Zhou+Jiu&mobile=13900000031&address=6+Bridge+Rd&province_id=440000&city_id=440300&area_id=440305");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopDetailActivity3.class).putExtra("itemId", "900601");
        FragmentActivity detail = Robolectric.buildActivity(MyShopDetailActivity3.class, intent).setup().get();
        waitFor(() -> hasText(detail.getWindow().getDecorView(), SHIRT));
        detail.findViewById(R.id.tv_buy_now).performClick();
        // Commits the spec sheet shown by the buy-now click, so it can be found by tag.
        detail.getSupportFragmentManager().executePendingTransactions();
        Fragment sheet = detail.getSupportFragmentManager().findFragmentByTag("ShopDetailBuyNowSpecDialog");
        // As a frame lays the sheet out: it measures its content and its bar, and stops re-measuring.
        View window = sheet.requireView().getRootView();
        // Both dimensions are exact: a 1080 by 1920 pixel window.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        sheet.requireView().findViewById(R.id.tv_pay_action).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(OnlineCashierDeskActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The order made by buy now is the newest waiting one.
        JsonObject order = post("api/shop7/orderlist", "type=wait").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(SHIRT, order.get("title").getAsString());
        assertEquals("Zhou Jiu", order.getAsJsonObject("address").get("take_name").getAsString());
    }

    @Test
    public void addingToTheCartShowsTheLineInTheCartTab() throws Exception {
        SignIn.as("13800000302");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopDetailActivity3.class).putExtra("itemId", "900601");
        FragmentActivity detail = Robolectric.buildActivity(MyShopDetailActivity3.class, intent).setup().get();
        waitFor(() -> hasText(detail.getWindow().getDecorView(), SHIRT));
        detail.findViewById(R.id.tv_add_shopping_cart).performClick();
        // Lets the spec sheet's commit run before it is looked up by tag.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Fragment spec = detail.getSupportFragmentManager().findFragmentByTag("ShopDetailSelectSpecDialog");
        // The add button uses whatever spec the sheet has preselected; the backend check below
        // expects sku 900611, the M.
        spec.requireView().findViewById(R.id.tv_add_cart_action_1).performClick();
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());

        RecyclerView lines = cartTab().findViewById(R.id.goodsListRecycler);
        waitFor(() -> hasText(lines, SHIRT));
        assertTrue(hasText(lines, SHIRT));
        // The backend's cart must hold the same line the tab shows.
        JsonArray stores = post("api/Cart/lst", "").getAsJsonObject("data").getAsJsonArray("cart");
        assertEquals("900611", stores.get(0).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("sku_id").getAsString());
    }

    @Test
    public void aCartLineIsCountedUpAndRemoved() throws Exception {
        SignIn.as("13800000303");
        post("api/online/Cart/create", "item_id=900601&sku_id=900611&cart_num=1");
        View cart = cartTab();
        RecyclerView lines = cart.findViewById(R.id.goodsListRecycler);
        waitFor(() -> hasText(lines, SHIRT));
        // The plus button on the only line must raise its count on the backend from 1 to 2.
        lines.findViewById(R.id.addTv).performClick();
        waitFor(() -> cartLine().get("cart_num").getAsInt() == 2);
        assertEquals(2, cartLine().get("cart_num").getAsInt());

        // The line's 规格 (M) opens the spec dialog: choosing L and 确定 makes the line an L.
        lines.findViewById(R.id.skuLayout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton) != null);
        Dialog specs = ShadowDialog.getLatestDialog();
        // The dialog lists spec groups; inside the first group, row 1 is the second size.
        RecyclerView sizes = ((RecyclerView) specs.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.recyclerView);
        assertTrue(hasText(sizes.getChildAt(1), "L"));
        sizes.getChildAt(1).performClick();
        specs.findViewById(R.id.confirmButton).performClick();
        // Waits on both the backend and the row, since the row is redrawn only after the backend
        // answers.
        waitFor(() -> "900612".equals(cartLine().get("sku_id").getAsString()) && "L".contentEquals(((TextView) lines.findViewById(R.id.sku)).getText()));
        assertEquals("900612", cartLine().get("sku_id").getAsString());
        assertEquals("L", ((TextView) lines.findViewById(R.id.sku)).getText().toString());

        // Management mode swaps in the batch list, with its own select-all and delete.
        cart.findViewById(R.id.managementTv).performClick();
        waitFor(() -> hasText(cart.findViewById(R.id.batchRecycler), SHIRT));
        cart.findViewById(R.id.checkAllManageLayout).performClick();
        cart.findViewById(R.id.deleteBtn).performClick();
        // Delete asks first; confirming must empty the cart both on screen and on the backend.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        waitFor(() -> cart.findViewById(R.id.noDataInclude).getVisibility() == View.VISIBLE);
        assertEquals(0, post("api/Cart/lst", "").getAsJsonObject("data").getAsJsonArray("cart").size());
    }

    @Test
    public void anOrderShowsInTheOrderListAndItsDetail() throws Exception {
        SignIn.as("13800000304");
        // The order is made straight on the backend; its id must reach the detail screen through
        // the Intent.
        String orderId = post("api/online/order/generateOnlineOrder", "item_id=900601&sku_id=900611&pay_num=1")
                .getAsJsonObject("data").get("order_id").getAsString();
        // Position 0 opens the order list on its first tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopOrderActivity.class).putExtra("currentPosition", 0);
        View orders = start(MyShopOrderActivity.class, intent);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor(() -> shows(list, SHIRT)); // laid out, so its rows have view holders
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyShopOrderDetailActivity2.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderId, detail.getStringExtra("orderId"));
        View page = start(MyShopOrderDetailActivity2.class, detail);
        waitFor(() -> hasText(page, SHIRT));
        assertTrue(hasText(page, SHIRT));
    }

    @Test
    public void aGroupBuyOpensFromTheGroupBuyList() throws Exception {
        SignIn.as("13800000305");
        View list = start(PinGoodsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), PinGoodsListActivity.class));
        // The first row is the group buy opened below.
        waitFor(() -> hasText(list, "有机大米5kg"));
        RecyclerView goods = list.findViewById(R.id.listRecycler);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PinDetailsActivity.class.getName(), detail.getComponent().getClassName());
        ActivityController<PinDetailsActivity> page = Robolectric.buildActivity(PinDetailsActivity.class, detail).setup();
        waitFor(() -> hasText(page.get().getWindow().getDecorView(), "有机大米5kg"));
        assertTrue(hasText(page.get().getWindow().getDecorView(), "有机大米5kg"));
        // Real time passes so that the countdown has a tick due when the looper is idled.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper(); // the countdown's first tick
        assertFalse(page.get().isFinishing()); // the buy is still on
        page.destroy(); // as the user leaves: its countdown timer and its EventBus subscription end
    }

    /** A group buy's bar fills up to the count sold (已拼3份 of 10) and stops there. */
    @Test
    public void aGroupBuysBarStopsAtTheCountSold() throws Exception {
        SignIn.as("13975400002");
        View list = start(PinGoodsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), PinGoodsListActivity.class));
        waitFor(() -> hasText(list, "有机大米5kg"));
        RecyclerView goods = list.findViewById(R.id.listRecycler);
        ProgressBar bar = goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.horizontalProgress);
        // Waits until the bar has reached the three sold.
        waitFor(() -> bar.getProgress() >= 3);
        Thread.sleep(200); // twenty more ticks of its 10 ms fill
        // Still 3 after the extra time, so the fill stops at the count sold instead of running on
        // toward 10.
        assertEquals(3, bar.getProgress());
    }

    /** The main screen with its cart tab chosen, as a user taps it; answers the cart page. */
    public static View cartTab() {
        // A new MainActivity on each call, so the cart page loads fresh data for the current
        // session.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.radio_group);
        // Index 3 is the fourth tab button, the cart; idling 100 ms lets the tab's fragment
        // commit.
        tabs.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingCartFragment) return f.requireView();
        }
        // Fails the calling test when no ShoppingCartFragment was added.
        throw new AssertionError("no cart page");
    }

    /**
     * Builds, sets up and shows the screen, and answers its window's root view for text searches.
     */
    private static View start(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * The first line of the first store in the backend's cart; tests that use it hold a single
     * line.
     */
    private JsonObject cartLine() throws Exception {
        return post("api/Cart/lst", "").getAsJsonObject("data").getAsJsonArray("cart").get(0).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /**
     * Polls for up to ten seconds, each round advancing the main looper by 100 ms of its clock and
     * sleeping 20 ms of real time. It returns silently when time runs out, so callers check the
     * outcome with an assertion after it.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
