package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewMyBankCardManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bank cards: a bound card shows on its manage screen, and unbinding it with the pay password removes it. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Test
    public void manageShowsTheCardAndUnbindRemovesIt() throws Exception {
        Mine.signIn("13800000901");
        String id = Mine.post("api/users/bank/ordinary_binding_card", "bankNm=TestBank&bankAcct=6222000011112222")
                .getAsJsonObject("data").get("id").getAsString();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMyBankCardManageActivity.class).putExtra("cardId", id);
        NewMyBankCardManageActivity screen = Robolectric.buildActivity(NewMyBankCardManageActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Mine.waitFor(() -> Mine.hasText(root, "TestBank"));
        assertTrue(Mine.hasText(root, "6222000011112222"));

        screen.findViewById(R.id.tv_unbind).performClick();
        Mine.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("PayEditPwdDialog") != null);
        DialogFragment pwd = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PayEditPwdDialog");
        pwd.requireView().<EditText>findViewById(R.id.pwdEditText).setText("123456");
        Mine.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(400, Mine.post("api/users/bank/bankDetail", "id=" + id).get("code").getAsInt());
    }
}
