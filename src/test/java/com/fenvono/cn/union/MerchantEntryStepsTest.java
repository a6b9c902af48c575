/*
 * Opens the legal person's ID card step with a prepared entity in the data extra and the legal
 * type, edits the name through the view binding, and checks what confirm hands back and when
 * confirm is enabled. card fills every field of the entity and takes only the back image URL as an
 * argument, so each test varies just that one value.
 */
package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.fenvono.cn.databinding.ActivityJoinUploadIdCardBinding;
import com.fenvono.cn.feature.main.shopruzhu.activity.ShopJoinUploadIdCardActivity;
import com.fenvono.cn.feature.main.shopruzhu.bean.UploadIDCardEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Merchant entry, the legal person's ID card step: what the form holds goes back to the application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MerchantEntryStepsTest {

    private static ShopJoinUploadIdCardActivity open(UploadIDCardEntity e) {
        // The entity goes in as the data extra, and the type extra selects the legal-person mode
        // of the step.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ShopJoinUploadIdCardActivity.class)
                .putExtra("type", ShopJoinUploadIdCardActivity.SELECT_TYPE_LEGAL).putExtra("data", e);
        return Robolectric.buildActivity(ShopJoinUploadIdCardActivity.class, i).setup().get();
    }

    private static ActivityJoinUploadIdCardBinding binding(Activity a) {
        // The binding is built on the first child of the content frame, which is the root view the
        // activity set as its content.
        return ActivityJoinUploadIdCardBinding.bind(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static UploadIDCardEntity card(String back) {
        UploadIDCardEntity e = new UploadIDCardEntity();
        e.setIdcard_front("http://img/front.png");
        e.setIdcard_back(back);
        e.setDirector("张三");
        e.setIdcard("110101199001011234");
        e.setTimelimit("2020.01.01-2040.01.01");
        e.setIdcard_address("北京市公安局");
        e.setDirector_tel("13800000011");
        return e;
    }

    @Test
    public void idCardStepHandsTheEditedCardBack() {
        ShopJoinUploadIdCardActivity a = open(card("http://img/back.png"));
        ActivityJoinUploadIdCardBinding b = binding(a);
        b.etName.setText("李四");
        // Confirm is enabled when every field and both images are present.
        assertTrue(b.tvConfirm.isEnabled());
        b.tvConfirm.performClick();

        ShadowActivity s = shadowOf(a);
        // The shadow records setResult, so the result code and intent can be read without a
        // calling activity.
        assertEquals(Activity.RESULT_OK, s.getResultCode());
        UploadIDCardEntity out = s.getResultIntent().getParcelableExtra("data");
        assertEquals("李四", out.getDirector());
        // The back image passes through unchanged, while the name comes from the edited field.
        assertEquals("http://img/back.png", out.getIdcard_back());
    }

    @Test
    public void idCardStepWithoutTheBackImageCannotBeConfirmed() {
        // An empty back image: the other fields are filled and a name is typed, yet confirm stays
        // disabled.
        ActivityJoinUploadIdCardBinding b = binding(open(card("")));
        b.etName.setText("李四");
        assertFalse(b.tvConfirm.isEnabled());
    }
}
