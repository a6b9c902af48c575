/*
 * Drives the merchant entry form (shop, legal person, bank account) against the test backend
 * through the Union helper, then reads the stored application back from applyinfo to check what
 * the server received. fill builds the screen and types into the form's fields in a fixed order,
 * so a count below nine leaves the later fields empty. pick answers the image picker the screen
 * started with a file URI, which starts that slot's upload. Each test signs in first, and the
 * @After step clears the cached token so a sign-in does not carry into the next test.
 */
package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantEntryFourActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.imagepicker.ImageShowPickerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** Merchant entry form (shop, legal person, bank account): a filled form is sent and its shop approved; without the card number nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class MerchantEntryFourTest {

    @After
    public void signOut() {
        // An empty string is the value this test suite uses to mean signed out in the cache.
        UserDataCache.getSingle().setToken("");
    }

    /**
     * Builds the form and fills its first upTo fields. upTo runs from 0 to 9; a larger value
     * indexes past both arrays and throws.
     */
    private static MerchantEntryFourActivity fill(int upTo) {
        MerchantEntryFourActivity a = Robolectric.buildActivity(MerchantEntryFourActivity.class).setup().get();
        // ids and texts are parallel arrays, so the text at index i goes into the field at index
        // i. For example, fill(6) fills shop name through shop service and leaves card number,
        // bank name and bank address empty.
        int[] ids = {R.id.inputShopName, R.id.inputShopPhone, R.id.inputDirectorName, R.id.inputDirectorPhone, R.id.inputShopAddress,
                R.id.inputShopService, R.id.bankCardNumber, R.id.bankNameText, R.id.bankAddressText};
        String[] texts = {"小店", "010-8888", "张三", "13800001234", "长安街1号", "餐饮", "6222020200112233", "工商银行", "北京分行"};
        for (int i = 0; i < upTo; i++) ((EditText) a.findViewById(ids[i])).setText(texts[i]);
        return a;
    }

    /** The picture picked in the image picker the screen opened; its upload starts. */
    private static void pick(Activity a, File photo) throws InterruptedException {
        // A one-element array lets the lambda below keep the request it found, since a lambda can
        // only capture effectively final locals.
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // Waits until the screen has started an activity for a result, which is the picker.
        // getNextStartedActivityForResult consumes the request, so the assignment keeps it for
        // receiveResult.
        Union.waitFor(() -> (asked[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        // Returns RESULT_OK with the photo's file URI as the data, answering the very request the
        // screen made.
        shadowOf(a).receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static JsonObject applyInfo() throws Exception {
        // Posts an empty body as the signed-in member and returns the reply's data object, which
        // carries status and the list of sent fields.
        return Union.post("api/ashop7/applyinfo", "").getAsJsonObject("data");
    }

    @Test
    public void filledFormIsSentAndTheShopApproved() throws Exception {
        Union.signIn("13800001101");
        // All nine fields are filled, so the form's own checks pass and confirm sends it.
        Activity a = fill(9);
        a.findViewById(R.id.confirmTextView).performClick();
        // Waits until the latest dialog is one with a contentTextView, which is the result prompt
        // and not some other dialog.
        Union.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.contentTextView) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        // The prompt's confirm closes the form, which the next line checks.
        result.findViewById(R.id.confirmTextView).performClick();
        assertTrue(a.isFinishing());
        JsonObject info = applyInfo();
        // The test reads status "3" as approved. The list holds the sent fields, so the card
        // number typed in fill must appear in it.
        assertEquals("3", info.get("status").getAsString());
        assertTrue(info.get("list").toString().contains("6222020200112233"));
    }

    /** Mine tab → 商家入驻, as a signed owner whose shop is approved: the form shows the shop as entered (经营类目 with its parent class), with nothing to send; 返回 closes it. */
    @Test
    public void anApprovedOwnersFormShowsTheShopAsEntered() throws Exception {
        Union.signIn("13806406404");
        // The owner's state is set up directly through the API: a signature, then an application
        // whose fields, cid and images the form should show back.
        Union.post("api/ashop5/usersign", "sign_img=/files/sign.png&os=android");
        Union.post("api/ashop7/apply", "name=巷口面馆&tel=057106406404&director=李四&director_tel=13806406404&address=文一路8号"
                + "&lng=120.1402&lat=30.2801&cid=900411&item_img=/files/a.png,/files/b.png&scene_pic=/files/c.png");
        // Reaches the form the way a user does: the mine tab's service list, then its 商家入驻 row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        RecyclerView services = main.findViewById(R.id.merchantServiceRecyclerView);
        TextView user = main.findViewById(R.id.userNameText);
        // Waits for both the signed-in mobile in the user name and the 商家入驻 row, so the tap lands
        // on a loaded list.
        Union.waitFor(() -> "13806406404".contentEquals(user.getText()) && Union.shows(services, "商家入驻"));
        Union.tap(Union.laidOut(services), "商家入驻");
        // peekNextStartedActivity waits without consuming the intent, so the next line can still
        // take it.
        Union.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The form is built from the intent MainActivity started, so it gets the same extras the
        // app passes.
        Activity form = Robolectric.buildActivity(MerchantEntryFourActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        EditText name = form.findViewById(R.id.inputShopName);
        // The fields fill from a reply, so nothing is read until the name has arrived.
        Union.waitFor(() -> name.length() > 0);
        assertEquals("巷口面馆", name.getText().toString());
        assertEquals("057106406404", ((EditText) form.findViewById(R.id.inputShopPhone)).getText().toString());
        assertEquals("13806406404", ((EditText) form.findViewById(R.id.inputDirectorPhone)).getText().toString());
        assertEquals("文一路8号", ((EditText) form.findViewById(R.id.inputShopAddress)).getText().toString());
        // The one posted address appears in two places: the typed address field and the chosen
        // address view.
        assertEquals("文一路8号", ((TextView) form.findViewById(R.id.choiceShopAddress)).getText().toString());
        // Two item images and one scene picture, matching the comma-separated item_img and the
        // single scene_pic posted above.
        assertEquals(2, ((ImageShowPickerView) form.findViewById(R.id.commodityImageShowPickerView)).getDataList().size());
        assertEquals(1, ((ImageShowPickerView) form.findViewById(R.id.sceneImagePickerView)).getDataList().size());
        // Confirm is hidden for an approved shop, so there is nothing to send.
        assertEquals(View.GONE, form.findViewById(R.id.confirmTextView).getVisibility());
        // The category shows its parent class and its own name joined by a slash.
        assertEquals("联盟商家/美食", ((TextView) form.findViewById(R.id.choiceShopType)).getText().toString());
        Union.tap(form.getWindow().getDecorView(), "返回");
        assertTrue(form.isFinishing());
    }

    /** 营业执照's picture still uploading when its wait is closed (back) and 门头照 is tapped for its own picture: each is sent for its own slot. */
    @Test
    public void aPictureStillUploadingWhenAnotherSlotIsTappedIsSentForItsOwnSlot() throws Exception {
        Union.signIn("13975600001");
        // The storage and camera permissions are granted up front, so the screen's permission
        // checks pass when an image slot is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity a = fill(9);
        // A temporary file holding a few bytes is the picture that gets picked.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        a.findViewById(R.id.businessLicenseImage).performClick();
        pick(a, photo);
        // Back closes the first slot's upload wait while that upload keeps running, so the second
        // slot is tapped mid-upload.
        ShadowDialog.getLatestDialog().onBackPressed();
        a.findViewById(R.id.merchantDoorImage).performClick();
        pick(a, photo);
        // The latest dialog after the second pick is that upload's wait.
        Dialog uploading = ShadowDialog.getLatestDialog();
        Union.waitFor(() -> !uploading.isShowing());
        // The short sleep and idle give the other upload time to finish and its callbacks time to
        // run before confirm reads the slots.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        a.findViewById(R.id.confirmTextView).performClick();
        // getLatestDialog is not checked for null here, because the upload dialogs have already
        // been shown.
        Union.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.contentTextView) != null);
        Map<String, JsonElement> sent = new HashMap<>();
        // Maps each sent row's name to its value, so each slot is checked by its field name.
        for (JsonElement row : applyInfo().getAsJsonArray("list")) sent.put(row.getAsJsonObject().get("name").getAsString(), row.getAsJsonObject().get("value"));
        // Both slots must hold an uploaded http URL. The message shows the value that was actually
        // sent if it does not.
        assertTrue(sent.get("business_license").toString(), sent.get("business_license").getAsString().startsWith("http"));
        assertTrue(sent.get("door_pic").toString(), sent.get("door_pic").getAsString().startsWith("http"));
    }

    @Test
    public void withoutTheCardNumberNothingIsSent() throws Exception {
        Union.signIn("13800001102");
        // Only six fields are filled, leaving the card number empty, so the form stops at that
        // field.
        fill(6).findViewById(R.id.confirmTextView).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        // Status "0" shows that the server never received an application.
        assertEquals("0", applyInfo().get("status").getAsString());
    }
}
