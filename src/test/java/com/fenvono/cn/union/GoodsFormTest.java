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
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.activity.CommodityManagementActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsAddGuiGeNewActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsGoodsEditActiivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XsNewGoodsActiivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The merchant's goods form: new goods with their pictures go on sale, and their edit shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class GoodsFormTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void newGoodsGoOnSaleAndTheirEditShows() throws Exception {
        Union.signIn("13800001791");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommodityManagementActivity goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        goods.findViewById(R.id.newGoodsText).performClick();
        XsNewGoodsActiivity form = open(goods, XsNewGoodsActiivity.class);
        form.findViewById(R.id.confirmText).performClick();
        assertEquals("请上传主图", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.zhuTuImage).performClick();
        pick(form);
        row(form, R.id.imageRecyclerview, 0).performClick();
        pick(form);
        row(form, R.id.xqRecyclerview, 0).performClick();
        pick(form);
        ((EditText) form.findViewById(R.id.inputGoodsName)).setText("Linen dress");
        ((EditText) form.findViewById(R.id.inputXiaoShouMoney)).setText("59");
        ((EditText) form.findViewById(R.id.inputKuCunNum)).setText("8");
        form.findViewById(R.id.inputGoodsClass).performClick();
        Union.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.oneRecyclerView) != null);
        Dialog classes = ShadowDialog.getLatestDialog();
        for (int level : new int[] {R.id.oneRecyclerView, R.id.twoRecyclerView, R.id.threeRecyclerView}) {
            row(classes.getWindow().getDecorView(), level, 0).performClick();
        }

        // The spec: one group with one option, made on the spec screen the form opens for its answer.
        form.findViewById(R.id.addSkuText).performClick();
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        XsAddGuiGeNewActivity spec = Robolectric.buildActivity(XsAddGuiGeNewActivity.class, asked).setup().get();
        spec.findViewById(R.id.addGuiGeText).performClick();
        Dialog group = ShadowDialog.getLatestDialog();
        ((EditText) group.findViewById(R.id.ggNameEdit)).setText("Size");
        group.findViewById(R.id.confirmText).performClick();
        row(spec, R.id.recyclerView, 0).findViewById(R.id.addSonText).performClick();
        ((EditText) row(row(spec, R.id.recyclerView, 0), R.id.recyclerView, 0).findViewById(R.id.editSonName)).setText("M");
        spec.findViewById(R.id.uploadText).performClick();
        shadowOf(form).receiveResult(asked, 102, shadowOf(spec).getResultIntent());
        ((ViewGroup) row(form, R.id.sizeRecyclerView, 0).findViewById(R.id.flowlayout)).getChildAt(0)
                .findViewById(R.id.itemCl).performClick();
        form.findViewById(R.id.createSizeListText).performClick();
        Union.waitFor(() -> ((RecyclerView) form.findViewById(R.id.createSizeListRecyclerView)).getChildCount() > 0);

        form.findViewById(R.id.confirmText).performClick();
        Union.waitFor(form::isFinishing);
        // Goods management opened again lists them on sale.
        goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        View saved = row(goods, R.id.smzRecyclerView, 0);
        assertTrue(Union.hasText(saved, "Linen dress"));
        assertTrue(Union.hasText(saved, "59"));

        saved.findViewById(R.id.editTextView).performClick();
        XsGoodsEditActiivity edit = open(goods, XsGoodsEditActiivity.class);
        EditText title = edit.findViewById(R.id.inputGoodsName);
        Union.waitFor(() -> "Linen dress".contentEquals(title.getText()));
        title.setText("Silk dress");
        edit.findViewById(R.id.confirmText).performClick();
        Union.waitFor(edit::isFinishing);
        goods = Robolectric.buildActivity(CommodityManagementActivity.class).setup().get();
        assertTrue(Union.hasText(row(goods, R.id.smzRecyclerView, 0), "Silk dress"));
        assertEquals(1, ((RecyclerView) goods.findViewById(R.id.smzRecyclerView)).getChildCount());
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
