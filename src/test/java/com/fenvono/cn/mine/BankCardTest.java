package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewMyBankCardListActivity;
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

    /** My bank cards: each bound card is counted and listed. */
    @Test
    public void cardListCountsEachBoundCard() throws Exception {
        Mine.signIn("13800002303");
        Mine.post("api/users/bank/ordinary_binding_card", "bankNm=TestBank&bankAcct=6222000011113333");
        Mine.post("api/users/bank/ordinary_binding_card", "bankNm=OtherBank&bankAcct=6222000011114444");

        NewMyBankCardListActivity screen = Robolectric.buildActivity(NewMyBankCardListActivity.class).setup().get();
        TextView count = screen.findViewById(R.id.tv_bank_card_num);
        Mine.waitFor(() -> "2".contentEquals(count.getText()));
        assertEquals("2", count.getText().toString());
        assertEquals(2, screen.<RecyclerView>findViewById(R.id.rv_card_list).getAdapter().getItemCount());
    }
}
