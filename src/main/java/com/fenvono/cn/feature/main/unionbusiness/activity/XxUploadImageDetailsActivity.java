/*
 * Lets the user pick one image, compresses it, uploads it and previews it. Tapping confirm hands
 * the uploaded URL back to the calling screen. imageDetailsUrl is the state shared between the
 * upload callback, which sets it, and the confirm button, which requires it.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

public class XxUploadImageDetailsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;

    private ImageView imageDetails;
    private TextView confirmText;
    /**
     * Empty until an upload succeeds; each later successful upload overwrites it.
     */
    private String imageDetailsUrl = "";

    @Override
    protected void initView() {
        imageDetails = findViewById(R.id.imageDetails);
        confirmText = findViewById(R.id.confirmText);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);

        centerText.setText("上传商品详情图");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        imageDetails.setOnClickListener(this);
        confirmText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.imageDetails:
                // Request code 1 here must match the check in onActivityResult.
                ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                break;
            case R.id.confirmText:
                // Confirming before any successful upload only shows a toast and stays on the
                // screen.
                if (TextUtils.isEmpty(imageDetailsUrl)) {
                    ToastUtil.show("请上传图片");
                    return;
                }
                // The launching Intent is reused to carry the URL back. Its result code is 202,
                // not RESULT_OK, so the caller must test for 202.
                Intent intent = getIntent();
                intent.putExtra("imageDetailsUrl", imageDetailsUrl);
                setResult(202, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored, and no dialog is shown.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            List<String> mSlectList = Matisse.obtainPathResult(data);

            // Only the first selected path is used.
            String imageUrl = mSlectList.get(0);
            Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);

            // Recompresses the image at quality 70 into a separate file, and every callback below
            // deletes that file once the upload finishes.
            String compressUrl = WeChatBitmapUtils.compressImageQuality(mBaseActivity(), imageUrl, 70);
            Log.i("TAG", "onActivityResult: ssssss:" + compressUrl);
            AppInfoApi.getInstance().fileUpload(new File(compressUrl), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity data) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    WeChatBitmapUtils.deleteImage(mBaseActivity(), compressUrl);
                    // Sets the URL that confirm will return and shows the uploaded image in place
                    // of the picker tile.
                    imageDetailsUrl = data.getData().getUrl();

                    Log.i("TAG", "onSuccess: " + imageDetailsUrl);

                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), imageDetails, imageDetailsUrl);

                }

                @Override
                public void onError(int code, String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // On error or failure imageDetailsUrl keeps its previous value, so an earlier
                    // successful upload can still be confirmed.
                    ToastUtil.show(msg);
                    WeChatBitmapUtils.deleteImage(mBaseActivity(), compressUrl);

                }

                @Override
                public void onFail(String error) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(error);
                    WeChatBitmapUtils.deleteImage(mBaseActivity(), compressUrl);

                }
            });
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_upload_image;
    }
}
