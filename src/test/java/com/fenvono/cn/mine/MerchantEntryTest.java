/*
 * Walks merchant entry from the mine tab through the entry agreement into the settlement screens,
 * then reads back what the backend stored. signEntry is the shared way in: it lays out the mine
 * tab's merchant-service list, clicks 商家入驻, checks the unsigned-confirm toast, signs, and returns
 * the intent that signing started. Screens started for a result are either answered straight away
 * with a RESULT_OK intent (answer, upload), or built from the recorded request and their result
 * intent handed back through receiveResult. locationServiceFinds swaps the location binder service
 * so that geocoding returns one fixed address, and the test puts a plain proxy back afterwards.
 */
package com.fenvono.cn.mine;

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
import android.location.Address;
import android.location.ILocationManager;
import android.location.provider.IGeocodeCallback;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.business.detail.ShopDetailActivity;
import com.fenvono.cn.feature.main.mine.activity.EntrySignActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.BusinessCategoryActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantEntryChoiceNextActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.ShopSettlementActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopSettledOneActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopSettledThreeActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopSettledTwoActivity;
import com.fenvono.cn.union.UnionShopTabTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.map.activity.GaoDeChoicePlaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Merchant entry from the mine tab: signing the entry agreement, the settlement form sent, the application's review (passed: the shop is live). */
@RunWith(RobolectricTestRunner.class)
public class MerchantEntryTest {

    @Test
    public void afterSigningTheAgreementTheAppliedShopShowsApproved() throws Exception {
        // Signing in first means the apply post is stored under this user, whose settlement screen
        // then loads it as an existing application.
        Mine.signIn("13700002222");
        // The application this user sent before: the shop it stores is live, so its review is passed.
        Mine.post("api/ashop7/apply", "name=Tea+House&tel=02088886666&director=Li+Ming&director_tel=13700002222"
                + "&business=09:00-18:00&address=1+Garden+Road&feature=tea&platform=ysf&acct_type=jp&lng=113.2644&lat=23.1291");

        ShopSettlementActivity review = openSettlement("13700002222");
        // Waiting for a dialog that has contentTextView skips any dialog without that view until
        // the review result shows.
        Mine.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.contentTextView) != null);
        assertEquals("审核通过", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.contentTextView)).getText().toString());
        // Nothing to send again.
        assertEquals(View.GONE, review.findViewById(R.id.confirmTextView).getVisibility());
    }

    @Test
    public void theFilledInFormIsSentAndTheShopIsApproved() throws Exception {
        // No application yet: settlement opens as 供货商入驻 (BusinessTypeActivity) starts it, with the empty form.
        Mine.signIn("13700003333");
        // Granted up front, so any permission check before the image pickers passes and upload's
        // answer reaches the picker's own request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The extras stand for the launching screen's: 供货商入驻 as title, category 7 and empty rates.
        ShopSettlementActivity form = Robolectric.buildActivity(ShopSettlementActivity.class, new Intent().putExtra("showBack", "show")
                .putExtra("title", "供货商入驻").putExtra("cid", "7").putExtra("dedRate", "").putExtra("giveRate", "")).setup().get();
        TextView confirm = form.findViewById(R.id.confirmTextView);
        // Not busy and confirm visible together mean the apply-info reply has come and the form
        // can be sent.
        Mine.waitFor(() -> !Mine.busy() && confirm.getVisibility() == View.VISIBLE); // after the apply info's reply

        // An empty required field: its hint is the message.
        set(form, R.id.inputShopName, "");
        // Checked before anything is filled: validation runs before sending, and the toast is the
        // empty field's hint.
        confirm.performClick();
        assertEquals("请输入商户名称", ShadowToast.getTextOfLatestToast());

        set(form, R.id.inputShopName, "Noodle Bar");
        set(form, R.id.inputShopPhone, "02066667777");
        set(form, R.id.inputDirectorName, "Wang Fang");
        set(form, R.id.inputDirectorPhone, "13700003333");
        set(form, R.id.inputShopAddress, "Room 5");
        set(form, R.id.inputShopService, "noodles");
        // The category picker is answered with cid 7, the value asserted as sent cid below.
        form.findViewById(R.id.choiceShopType).performClick();
        answer(form, new Intent().putExtra("cid", "7").putExtra("topName", "Food").putExtra("name", "Noodles"));
        // The first 完成 sets the opening time and the next dialog takes the closing time;
        // getLatestDialog is read again so the second click reaches the new dialog, giving the
        // start-end value asserted at the end.
        form.findViewById(R.id.choiceShopTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.finishText).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.finishText).performClick();
        form.findViewById(R.id.choiceShopAddress).performClick();
        // The lng given here, 113.3, is asserted as sent below.
        answer(form, new Intent().putExtra("address", "8 River Street").putExtra("lat", "23.1").putExtra("lng", "113.3"));

        // One temporary file serves every picture slot in the form.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // Each single-picture slot gets its own click, picker answer and upload wait, in turn.
        for (int id : new int[] {R.id.businessLicenseImage, R.id.merchantLogoImage, R.id.merchantDoorImage,
                R.id.idCardFrontImage, R.id.idCardBackImage}) {
            form.findViewById(id).performClick();
            upload(form, photo);
        }
        // Three rounds over both multi-picture pickers give the 3 item_img and 3 scene_pic
        // asserted below; the "+" cell is searched for again on each round because the picker's
        // contents change after an upload.
        for (int i = 0; i < 3; i++) {
            for (int id : new int[] {R.id.commodityImageShowPickerView, R.id.sceneImagePickerView}) {
                addCell(form.findViewById(id)).performClick();
                upload(form, photo);
            }
        }

        // The channel list is a popup window, reached through the application's shadow rather than
        // the activity's; the platform it leads to is asserted as ysf below.
        form.findViewById(R.id.paymentChannelText).performClick();
        Mine.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_t_one_channel).performClick();
        form.findViewById(R.id.settlementAccountText).performClick();
        // The account-type dialog's third type, confirmed with tvOk, shows the company fields
        // filled next and is asserted as acct_type tp.
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(R.id.typeLayoutThree).performClick();
        types.findViewById(R.id.tvOk).performClick();
        set(form, R.id.enterpriseCompanyName, "Noodle Bar Ltd");
        set(form, R.id.enterpriseBankCardNumber, "6222000011112222");
        set(form, R.id.enterpriseBankName, "River Branch");
        set(form, R.id.enterpriseBankAddress, "9 River Street");
        form.findViewById(R.id.confirmTextView).performClick();

        // Right after the click the latest dialog is the sending one; its closing marks the
        // request as done.
        Dialog sending = ShadowDialog.getLatestDialog();
        Mine.waitFor(() -> !sending.isShowing());
        // The stored application is read back for the same signed-in user; the latest toast is the
        // assert message, so a refused send shows its reason.
        JsonObject info = Mine.post("api/ashop7/applyinfo", "").getAsJsonObject("data");
        assertEquals(ShadowToast.getTextOfLatestToast(), "3", info.get("status").getAsString());
        Map<String, JsonElement> sent = new HashMap<>();
        // The list rows are name/value pairs, flattened into a map keyed by name for the asserts
        // below.
        for (JsonElement row : info.getAsJsonArray("list")) sent.put(row.getAsJsonObject().get("name").getAsString(), row.getAsJsonObject().get("value"));
        assertEquals("Noodle Bar", sent.get("name").getAsString());
        assertEquals("7", sent.get("cid").getAsString());
        assertEquals("tp", sent.get("acct_type").getAsString());
        assertEquals("ysf", sent.get("platform").getAsString());
        assertEquals("113.3", sent.get("lng").getAsString());
        assertEquals(3, sent.get("item_img").getAsJsonArray().size());
        assertEquals(3, sent.get("scene_pic").getAsJsonArray().size());
        // Uploaded pictures are stored as URLs, not as local paths.
        assertTrue(sent.get("business_license").getAsString().startsWith("http"));
        assertTrue(sent.get("business").getAsString().contains("-"));
    }

    /**
     * A new user's whole entry: signing, the 10% fee, page 3 (the payment channel's popup, built on the application context,
     * finds its activity through the manifest's BasePopup provider), page 1 (经营类目 from the union shop categories, the
     * place found by the phone's location service), page 2, 提交; another new user finds the shop on the 联盟商家 tab.
     */
    @Test
    public void aNewUsersEntryIsSubmittedAndListedOnTheUnionTab() throws Exception {
        Mine.signIn("13800002402");
        // For this new user, signing opens the fee choice screen, not settlement as it does in the
        // tests above.
        Intent next = signEntry("13800002402");
        assertEquals(MerchantEntryChoiceNextActivity.class.getName(), next.getComponent().getClassName());
        MerchantEntryChoiceNextActivity choice = Robolectric.buildActivity(MerchantEntryChoiceNextActivity.class, next).setup().get();
        TextView fee = choice.findViewById(R.id.choiceTextView);
        // The click is repeated on each pass until a dialog with a title view shows, so a click
        // made before the screen is ready gets another try.
        Mine.waitFor(() -> {
            fee.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.titleTextView) != null;
        });
        Dialog rates = ShadowDialog.getLatestDialog();
        RecyclerView rows = rates.findViewById(R.id.recyclerView);
        // Nothing lays out a list inside a dialog, so each pass measures it 1080 wide and up to
        // 1920 high and lays it out until a second row exists; row 1 is the 10% rate.
        Mine.waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 1080, rows.getMeasuredHeight());
            return rows.getChildCount() > 1;
        });
        rows.getChildAt(1).performClick();
        rates.findViewById(R.id.confirmTextView).performClick();
        assertEquals("10%", fee.getText().toString());

        choice.findViewById(R.id.confirmTextView).performClick();
        Intent shop = shadowOf(choice).getNextStartedActivity();
        assertEquals(XxShopSettledThreeActivity.class.getName(), shop.getComponent().getClassName());
        // The rate reaches page 3 as the bare number 10, without the percent sign.
        assertEquals("10", shop.getStringExtra("dedRate"));

        // Page 3: the settlement account.
        XxShopSettledThreeActivity three = Robolectric.buildActivity(XxShopSettledThreeActivity.class, shop).setup().get();
        View page = three.getWindow().getDecorView();
        // 下一步 with no channel chosen is refused with the channel hint as its toast.
        Mine.tap(page, "下一步");
        assertEquals("请选择支付通道", ShadowToast.getTextOfLatestToast());
        Mine.tap(page, "请选择支付通道");
        Mine.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        Mine.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "D0通道");
        assertEquals("D0通道", ((TextView) three.findViewById(R.id.paymentChannelText)).getText().toString());
        Mine.tap(page, "证件类型");
        Dialog types = ShadowDialog.getLatestDialog();
        Mine.tap(types.getWindow().getDecorView(), "企业商户");
        Mine.tap(types.getWindow().getDecorView(), "确定");
        // Choosing 企业商户 brings up the company fields; the wait lasts until the first hint can be
        // found.
        Mine.waitFor(() -> Mine.worded(page, "请输入公司名称") != null);
        type(page, "请输入公司名称", "巷南茶社有限公司");
        type(page, "请输入银行卡号", "6222000011113333");
        type(page, "请输入开户行", "西湖支行");
        type(page, "请输入开户行地址", "杭州市西湖区文一路3号");
        type(page, "请输入邮箱", "tea@example.com");
        type(page, "请输入法人微信号", "teahouse");
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        three.findViewById(R.id.enterpriseTpPicImage).performClick();
        upload(three, photo);
        Mine.tap(page, "下一步");

        // Page 1: the shop.
        Intent first = lastStartedForResult(three);
        // The latest toast is the message, so if validation kept page 3 from going on, the failure
        // names the field.
        assertNotNull(ShadowToast.getTextOfLatestToast(), first);
        assertEquals(ShadowToast.getTextOfLatestToast(), XxShopSettledOneActivity.class.getName(), first.getComponent().getClassName());
        XxShopSettledOneActivity one = Robolectric.buildActivity(XxShopSettledOneActivity.class, first).setup().get();
        View form = one.getWindow().getDecorView();
        type(form, "请输入店铺名字", "巷南茶社");
        Mine.tap(form, "下一步");
        assertEquals("请选择经营类目", ShadowToast.getTextOfLatestToast());
        Mine.tap(form, "请选择经营类目");
        // The category picker is really run, built from the request page 1 made.
        Intent categories = lastStartedForResult(one);
        BusinessCategoryActivity category = Robolectric.buildActivity(BusinessCategoryActivity.class, categories).setup().get();
        RecyclerView subs = category.findViewById(R.id.listRecyclerView);
        // 丽人 in the sub list shows that the union shop categories have loaded.
        Mine.waitFor(() -> Mine.shows(subs, "丽人"));
        // The top level (联盟商家) beside the categories under it.
        assertEquals(1, ((RecyclerView) category.findViewById(R.id.titleRecyclerView)).getAdapter().getItemCount());
        assertEquals(2, subs.getAdapter().getItemCount());
        Mine.tap(Mine.laidOut(subs), "丽人");
        Mine.tap(category.getWindow().getDecorView(), "确定");
        // The picker's result intent goes back to page 1 paired with the request intent it
        // answers.
        shadowOf(one).receiveResult(categories, Activity.RESULT_OK, shadowOf(category).getResultIntent());
        assertEquals("联盟商家/丽人", ((TextView) one.findViewById(R.id.choiceShopType)).getText().toString());
        Mine.tap(form, "请选择营业时间");
        // Two picks, 9:00:00 then 21:00:00, give the range 09:00:00-21:00:00 checked next.
        Mine.pickTime(9, 0, 0);
        Mine.pickTime(21, 0, 0);
        assertEquals("09:00:00-21:00:00", ((TextView) one.findViewById(R.id.choiceShopTime)).getText().toString());
        type(form, "请输入店铺电话", "057100002402");
        type(form, "请输入负责人姓名", "王芳");
        type(form, "请输入负责人联系方式", "13800002402");
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted before the place picker opens, so its search can use
        // the location service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Mine.tap(form, "请选择店铺地址");
        Intent place = lastStartedForResult(one);
        assertEquals(GaoDeChoicePlaceActivity.class.getName(), place.getComponent().getClassName());
        GaoDeChoicePlaceActivity picker = Robolectric.buildActivity(GaoDeChoicePlaceActivity.class, place).setup().get();
        ((EditText) picker.findViewById(R.id.keyWord)).setText("文一路3号");
        // The swap is undone in finally, so later tests get the plain deep proxy and not this
        // fixed address.
        try {
            locationServiceFinds("杭州市西湖区文一路3号", 30.2801, 120.1402);
            Mine.tap(picker.getWindow().getDecorView(), "搜索");
        } finally {
            ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager.class, ReflectionHelpers.createDeepProxy(ILocationManager.class));
        }
        ListView places = picker.findViewById(R.id.listview);
        // The single Address from the swapped service is the only row.
        assertEquals(1, places.getAdapter().getCount());
        shadowOf(places).performItemClick(0);
        shadowOf(one).receiveResult(place, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        type(form, "请输入详细地址", "一楼");
        type(form, "请输入商家简介特色服务", "茶饮");
        // The three goods pictures are the 3 that the shop detail shows at the end.
        for (int i = 0; i < 3; i++) {
            addCell(one.findViewById(R.id.commodityImageShowPickerView)).performClick();
            upload(one, photo);
        }
        Mine.tap(form, "下一步");

        // Page 2: the pictures, then 提交.
        Intent second = lastStartedForResult(one);
        // As on page 3, the latest toast explains a refused 下一步.
        assertEquals(ShadowToast.getTextOfLatestToast(), XxShopSettledTwoActivity.class.getName(), second.getComponent().getClassName());
        XxShopSettledTwoActivity two = Robolectric.buildActivity(XxShopSettledTwoActivity.class, second).setup().get();
        for (int id : new int[] {R.id.businessLicenseImage, R.id.merchantLogoImage, R.id.merchantDoorImage,
                R.id.idCardFrontImage, R.id.idCardBackImage}) {
            two.findViewById(id).performClick();
            upload(two, photo);
        }
        for (int i = 0; i < 3; i++) {
            addCell(two.findViewById(R.id.sceneImagePickerView)).performClick();
            upload(two, photo);
        }
        Mine.tap(two.getWindow().getDecorView(), "提交");
        // Submitting closes page 2, so finishing marks the send as done before its toast is
        // checked.
        Mine.waitFor(two::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Another new user finds it on the 联盟商家 tab, at the point the place search gave, with its goods pictures.
        ShopDetailActivity detail = UnionShopTabTest.openMerchant("13800002403", "巷南茶社");
        // The shop is opened as a different new user, so it is listed for others and not only for
        // its owner.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rv_shop_pic)).getAdapter().getItemCount());
        // The first page of up to 50 shops is scanned for the name; a later match replaces an
        // earlier one.
        JsonObject listed = null;
        for (JsonElement row : Mine.post("api/ashop7/list", "page=1&pagesize=50").getAsJsonArray("data")) {
            if ("巷南茶社".equals(row.getAsJsonObject().get("name").getAsString())) listed = row.getAsJsonObject();
        }
        // The stored latitude is the one the swapped location service returned for the search.
        assertEquals("30.2801", listed.get("lat").getAsString());
        assertEquals("900412", listed.get("cid").getAsString());
    }

    /** From the mine tab: 商家入驻, the entry agreement signed, the settlement screen it opens. */
    private static ShopSettlementActivity openSettlement(String mobile) throws Exception {
        Intent settlement = signEntry(mobile);
        // Fails here when signing opens another screen, as it does for a new user with the fee
        // choice.
        assertEquals(ShopSettlementActivity.class.getName(), settlement.getComponent().getClassName());
        return Robolectric.buildActivity(ShopSettlementActivity.class, settlement).setup().get();
    }

    /** From the mine tab: 商家入驻 and the entry agreement signed; the screen that signing opens. */
    private static Intent signEntry(String mobile) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        RecyclerView services = main.findViewById(R.id.merchantServiceRecyclerView);
        TextView name = main.findViewById(R.id.userNameText);
        // Waits until the user name matches and the service list has rows, so the rows searched
        // next exist.
        Mine.waitFor(() -> mobile.contentEquals(name.getText())
                && services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        // The list gets a 1080-wide, up-to-1920-high layout so that its rows exist as child views
        // to search.
        services.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        services.layout(0, 0, 1080, services.getMeasuredHeight());
        View entry = null;
        for (int i = 0; i < services.getChildCount(); i++) {
            if (Mine.hasText(services.getChildAt(i), "商家入驻")) entry = services.getChildAt(i);
        }
        entry.performClick();

        // Not signed yet: the entry agreement comes first.
        Intent signing = shadowOf(main).getNextStartedActivity();
        assertEquals(EntrySignActivity.class.getName(), signing.getComponent().getClassName());
        EntrySignActivity sign = Robolectric.buildActivity(EntrySignActivity.class, signing).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);

        // Confirming before a signature is refused with 请先签名, and nothing is started.
        sign.findViewById(R.id.confirmTextView).performClick();
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());

        Mine.sign(sign);
        // After Mine.sign, the screen that signing started is what both callers go on with.
        return shadowOf(sign).getNextStartedActivity();
    }

    /** Types text into the field on screen whose hint reads hint. */
    private static void type(View page, String hint, String text) {
        ((EditText) Mine.worded(page, hint)).setText(text);
    }

    /**
     * Answers for the phone's location service (the host's part under Robolectric) so that the platform Geocoder finds
     * place at lat, lng; every other call answers as Robolectric's stand-in service does.
     */
    private static void locationServiceFinds(String place, double lat, double lng) {
        Address found = new Address(Locale.CHINA);
        found.setAddressLine(0, place);
        found.setLatitude(lat);
        found.setLongitude(lng);
        // Answers every call but the geocode with Robolectric's deep proxy, keeping the rest of
        // the location service working.
        ILocationManager plain = ReflectionHelpers.createDeepProxy(ILocationManager.class);
        ILocationManager service = (ILocationManager) Proxy.newProxyInstance(ILocationManager.class.getClassLoader(),
                new Class<?>[] {ILocationManager.class}, (proxy, method, args) -> {
                    // Only forwardGeocode is intercepted: its second argument is the callback,
                    // handed the one Address at once.
                    if (!method.getName().equals("forwardGeocode")) return method.invoke(plain, args);
                    ((IGeocodeCallback) args[1]).onResults(List.of(found));
                    return null;
                });
        // Registered under LOCATION_SERVICE, so the platform Geocoder's calls reach this proxy.
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager.class, service);
    }

    private static void set(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Hands the screen the result of the activity it started for one. */
    private static void answer(Activity a, Intent result) throws InterruptedException {
        // The result is paired with the request found by lastStartedForResult, so it only answers
        // a request already made.
        shadowOf(a).receiveResult(lastStartedForResult(a), Activity.RESULT_OK, result);
    }

    /** The activity the screen started last for a result, once it has started one; those started before it are passed over. */
    private static Intent lastStartedForResult(Activity a) throws InterruptedException {
        // A one-element array, so the lambda can store the intent it finds.
        Intent[] last = new Intent[1];
        Mine.waitFor(() -> {
            // Every pending request is popped, which empties the queue for the next call; the
            // first one popped is kept, and the wait lasts until there is one.
            for (ShadowActivity.IntentForResult next; (next = shadowOf(a).getNextStartedActivityForResult()) != null; ) {
                if (last[0] == null) last[0] = next.intent;
            }
            return last[0] != null;
        });
        return last[0];
    }

    /** The picture picked in the image picker the screen opened, then its upload. */
    private static void upload(Activity a, File photo) throws InterruptedException {
        // The picture comes back as a file URI in the intent's data, as a picker result does.
        answer(a, new Intent().setData(Uri.fromFile(photo)));
        // The latest dialog after the answer is the upload's; its closing marks the upload done,
        // before the next slot is clicked.
        Dialog uploading = ShadowDialog.getLatestDialog();
        Mine.waitFor(() -> !uploading.isShowing());
    }

    /** The "+" cell of an image picker. */
    private static View addCell(View v) {
        // The "+" label's parent is the cell to click, not the label itself.
        if (v instanceof TextView && "+".contentEquals(((TextView) v).getText())) return (View) v.getParent();
        // Children are searched depth-first, in order, and the first "+" found is returned.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View cell = addCell(((ViewGroup) v).getChildAt(i));
                if (cell != null) return cell;
            }
        }
        // null means no "+" under v, so the caller's click would then throw.
        return null;
    }
}
