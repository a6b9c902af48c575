/*
 * Lets the user pick and upload two images, zhuTuImage and miaoShuImage, for a new item, starts a
 * separate screen for detail images, and flips a tuiHuan switch. Tapping an empty image slot opens
 * the picker with request code 1 or 2. onActivityResult compresses the first picked file, uploads
 * it, and on success stores the returned URL in that slot's field and shows its delete button. A
 * non-empty URL makes the next tap open the full-screen viewer instead of the picker. Deleting
 * clears the URL, which puts the slot back into picker mode.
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
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;

import org.xutils.x;

/**
 * Describe:新建商品
 */
public class XxNewGoodsActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout  backLayout;
    private TextView  centerText;
    private TextView uploadImageDetails,  confirmText;
    private ImageView miaoShuImage,  delete_image_ms,zhuTuImage,delete_image_zt,
            tuiHuanBtn;

    private int imagePosition;
    /**
     * Uploaded URL for zhuTuImage. An empty value means the slot has no image, and onClick relies
     * on this to choose between the viewer and the picker.
     */
    private String getZhuTuImageUrl ="";
    /**
     * Holds the extra returned by XxUploadImageDetailsActivity under request 101. It may be null
     * if that screen sent no such extra.
     */
    private String getImageDetailsUrl ="";
    /**
     * Uploaded URL for miaoShuImage, with the same empty-means-none rule as getZhuTuImageUrl.
     */
    private String getMiaoShuImageUrl ="";

    /**
     * Starts true. Each tuiHuanBtn tap inverts it and swaps the button background to match.
     */
    private boolean tuiHuanSelect = true;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_new_goods_xx;
    }

    @Override
    protected void initView() {
        zhuTuImage = findViewById(R.id.zhuTuImage);
        delete_image_zt = findViewById(R.id.delete_image_zt);
        miaoShuImage = findViewById(R.id.miaoShuImage);
        delete_image_ms = findViewById(R.id.delete_image_ms);
        uploadImageDetails = findViewById(R.id.uploadImageDetails);
        tuiHuanBtn = findViewById(R.id.tuiHuanBtn);

        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("新建商品");
    }

    @Override
    protected void setListener() {
        // The activity is the single listener for every clickable view, and onClick dispatches on
        // the view id.
        backLayout.setOnClickListener(this);
        zhuTuImage.setOnClickListener(this);
        delete_image_zt.setOnClickListener(this);
        miaoShuImage.setOnClickListener(this);
        delete_image_ms.setOnClickListener(this);
        uploadImageDetails.setOnClickListener(this);
        tuiHuanBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.zhuTuImage:
                // A stored URL means an image already exists, so the tap previews it. Otherwise it
                // opens the picker, whose result comes back in onActivityResult under request code
                // 1.
                if (!TextUtils.isEmpty(getZhuTuImageUrl)){
                    //查看大图
                    tuPianImageList.clear();
                    tuPianImageList.add(getZhuTuImageUrl);
                    jumpImageActivity();
                }else {
                    //选择图片
                    ChooseImageHelper.INSTANCE.chooseImage(XxNewGoodsActivity.this, 1);
                }
                break;
            case R.id.delete_image_zt:
                // Showing the placeholder and clearing the URL together keeps the image and the
                // stored value in step, so the next tap opens the picker again.
                zhuTuImage.setImageResource(R.mipmap.icon_new_add_image);
                getZhuTuImageUrl="";
                delete_image_zt.setVisibility(View.GONE);
                break;
            case R.id.miaoShuImage:
                // Same preview-or-pick choice as zhuTuImage, but the picker result returns under
                // request code 2.
                if (!TextUtils.isEmpty(getMiaoShuImageUrl)){
                    //查看大图
                    tuPianImageList.clear();
                    tuPianImageList.add(getMiaoShuImageUrl);
                    jumpImageActivity();
                }else {
                    //选择图片
                    ChooseImageHelper.INSTANCE.chooseImage(XxNewGoodsActivity.this, 2);
                }
                break;
            case R.id.delete_image_ms:
                miaoShuImage.setImageResource(R.mipmap.icon_new_add_image);
                getMiaoShuImageUrl="";
                delete_image_ms.setVisibility(View.GONE);
                break;
            case R.id.uploadImageDetails:
                // Request code 101 is matched in onActivityResult, which accepts only result code
                // 202 from this screen.
                startActivityForResult(new Intent(XxNewGoodsActivity.this,
                        XxUploadImageDetailsActivity.class),101);
                break;
            case R.id.tuiHuanBtn:
                tuiHuanSelect =!tuiHuanSelect;
                if (tuiHuanSelect){
                    tuiHuanBtn.setBackgroundResource(R.mipmap.icon_kaiguan_ture_blue);
                }else {
                    tuiHuanBtn.setBackgroundResource(R.mipmap.icon_kaiguan_false);
                }
                break;

        }
    }

    /**
     * Shared buffer for the viewer. Each preview clears it and adds a single URL, so the viewer
     * always gets a one-item list.
     */
    ArrayList<String>  tuPianImageList = new ArrayList<>();
    private void jumpImageActivity() {
        // The application context only names the target class here. The activity's own
        // startActivity launches it, so no new-task flag is needed.
        Intent  intent = new Intent(x.app(), ImageActivity.class);
        // Position 0 selects the only entry, because tuPianImageList holds exactly one URL when
        // this is called.
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("list", tuPianImageList);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result for the zhuTuImage picker. Only the first returned path is used, and an OK result
        // is assumed to carry at least one path.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The progress dialog opened here is closed in every callback: onSuccess, onError and
            // onFail.
            ProgressDialogHelper.INSTANCE.showProgressDialog(XxNewGoodsActivity.this,"上传中...");
            String imageUrl = Matisse.obtainPathResult(data).get(0);
            Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);
            // Compresses the picked file at quality 70 into a separate file. It is kept final so
            // each callback can delete that file once the upload ends.
            final String string = WeChatBitmapUtils.compressImageQuality(mBaseActivity(), imageUrl, 70);
            Log.i("TAG", "onActivityResult: ssssss:" + string);
            AppInfoApi.getInstance().fileUpload(new File(string),
                    new RetrofitResultCallback<DataJsonEntity>() {

                        @Override
                        public void onSuccess(DataJsonEntity data) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            // The URL is stored before the image loads, so a tap during loading
                            // already opens the viewer rather than the picker.
                            getZhuTuImageUrl = data.getData().getUrl();
                            Log.i("TAG", "onSuccess: " + getZhuTuImageUrl);

                            GlideHelper.INSTANCE.loadImage(XxNewGoodsActivity.this, zhuTuImage, getZhuTuImageUrl);

                            delete_image_zt.setVisibility(View.VISIBLE);

                            // The compressed copy is deleted on every outcome, success or failure,
                            // so each upload leaves no temporary file behind.
                            WeChatBitmapUtils.deleteImage(mBaseActivity(), string);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // onError receives a code and message, and onFail only a message. Both
                            // just close the dialog, show the text and delete the copy, leaving
                            // the slot empty.
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(message);
                            WeChatBitmapUtils.deleteImage(mBaseActivity(), string);
                        }

                        @Override
                        public void onFail(String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(msg);
                            WeChatBitmapUtils.deleteImage(mBaseActivity(), string);
                        }
                    });
        }

        // Mirrors the request-1 branch, but the upload result goes into getMiaoShuImageUrl,
        // miaoShuImage and delete_image_ms.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(XxNewGoodsActivity.this,"上传中...");
            String imageUrl = Matisse.obtainPathResult(data).get(0);
            Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);
            final String string = WeChatBitmapUtils.compressImageQuality(mBaseActivity(), imageUrl, 70);
            Log.i("TAG", "onActivityResult: ssssss:" + string);
            AppInfoApi.getInstance().fileUpload(new File(string),
                    new RetrofitResultCallback<DataJsonEntity>() {

                        @Override
                        public void onSuccess(DataJsonEntity data) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            getMiaoShuImageUrl = data.getData().getUrl();
                            Log.i("TAG", "onSuccess: " + getMiaoShuImageUrl);

                            GlideHelper.INSTANCE.loadImage(XxNewGoodsActivity.this, miaoShuImage, getMiaoShuImageUrl);

                            delete_image_ms.setVisibility(View.VISIBLE);

                            WeChatBitmapUtils.deleteImage(mBaseActivity(), string);
                        }

                        @Override
                        public void onError(int code, String message) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(message);
                            WeChatBitmapUtils.deleteImage(mBaseActivity(), string);
                        }

                        @Override
                        public void onFail(String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(msg);
                            WeChatBitmapUtils.deleteImage(mBaseActivity(), string);
                        }
                    });
        }


        // The detail screen signals success with result code 202, not RESULT_OK. Any other code,
        // or a null Intent, leaves the stored value and label unchanged.
        if (requestCode == 101 && resultCode == 202) {
            if (data != null){
                getImageDetailsUrl = data.getStringExtra("imageDetailsUrl");

                uploadImageDetails.setText("已上传");
            }
        }
    }

    @Override
    protected void initData() {

    }
}
