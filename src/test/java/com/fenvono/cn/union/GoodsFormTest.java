package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.cart.CartTest;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.home.search.SearchListActivity;
import com.fenvono.cn.feature.main.mine.activity.ShopAttentionActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.OnlineCashierDeskActivity;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.OrderManagementActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.CommodityManagementActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsAddGuiGeNewActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsGoodsEditActiivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsNewGoodsActiivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsShneHeListActivity;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.ShopBackend;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.imageio.ImageIO;

/** The merchant's goods form: new goods with their pictures go on sale, their edit shows in the list, and their specs reach buyers. */
@RunWith(RobolectricTestRunner.class)
public class GoodsFormTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void newGoodsGoOnSaleAndTheirEditShows() throws Exception {
        Union.signIn("13800001791");
        XsNewGoodsActiivity form = newGoodsForm();
        form.findViewById(R.id.confirmText).performClick();
        assertEquals("请上传主图", ShadowToast.getTextOfLatestToast());
        save(form, "Linen dress", "Size", new String[][] {{"M", "59", "8"}});
        // Goods management opened again lists them on sale.
        CommodityManagementActivity goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        View saved = row(goods, R.id.smzRecyclerView, 0);
        assertTrue(Union.hasText(saved, "Linen dress"));
        assertTrue(Union.hasText(saved, "59"));

        retitle("Linen dress", "Silk dress");
        goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        assertTrue(Union.hasText(row(goods, R.id.smzRecyclerView, 0), "Silk dress"));
        assertEquals(1, ((RecyclerView) goods.findViewById(R.id.smzRecyclerView)).getChildCount());
    }

    /** 商品管理 → 审核列表: a new goods is on sale at once, so 审核通过 lists it, and no other shop's goods; 审核中 and 审核失败 list none. */
    @Test
    public void aNewGoodsIsListedUnderReviewPassedOnly() throws Exception {
        Union.signIn("13800006611");
        save(newGoodsForm(), "Cotton cap", "尺码", new String[][] {{"M", "19", "5"}});
        CommodityManagementActivity goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        goods.findViewById(R.id.shenHeListText).performClick();
        XsShneHeListActivity review = open(goods, XsShneHeListActivity.class);
        RecyclerView list = review.findViewById(R.id.recyclerView);
        Union.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // 审核中, as it opens
        assertEquals(0, list.getAdapter().getItemCount());
        review.findViewById(R.id.successRl).performClick();
        Union.waitFor(() -> Union.shows(list, "Cotton cap"));
        assertEquals(1, list.getAdapter().getItemCount());
        review.findViewById(R.id.failRl).performClick();
        Union.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** A shop's goods with the spec group 尺码 reach a buyer, who finds them by search, picks L and orders it (unpaid: 订单管理 offers no 去发货); an edit of the title keeps the specs. */
    @Test
    public void specsOfTheShopsGoodsReachABuyer() throws Exception {
        Union.signIn("13800003511");
        save(newGoodsForm(), "Wool coat", "尺码", new String[][] {{"M", "59", "5"}, {"L", "69", "6"}});

        Union.signIn("13800003512");
        Union.post("api/users/Useraddress/setaddress", "uname=Qian+Er&mobile=13900000035&address=8+Lake+Rd&province_id=110000&city_id=110100&area_id=110101");
        MyShopDetailActivity3 detail = findGoods("Wool coat");
        View sheet = buyNow(detail);
        for (String[] spec : new String[][] {{"M", "59"}, {"L", "69"}}) { // ends with L chosen
            View value = option(sheet, spec[0]);
            value.performClick();
            Union.waitFor(() -> Union.hasText(sheet.findViewById(R.id.tv_goods_price), spec[1]));
            assertTrue(spec[0], Union.hasText(sheet.findViewById(R.id.tv_goods_price), spec[1]));
        }
        shadowOf(detail).clearNextStartedActivities(); // the shop's form screens started before
        sheet.findViewById(R.id.tv_pay_action).performClick();
        Union.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(OnlineCashierDeskActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // The shop's 订单管理 lists the order for L at 69.
        Union.signIn("13800003511");
        OrderManagementActivity orders = Robolectric.buildActivity(OrderManagementActivity.class).setup().get();
        View order = row(orders, R.id.recyclerView1, 0);
        assertTrue(Union.hasText(order, "Wool coat"));
        assertEquals("L", ((TextView) order.findViewById(R.id.orderClass)).getText().toString());
        // Unpaid, so there is nothing to ship yet.
        assertNull(Union.worded(order, "去发货"));
        JsonObject sold = Union.post("api/items/orderList", "type=all").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("L", sold.get("sku").getAsString());
        assertEquals(69.0, sold.get("end_price").getAsDouble(), 0);

        retitle("Wool coat", "Wool jacket");
        Union.signIn("13800003512");
        View after = buyNow(findGoods("Wool jacket"));
        assertTrue(option(after, "M") != null && option(after, "L") != null);
    }

    /**
     * A seller's goods are its shop's, as 装扮店铺 named it last (renamed after publishing): their detail offers that shop
     * (no 积分商城, no 商城), whose page its 店铺 opens (关注 there counted, and taken back), and the cart lists them under its name beside the self-run shop's
     * (自营) shirt, its 进店 opening the same page. Followed again, 关注店铺 (opened directly: only the unhosted MineFragment3
     * starts it) lists the shop by its name and goods; its 进店 opens the same page and 取消关注 takes the follow back.
     */
    @Test
    public void aSellersGoodsAreListedUnderItsShop() throws Exception {
        Union.signIn("13800005811");
        Union.post("api/Onlinestore/saveOnlineStore", "name=麻布铺&director_tel=13800005811&logo=");
        save(newGoodsForm(), "Hemp bag", "尺码", new String[][] {{"M", "39", "5"}, {"L", "49", "5"}});
        Union.post("api/Onlinestore/saveOnlineStore", "name=麻布小铺&director_tel=13800005811&logo=");

        Union.signIn("13800005812");
        Union.post("api/online/Cart/create", "item_id=900601&sku_id=900611&cart_num=1");
        MyShopDetailActivity3 detail = findGoods("Hemp bag");
        assertEquals("麻布小铺", ((TextView) detail.findViewById(R.id.tv_shop_name)).getText().toString());
        assertNull(Union.worded(detail.getWindow().getDecorView(), "商城"));
        detail.findViewById(R.id.tv_go_to_store).performClick();
        StoreDetailsActivity page = open(detail, StoreDetailsActivity.class);
        Union.waitFor(() -> Union.shows(page.findViewById(R.id.recyclerView), "Hemp bag"));
        assertEquals("麻布小铺", ((TextView) page.findViewById(R.id.shopName)).getText().toString());
        for (String fans : new String[] {"1人关注", "0人关注"}) { // 关注, then taken back
            page.findViewById(R.id.followBtn).performClick();
            Union.waitFor(() -> Union.hasText(page.findViewById(R.id.numText), fans));
            assertEquals(fans, ((TextView) page.findViewById(R.id.numText)).getText().toString());
        }
        String store = page.getIntent().getStringExtra("store");
        detail.findViewById(R.id.tv_add_shopping_cart).performClick();
        detail.getSupportFragmentManager().executePendingTransactions();
        detail.getSupportFragmentManager().findFragmentByTag("ShopDetailSelectSpecDialog").requireView().findViewById(R.id.tv_add_cart_action_1).performClick();
        Union.waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView stores = CartTest.cartTab().findViewById(R.id.goodsListRecycler);
        Union.waitFor(() -> Union.shows(stores, "Hemp bag"));
        assertEquals(2, stores.getChildCount());
        for (int i = 0; i < 2; i++) {
            View shop = stores.getChildAt(i);
            assertEquals(Union.hasText(shop, "Hemp bag") ? "麻布小铺" : "自营", ((TextView) shop.findViewById(R.id.addressTv)).getText().toString());
            if (Union.hasText(shop, "Hemp bag")) shop.findViewById(R.id.joinStoreTv).performClick();
        }
        assertEquals(store, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("store"));

        page.findViewById(R.id.followBtn).performClick(); // 关注 again: 关注店铺 lists the shop with its goods, 进店 opens it, 取消关注 takes it back
        Union.waitFor(() -> Union.hasText(page.findViewById(R.id.numText), "1人关注"));
        ShopAttentionActivity followed = Robolectric.buildActivity(ShopAttentionActivity.class).setup().get();
        View shop = row(followed, R.id.recyclerView, 0);
        assertEquals("麻布小铺", ((TextView) shop.findViewById(R.id.shopName)).getText().toString());
        assertEquals(View.INVISIBLE, shop.findViewById(R.id.ll2).getVisibility()); // its one goods
        shop.findViewById(R.id.goShop).performClick();
        assertEquals(store, open(followed, StoreDetailsActivity.class).getIntent().getStringExtra("store"));
        shop.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        Union.waitFor(() -> followed.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, followed.findViewById(R.id.no_data).getVisibility());
    }

    /** 添加规格 → 保存并使用: the spec is kept as a template, and the form shows its groups under the template's name. */
    @Test
    public void saveAndUseFillsTheFormsSpecs() throws Exception {
        Union.signIn("13800004911");
        XsNewGoodsActiivity form = newGoodsForm();
        XsAddGuiGeNewActivity spec = spec(form, "颜色", new String[][] {{"红"}, {"蓝"}});
        saveTemplate(spec, "保存并使用", "常用颜色");
        shadowOf(form).receiveResult(spec.getIntent(), 102, shadowOf(spec).getResultIntent());
        assertEquals("常用颜色", ((TextView) form.findViewById(R.id.chooseModelText)).getText().toString());
        View group = row(form, R.id.sizeRecyclerView, 0);
        assertTrue(Union.hasText(group, "颜色") && Union.hasText(group, "红") && Union.hasText(group, "蓝"));
    }

    /**
     * 添加规格 → 保存模板 keeps the template as the merchant's own: 发布新品 opens with no message, its chooser lists the
     * template, and choosing it fills the form's specs. Another merchant's chooser lists none of it.
     */
    @Test
    public void aSavedTemplateIsListedInTheChooserAndFillsTheForm() throws Exception {
        Union.signIn("13800004921");
        saveTemplate(spec(newGoodsForm(), "尺码", new String[][] {{"S"}, {"XL"}}), "保存模板", "童装尺码");
        ShadowToast.reset();
        XsNewGoodsActiivity form = newGoodsForm();
        Union.waitFor(() -> {
            form.findViewById(R.id.chooseModelText).performClick();
            RecyclerView templates = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
            return templates != null && Union.shows(templates, "童装尺码");
        });
        assertNull(ShadowToast.getTextOfLatestToast());
        Dialog chooser = ShadowDialog.getLatestDialog();
        View template = row(chooser.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertTrue(Union.hasText(template, "尺码：S、XL"));
        template.performClick();
        chooser.findViewById(R.id.confirmText).performClick();
        Union.waitFor(() -> Union.shows(form.findViewById(R.id.sizeRecyclerView), "XL"));
        assertTrue(Union.hasText(row(form, R.id.sizeRecyclerView, 0), "尺码"));
        assertEquals("童装尺码", ((TextView) form.findViewById(R.id.chooseModelText)).getText().toString());

        Union.signIn("13800004922");
        assertEquals(0, Union.post("api/items/sku_lists", "").getAsJsonObject("data").getAsJsonArray("son").size());
    }

    /** A spec's price typed with three decimals is cut to two in its field, and saved as the field shows it: 编辑 shows 59.99. */
    @Test
    public void aSpecPriceIsSavedAsItsFieldShowsIt() throws Exception {
        Union.signIn("13800004931");
        save(newGoodsForm(), "Felt hat", "尺码", new String[][] {{"M", "59.999", "5"}});
        CommodityManagementActivity goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        Union.tap(row(goods, R.id.smzRecyclerView, 0), "编辑");
        XsGoodsEditActiivity edit = open(goods, XsGoodsEditActiivity.class);
        EditText price = row(edit, R.id.createSizeListRecyclerView, 0).findViewById(R.id.xiaoshouEdit);
        assertEquals("59.99", price.getText().toString());
    }

    /** A save the server asks the picture check for goes on once the check's page answers on its own thread: the new goods, then their edit. */
    @Test
    public void aSaveGoesOnOnceThePictureCheckAnswers() throws Exception {
        Union.signIn("13800004941");
        ShopBackend.asksGoodsCheck(true);
        try {
            save(newGoodsForm(), "Straw hat", "尺码", new String[][] {{"M", "29", "5"}});
            retitle("Straw hat", "Straw cap");
        } finally {
            ShopBackend.asksGoodsCheck(false);
        }
        CommodityManagementActivity goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        assertTrue(Union.hasText(row(goods, R.id.smzRecyclerView, 0), "Straw cap"));
    }

    /** Goods management's 新增商品: the goods form it opens. */
    private static XsNewGoodsActiivity newGoodsForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommodityManagementActivity goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        goods.findViewById(R.id.newGoodsText).performClick();
        return open(goods, XsNewGoodsActiivity.class);
    }

    /** Fills the form (pictures, title, price and stock of the first option, class, the spec group and each option's price and stock) and saves it. */
    private static void save(XsNewGoodsActiivity form, String title, String group, String[][] options) throws Exception {
        form.findViewById(R.id.zhuTuImage).performClick();
        pick(form);
        row(form, R.id.imageRecyclerview, 0).performClick();
        pick(form);
        row(form, R.id.xqRecyclerview, 0).performClick();
        pick(form);
        ((EditText) form.findViewById(R.id.inputGoodsName)).setText(title);
        ((EditText) form.findViewById(R.id.inputXiaoShouMoney)).setText(options[0][1]);
        ((EditText) form.findViewById(R.id.inputKuCunNum)).setText(options[0][2]);
        form.findViewById(R.id.inputGoodsClass).performClick();
        Union.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.oneRecyclerView) != null);
        Dialog classes = ShadowDialog.getLatestDialog();
        for (int level : new int[] {R.id.oneRecyclerView, R.id.twoRecyclerView, R.id.threeRecyclerView}) {
            row(classes.getWindow().getDecorView(), level, 0).performClick();
        }

        // The spec: one group with its options, made on the spec screen the form opens for its answer.
        XsAddGuiGeNewActivity spec = spec(form, group, options);
        spec.findViewById(R.id.uploadText).performClick();
        shadowOf(form).receiveResult(spec.getIntent(), 102, shadowOf(spec).getResultIntent());
        for (int i = 0; i < options.length; i++) {
            ((ViewGroup) row(form, R.id.sizeRecyclerView, 0).findViewById(R.id.flowlayout)).getChildAt(i).findViewById(R.id.itemCl).performClick();
        }
        form.findViewById(R.id.createSizeListText).performClick();
        for (int i = 0; i < options.length; i++) {
            View line = row(form, R.id.createSizeListRecyclerView, i);
            ((EditText) line.findViewById(R.id.xiaoshouEdit)).setText(options[i][1]);
            ((EditText) line.findViewById(R.id.kucunEdit)).setText(options[i][2]);
        }
        form.findViewById(R.id.confirmText).performClick();
        answerCheck(form);
        Union.waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
    }

    /** Where the save asked the picture check, its page's answer, given as a page gives it: on the page's own (JavaScript) thread. */
    private static void answerCheck(Activity form) throws Exception {
        WebView[] page = new WebView[1];
        Union.waitFor(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return form.isFinishing() || shown != null && shown.isShowing() && (page[0] = shown.findViewById(R.id.webView)) != null;
        });
        if (page[0] == null) return;
        Object js = shadowOf(page[0]).getJavascriptInterface("testInterface");
        Method answer = js.getClass().getMethod("getVerifyResult", String.class);
        answer.setAccessible(true);
        Throwable[] failed = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                answer.invoke(js, "passed");
            } catch (InvocationTargetException e) {
                failed[0] = e.getCause();
            } catch (ReflectiveOperationException e) {
                failed[0] = e;
            }
        });
        thread.start();
        thread.join();
        if (failed[0] != null) throw new AssertionError("the check's answer failed", failed[0]);
    }

    /** 添加规格 on the form: the spec screen it opens for its answer, with one group and its options (the first of each row) typed in. */
    private static XsAddGuiGeNewActivity spec(Activity form, String group, String[][] options) throws Exception {
        form.findViewById(R.id.addSkuText).performClick();
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        XsAddGuiGeNewActivity spec = Robolectric.buildActivity(XsAddGuiGeNewActivity.class, asked).setup().get();
        spec.findViewById(R.id.addGuiGeText).performClick();
        Dialog named = ShadowDialog.getLatestDialog();
        ((EditText) named.findViewById(R.id.ggNameEdit)).setText(group);
        named.findViewById(R.id.confirmText).performClick();
        for (int i = 0; i < options.length; i++) {
            Union.tap(row(spec, R.id.recyclerView, 0), "添加子规格");
            ((EditText) row(row(spec, R.id.recyclerView, 0), R.id.recyclerView, i).findViewById(R.id.editSonName)).setText(options[i][0]);
        }
        return spec;
    }

    /** The spec screen's button that reads button, then the template's name given in the dialog it opens and saved; the screen closes. */
    private static void saveTemplate(XsAddGuiGeNewActivity spec, String button, String name) throws Exception {
        Union.tap(spec.getWindow().getDecorView(), button);
        Dialog named = ShadowDialog.getLatestDialog();
        ((EditText) named.findViewById(R.id.modelNameEdit)).setText(name);
        named.findViewById(R.id.confirmText).performClick();
        Union.waitFor(spec::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast(), spec.isFinishing());
    }

    /** The caller's newest goods' 编辑 on goods management: only its title changed, then saved. */
    private static void retitle(String from, String to) throws Exception {
        CommodityManagementActivity goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        Union.tap(row(goods, R.id.smzRecyclerView, 0), "编辑");
        XsGoodsEditActiivity edit = open(goods, XsGoodsEditActiivity.class);
        EditText title = edit.findViewById(R.id.inputGoodsName);
        Union.waitFor(() -> from.contentEquals(title.getText()));
        title.setText(to);
        edit.findViewById(R.id.confirmText).performClick();
        answerCheck(edit);
        Union.waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());
    }

    /** The home tab's search for title, and the goods detail its first result opens, once its specs are counted. */
    private static MyShopDetailActivity3 findGoods(String title) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_home_search).performClick();
        SearchListActivity search = open(main, SearchListActivity.class);
        View bar = search.findViewById(R.id.searchBar);
        ((EditText) bar.findViewById(R.id.et_input)).setText(title);
        bar.findViewById(R.id.tv_right_text).performClick();
        row(search, R.id.rv_shop, 0).performClick();
        MyShopDetailActivity3 detail = open(search, MyShopDetailActivity3.class);
        View page = detail.getWindow().getDecorView();
        Union.waitFor(() -> Union.hasText(page, title) && Union.hasText(page, "共2种规格可选"));
        assertTrue(Union.hasText(page, "共2种规格可选"));
        return detail;
    }

    /** 立即购买 on the detail: its spec sheet, laid out as a frame lays it out. */
    private static View buyNow(MyShopDetailActivity3 detail) {
        detail.findViewById(R.id.tv_buy_now).performClick();
        detail.getSupportFragmentManager().executePendingTransactions();
        View sheet = detail.getSupportFragmentManager().findFragmentByTag("ShopDetailBuyNowSpecDialog").requireView();
        sheet.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sheet.getRootView().layout(0, 0, 1080, 1920);
        return sheet;
    }

    /** The sheet's option named name in its first spec group, or null. */
    private static View option(View sheet, String name) throws InterruptedException {
        ViewGroup values = row(sheet, R.id.rv_spec_group_list, 0).findViewById(R.id.rv_spec_value_list);
        for (int i = 0; i < values.getChildCount(); i++) {
            if (name.contentEquals(((TextView) values.getChildAt(i).findViewById(R.id.tv_spec_value_name)).getText())) return values.getChildAt(i);
        }
        return null;
    }

    /** The picture picked in the image picker the form opened, then its upload. */
    private static void pick(Activity a) throws Exception {
        File photo = File.createTempFile("goods", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        Dialog uploading = ShadowDialog.getLatestDialog();
        Union.waitFor(() -> !uploading.isShowing());
    }

    private static View row(Activity a, int list, int i) throws InterruptedException {
        return row(a.getWindow().getDecorView(), list, i);
    }

    private static View row(View in, int list, int i) throws InterruptedException {
        return Union.row(in, list, i);
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
