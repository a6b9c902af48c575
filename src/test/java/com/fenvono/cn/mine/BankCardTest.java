/*
 * Robolectric tests of the bank-card screens: manage and unbind, the card count list, and the card
 * form PerfectBankCardsActivity3, reached directly or through the balance settlement path. Cards
 * are seeded with Mine.post to the binding endpoint, and outcomes are checked on screen and by
 * reading server endpoints back. fill drives every field of the form through its dialogs in the
 * order the form needs them, and pickPhoto answers the form's image picker with a small temporary
 * file through the activity shadow. The SMS test gets its code from Mine.smsCode around the send
 * tap and passes the captcha with LoginTest.passCaptcha.
 */
package com.fenvono.cn.mine;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.login.LoginTest;
import com.fenvono.cn.feature.main.mine.activity.PerfectBankCardsActivity3;
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewAddBankCardActivity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewMyBankCardListActivity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewMyBankCardManageActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.BankJieSuanActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.CommitBankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Bank cards: a bound card shows on its manage screen, and unbinding it with the pay password removes it; the card form sends the holder as last typed. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Test
    public void manageShowsTheCardAndUnbindRemovesIt() throws Exception {
        Mine.signIn("13800000901");
        // The binding reply's data.id is the card id the manage screen is opened with, and later
        // the id read back after unbinding.
        String id = Mine.post("api/users/bank/ordinary_binding_card", "bankNm=TestBank&bankAcct=6222000011112222")
                .getAsJsonObject("data").get("id").getAsString();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMyBankCardManageActivity.class).putExtra("cardId", id);
        NewMyBankCardManageActivity screen = Robolectric.buildActivity(NewMyBankCardManageActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "TestBank"));
        assertTrue(Mine.hasText(root, "6222000011112222"));

        screen.findViewById(R.id.tv_unbind).performClick();
        // The unbind asks for the pay password in a DialogFragment tagged PayEditPwdDialog; it is
        // polled for by tag because the fragment manager adds it after the click.
        Mine.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("PayEditPwdDialog") != null);
        DialogFragment pwd = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PayEditPwdDialog");
        // No confirm tap follows: typing the password alone leads to the unbind, and the screen
        // finishing is taken as its success.
        pwd.requireView().<EditText>findViewById(R.id.pwdEditText).setText("123456");
        Mine.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // Reading the unbound card back returns code 400, the sign that the card is gone.
        assertEquals(400, Mine.post("api/users/bank/bankDetail", "id=" + id).get("code").getAsInt());
    }

    /** My bank cards: each bound card is counted and listed. */
    @Test
    public void cardListCountsEachBoundCard() throws Exception {
        Mine.signIn("13800002303");
        Mine.post("api/users/bank/ordinary_binding_card", "bankNm=TestBank&bankAcct=6222000011113333");
        Mine.post("api/users/bank/ordinary_binding_card", "bankNm=OtherBank&bankAcct=6222000011114444");

        NewMyBankCardListActivity screen = Robolectric.buildActivity(NewMyBankCardListActivity.class).setup().get();
        TextView count = screen.findViewById(R.id.tv_bank_card_num);
        // The count text is polled until it reads 2, one for each card seeded above, and the list
        // adapter must hold the same two rows.
        Mine.waitFor(() -> "2".contentEquals(count.getText()));
        assertEquals("2", count.getText().toString());
        assertEquals(2, screen.<RecyclerView>findViewById(R.id.rv_card_list).getAdapter().getItemCount());
        // the first tap on the arrow opens the card slots
        screen.findViewById(R.id.iv_top).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_one_card).getVisibility());
    }

    /** The card form (as 我的银行卡's 添加 opens it): 张三's SMS sent, then the name corrected to 李四 before its code is confirmed: the card goes with 李四. */
    @Test
    public void nameCorrectedAfterTheSmsGoesWithTheCard() throws Exception {
        Mine.signIn("13800009312");
        PerfectBankCardsActivity3 form = Robolectric.buildActivity(PerfectBankCardsActivity3.class).setup().get();
        // The form's own loading is waited out before any field is touched.
        Mine.waitFor(() -> !Mine.busy());
        // The first fill types the first holder name; the corrected name is typed only after the
        // SMS is sent.
        fill(form, "13800009312");
        form.findViewById(R.id.confirmText).performClick();
        // The SMS verification dialog is found by its 银行卡绑定验证 text.
        Dialog sms = Mine.dialogWith("银行卡绑定验证");
        // smsCode gets the mobile and a block that taps send and passes the captcha; the code it
        // returns is kept for the second dialog.
        String code = Mine.smsCode("13800009312", () -> {
            sms.findViewById(R.id.sendCode).performClick();
            LoginTest.passCaptcha();
            return null;
        });
        // Cancelling here means the code is confirmed in a new dialog opened after the name
        // change, so the check shows which name counts: the one current at confirmation, not at
        // send.
        sms.findViewById(R.id.cancelText).performClick();
        form.<EditText>findViewById(R.id.siUserNameEdit).setText("李四");
        form.findViewById(R.id.confirmText).performClick();
        Dialog again = Mine.dialogWith("银行卡绑定验证");
        again.<EditText>findViewById(R.id.codeEv).setText(code);
        again.findViewById(R.id.confirmText).performClick();
        Mine.waitFor(form::isFinishing);
        // The holder is read back from cardholderInformation under data.private.userName.
        assertEquals("李四", Mine.post("api/users/bank/cardholderInformation", "").getAsJsonObject("data")
                .getAsJsonObject("private").get("userName").getAsString());
    }

    /**
     * Balance → 结算 → 银行卡 → 添加银行卡 → 添加银行卡 (the card form): the ID card photos go up (reading them is refused),
     * the holder and card are typed and picked, the card is sent, and the form opened again shows the holder it sent.
     */
    @Test
    public void cardFormSendsTheCardAndShowsItsHolderAgain() throws Exception {
        Mine.signIn("13800009311");
        // The settlement screen's add button is used only once it is visible, that is after the
        // screen has loaded.
        BankJieSuanActivity settle = Mine.bankSettlement();
        Mine.waitFor(() -> settle.findViewById(R.id.addBankTextView).getVisibility() == View.VISIBLE);
        settle.findViewById(R.id.addBankTextView).performClick();
        NewAddBankCardActivity add = Robolectric.buildActivity(NewAddBankCardActivity.class, shadowOf(settle).getNextStartedActivity()).setup().get();
        add.findViewById(R.id.fl_add_more_bank_card).performClick();
        // Kept so the form can be opened a second time with the same extras to read back what was
        // saved.
        Intent formIntent = shadowOf(add).getNextStartedActivity();
        PerfectBankCardsActivity3 form = Robolectric.buildActivity(PerfectBankCardsActivity3.class, formIntent).setup().get();
        Mine.waitFor(() -> !Mine.busy());

        fill(form, "13800009311");
        form.findViewById(R.id.confirmText).performClick();
        // The SMS needs the captcha page, an outside service; the code typed in the dialog goes with the card.
        Dialog sms = Mine.dialogWith("银行卡绑定验证");
        sms.<EditText>findViewById(R.id.codeEv).setText("123456");
        sms.findViewById(R.id.confirmText).performClick();
        Mine.waitFor(form::isFinishing);
        // A successful send finishes the form and starts CommitBankActivity.
        assertEquals(CommitBankActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // The second form shows the holder saved by the first: name filled and locked, ID number
        // filled, validity ending in 至长期 from the checked box, and the userCardLl section hidden.
        PerfectBankCardsActivity3 again = Robolectric.buildActivity(PerfectBankCardsActivity3.class, formIntent).setup().get();
        EditText name = again.findViewById(R.id.siUserNameEdit);
        Mine.waitFor(() -> "张三".contentEquals(name.getText()));
        assertFalse(name.isEnabled());
        assertEquals("330106199001011234", again.<EditText>findViewById(R.id.siUserIdCardEdit).getText().toString());
        assertTrue(again.<TextView>findViewById(R.id.userValidity).getText().toString().endsWith("至长期"));
        assertEquals(View.GONE, again.findViewById(R.id.userCardLl).getVisibility());
    }

    /**
     * Fills the card form as its holder 张三 with mobile: the ID card photos go up (reading them is refused), the ID's
     * validity, a 储蓄卡 of 浙江省杭州市 at a branch found by 杭州.
     */
    private static void fill(PerfectBankCardsActivity3 form, String mobile) throws Exception {
        // Camera and storage permissions are granted first so each photo tap goes straight to the
        // picker instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickPhoto(form, R.id.userIdCardZhengImage);
        // Only the front photo's toast is checked; the back photo goes through the same picker and
        // upload.
        assertEquals("该功能需要外部服务，暂不可用", String.valueOf(ShadowToast.getTextOfLatestToast()));
        pickPhoto(form, R.id.userIdCardFanImage);
        form.<EditText>findViewById(R.id.siUserNameEdit).setText("张三");
        form.<EditText>findViewById(R.id.siUserIdCardEdit).setText("330106199001011234");
        // Two 完成 taps: the first on the dialog the validity field opens, the second on the latest
        // dialog after its 长期 box is checked, which is what gives the 至长期 validity read back in
        // the other test.
        form.findViewById(R.id.userValidity).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.finishText).performClick();
        ShadowDialog.getLatestDialog().<CheckBox>findViewById(R.id.changQiCb).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.finishText).performClick();
        form.findViewById(R.id.cardTypeText).performClick();
        Mine.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rl_company_list), "储蓄卡");
        form.<EditText>findViewById(R.id.siUserPhoneEdit).setText(mobile);
        form.<EditText>findViewById(R.id.cardNumberEdit).setText("6222000011115555");
        // The area dialog lists cities only after a province is tapped, so the city list is
        // awaited before 杭州市 is chosen.
        form.findViewById(R.id.cardAddressText).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        Mine.tapRow(area.findViewById(R.id.pRecyclerView), "浙江省");
        RecyclerView cities = area.findViewById(R.id.cRecyclerView);
        Mine.waitFor(() -> cities.getAdapter().getItemCount() > 0);
        Mine.tapRow(cities, "杭州市");
        area.findViewById(R.id.confirmText).performClick();
        form.findViewById(R.id.cardHangText).performClick();
        Dialog branch = ShadowDialog.getLatestDialog();
        // Typing 杭州 in the branch dialog's search field starts the branch search; the results are
        // polled for before the named branch is tapped.
        branch.<EditText>findViewById(R.id.seachView).setText("杭州");
        RecyclerView branches = branch.findViewById(R.id.addressRecyclerView);
        Mine.waitFor(() -> branches.getAdapter().getItemCount() > 0);
        Mine.tapRow(branches, "中国工商银行杭州西湖支行");
        branch.findViewById(R.id.confirmText).performClick();
        // phoneEdit is a field apart from siUserPhoneEdit and gets the same mobile.
        form.<EditText>findViewById(R.id.phoneEdit).setText(mobile);
    }

    /** A photo picked in the system picker the form opens, then uploaded. */
    private static void pickPhoto(Activity a, int view) throws Exception {
        a.findViewById(view).performClick();
        // The click starts the picker for a result; its intent is taken from the shadow so the
        // result can be delivered against it.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("idcard", ".png");
        // The file holds only the PNG signature's first four bytes and is handed back as the
        // picked image's file URI.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits until the upload started by the result has finished, so the next step does not
        // overlap it.
        Mine.waitFor(() -> !Mine.busy());
    }
}
