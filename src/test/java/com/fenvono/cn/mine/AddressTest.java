package com.fenvono.cn.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The address list of the mine tab: a saved address is listed, and deleting it after the prompt removes it. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void listedAddressIsDeleted() throws Exception {
        Mine.signIn("13800000921");
        Mine.post("api/users/Useraddress/setaddress", "uname=ZhangSan&mobile=13900000001&address_des=1+Main+St");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveAddressActivity.class).putExtra("startType", 0);
        ReceiveAddressActivity screen = Robolectric.buildActivity(ReceiveAddressActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // As a user sees it: listed, and the refresh spinner at rest (autoRefresh is ignored until then).
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        Mine.waitFor(() -> Mine.hasText(root, "ZhangSan") && refresh.getState() == RefreshState.None);
        assertTrue(Mine.hasText(root, "1 Main St"));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.deleteLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        Mine.waitFor(() -> !Mine.hasText(root, "ZhangSan"));
        assertFalse(Mine.hasText(root, "ZhangSan"));
    }
}
