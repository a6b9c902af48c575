package com.fenvono.cn.feature.main.car;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.car.activity.BindCarNumberActivity;
import com.fenvono.cn.feature.main.oil.activity.OilActivity;
import com.fenvono.cn.home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The plate's province and the discount-oil fuel type, each picked from the shop's stored lists. */
@RunWith(RobolectricTestRunner.class)
public class CarProvinceOilTypeTest {

    @Test
    public void plateProvinceIsPickedFromTheList() throws Exception {
        SignIn.as("13800000131");
        BindCarNumberActivity bind = Robolectric.buildActivity(BindCarNumberActivity.class).setup().get();
        bind.findViewById(R.id.carNoProvinceLayout).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.fn.sdk.R.id.recyclerView) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(com.fn.sdk.R.id.recyclerView);
        await(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        assertEquals("津", ((TextView) bind.findViewById(R.id.carNoProvinceText)).getText().toString());
    }

    @Test
    public void oilPageShowsTheDefaultFuelType() throws Exception {
        SignIn.as("13800000132");
        OilActivity oil = Home.open("加油", OilActivity.class);
        await(() -> "92#".equals(((TextView) oil.findViewById(R.id.typeText)).getText().toString()));
    }
}
