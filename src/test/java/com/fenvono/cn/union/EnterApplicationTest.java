/*
 * Runs the sole-trader merchant entry flow across its screens against the test server: it signs in
 * with Union, posts a saved draft, then builds each screen from the intent the previous one
 * started. The first test completes the draft through the licence step and submits it, then
 * follows the success screen to the progress screen. The second fills category, area and the three
 * shop photos in the form itself. The third checks that a licence photo whose reading fails is
 * kept while its details stay empty. Results between screens are handed over with receiveResult,
 * since separately built activities are not linked.
 */
package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.databinding.ActivityEnterCommitSuccessBinding;
import com.fenvono.cn.databinding.ActivityShopJoinEnterBinding;
import com.fenvono.cn.databinding.ActivityUploadBusinessLicenseBinding;
import com.fenvono.cn.feature.main.shopruzhu.activity.ShopJoinEnterActivity;
import com.fenvono.cn.feature.main.shopruzhu.activity.ShopJoinUploadBusinessActivity;
import com.fenvono.cn.merchant.activity.EnterCommitSuccessActivity;
import com.fenvono.cn.merchant.activity.EnterProgressActivity;
import com.fenvono.cn.merchant.activity.NewBusinessCategoryActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** Merchant entry form of a sole trader: the licence step completes the form, which is sent and then shows as in review. */
@RunWith(RobolectricTestRunner.class)
public class EnterApplicationTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    /**
     * The first child of the content frame is the inflated layout root, which the generated
     * binding classes bind to.
     */
    private static View content(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void licenceStepCompletesTheFormWhichIsSentForReview() throws Exception {
        Union.signIn("13800001108");
        // The draft the form saved earlier (shop, photos, legal person's ID card, address), without the licence details.
        Union.post("api/ashop/mchsettled/settledApply", "button_type=2&acct_type=int_com&name=小店&cid=12&business=09:00-21:00"
                + "&address=长安街1号&door_pic=d.png&scene_pic=s.png&cashier_img=c.png&business_license=l.png"
                + "&idcard_front=f.png&idcard_back=b.png&director=张三&idcard=110101199001011234&timelimit=2020.01.01-2040.01.01"
                + "&director_tel=13800001108&province=北京&province_id=1&city=北京市&city_id=2&area=东城区&area_id=3");
        // The form is opened for the same account type, int_com, as the draft posted above.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopJoinEnterActivity.class).putExtra("acctType", "int_com");
        ShopJoinEnterActivity form = Robolectric.buildActivity(ShopJoinEnterActivity.class, open).setup().get();
        ActivityShopJoinEnterBinding b = ActivityShopJoinEnterBinding.bind(content(form));
        // The draft's shop name appearing shows the form has loaded it, and with the licence
        // details absent, confirm stays disabled.
        Union.waitFor(() -> "小店".equals(b.etName.getText().toString()));
        assertFalse(b.tvConfirm.isEnabled());

        // The licence arrow starts the licence step, which is built on its own, so its result is
        // handed back to the form by hand below.
        b.tvBusinessLicenseArrow.performClick();
        Intent step = shadowOf(form).getNextStartedActivity();
        ShopJoinUploadBusinessActivity licence = Robolectric.buildActivity(ShopJoinUploadBusinessActivity.class, step).setup().get();
        ActivityUploadBusinessLicenseBinding l = ActivityUploadBusinessLicenseBinding.bind(content(licence));
        l.etMerchantName.setText("东城区小店餐饮店");
        l.etName.setText("92110101MA0000001X");
        l.etTime.setText("2020.01.01-长期");
        l.etAddress.setText("北京市东城区长安街1号");
        l.etBusinessScope.setText("餐饮服务");
        // Confirm on the step sets the result intent that carries the typed details back to the
        // form.
        l.tvConfirm.performClick();
        shadowOf(form).receiveResult(step, Activity.RESULT_OK, shadowOf(licence).getResultIntent());
        assertTrue(b.tvConfirm.isEnabled());

        // Intents started earlier are dropped so the next one read is the one the submit starts.
        shadowOf(form).clearNextStartedActivities();
        b.tvConfirm.performClick();
        // After the submit succeeds, the form finishes and has started the success screen.
        Union.waitFor(form::isFinishing);
        Intent sent = shadowOf(form).getNextStartedActivity();
        assertEquals(EnterCommitSuccessActivity.class.getName(), sent.getComponent().getClassName());
        EnterCommitSuccessActivity done = Robolectric.buildActivity(EnterCommitSuccessActivity.class, sent).setup().get();
        // From the success screen, the status link starts the progress screen.
        ActivityEnterCommitSuccessBinding.bind(content(done)).lookStatusTv.performClick();
        Intent progress = shadowOf(done).getNextStartedActivity();
        EnterProgressActivity p = Robolectric.buildActivity(EnterProgressActivity.class, progress).setup().get();
        Union.waitFor(() -> Union.hasText(p.getWindow().getDecorView(), "信息提交"));
        // Only the first step lit: submitted, not yet reviewed, so it may still be withdrawn.
        assertEquals(View.VISIBLE, p.findViewById(R.id.clearEnterInfo).getVisibility());
        // The server's application record now holds the merchant name typed in the licence step.
        assertTrue(Union.post("api/ashop/mchsettled/applyInfo", "acct_type=int_com").toString().contains("东城区小店餐饮店"));
    }

    @Test
    public void categoryAreaAndPhotosChosenInTheFormCompleteItAndItIsSent() throws Exception {
        Union.signIn("13800002403");
        // Camera and storage permissions are granted up front so the photo choices go straight to
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The draft of the licence and ID card steps (their own tests fill them).
        Union.post("api/ashop/mchsettled/settledApply", "button_type=2&acct_type=int_com&name=小面馆&business=09:00-21:00"
                + "&address=长安街2号&business_license=l.png&merchantName=东城区小面馆&idcard_front=f.png&idcard_back=b.png"
                + "&director=李四&idcard=110101199001011234&timelimit=2020.01.01-2040.01.01&director_tel=13800002403");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopJoinEnterActivity.class).putExtra("acctType", "int_com");
        ShopJoinEnterActivity form = Robolectric.buildActivity(ShopJoinEnterActivity.class, open).setup().get();
        ActivityShopJoinEnterBinding b = ActivityShopJoinEnterBinding.bind(content(form));
        Union.waitFor(() -> "小面馆".equals(b.etName.getText().toString()));

        b.tvCategory.performClick();
        // The category chooser is started for a result, and its intent is kept to answer it.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        NewBusinessCategoryActivity category = Robolectric.buildActivity(NewBusinessCategoryActivity.class, asked.intent).setup().get();
        // Row 1 of the category list is chosen and confirmed with rightText; the form then shows
        // 丽人.
        Union.row(category.getWindow().getDecorView(), R.id.listRecyclerView, 1).performClick();
        category.findViewById(R.id.rightText).performClick();
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(category).getResultIntent());
        assertEquals("丽人", b.tvCategory.getText().toString());

        b.tvArea.performClick();
        // The area click shows a dialog fragment, and idling the looper lets it be added before it
        // is looked up by its tag.
        ShadowLooper.idleMainLooper();
        View sheet = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("SelectAddressDialog")).getDialog().getWindow().getDecorView();
        // The first row at each of the province, city and county levels is chosen in turn.
        for (int level : new int[] {R.id.provinceRecyclerView, R.id.cityRecyclerView, R.id.countyRecyclerView}) {
            Union.row(sheet, level, 0).performClick();
        }
        // A county without streets completes the address once its (empty) street list is in.
        Union.waitFor(() -> {
            sheet.findViewById(R.id.confirmText).performClick();
            return b.tvArea.getText().toString().startsWith("北京市");
        });
        // The area text joins the province, city and county names: 北京市 + 北京市 + 东城区.
        assertEquals("北京市北京市东城区", b.tvArea.getText().toString());

        // Each photo view starts a picker for a result, answered with a fresh 8×8 PNG file, and
        // the upload dialog shown after that must close before the next photo.
        for (View photo : new View[] {b.ivPhotoStore, b.ivEnvironmentStore, b.ivCashierStore}) {
            photo.performClick();
            File png = File.createTempFile("shop", ".png");
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(png)));
            Dialog uploading = ShadowDialog.getLatestDialog();
            Union.waitFor(() -> !uploading.isShowing());
        }
        // The cashier photo's delete button shows once its upload is in.
        assertEquals(View.VISIBLE, b.ivCashierStoreDelete.getVisibility());
        assertTrue(b.tvConfirm.isEnabled());

        b.tvConfirm.performClick();
        Union.waitFor(form::isFinishing);
        Intent sent = shadowOf(form).getNextStartedActivity();
        EnterCommitSuccessActivity done = Robolectric.buildActivity(EnterCommitSuccessActivity.class, sent).setup().get();
        ActivityEnterCommitSuccessBinding.bind(content(done)).lookStatusTv.performClick();
        EnterProgressActivity p = Robolectric.buildActivity(EnterProgressActivity.class, shadowOf(done).getNextStartedActivity()).setup().get();
        Union.waitFor(() -> Union.hasText(p.getWindow().getDecorView(), "信息提交"));
        String info = Union.post("api/ashop/mchsettled/applyInfo", "acct_type=int_com").toString();
        // The reply is also the failure message, so a failed check prints the whole record.
        assertTrue(info, info.contains("924003") && info.contains("/files/"));
    }

    @Test
    public void licencePhotoIsKeptButReadingItIsRefused() throws Exception {
        Union.signIn("13800001109");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The licence step is built on its own here, with no intent from the form.
        ShopJoinUploadBusinessActivity licence = Robolectric.buildActivity(ShopJoinUploadBusinessActivity.class).setup().get();
        ActivityUploadBusinessLicenseBinding l = ActivityUploadBusinessLicenseBinding.bind(content(licence));
        l.ivUploadBusiness.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(licence).getNextStartedActivityForResult();
        File photo = File.createTempFile("licence", ".jpg");
        // The picked file holds three bytes and is not a valid image.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(licence).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The licence reading service can't be reached: the photo stays, the details are typed by hand.
        Union.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Union.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "识别完成"));
        // The dialog found by the wait above must still be showing.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // The visible delete button shows the photo was kept, while the name field stays empty and
        // confirm stays disabled.
        assertEquals(View.VISIBLE, l.ivDelete.getVisibility());
        assertEquals("", l.etMerchantName.getText().toString());
        assertFalse(l.tvConfirm.isEnabled());
    }
}
