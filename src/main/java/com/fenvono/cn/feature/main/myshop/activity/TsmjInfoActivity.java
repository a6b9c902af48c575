/*
 * Collects the complaint text and images for the order id and category id received in the intent,
 * then submits them. Tapping the picker's add slot opens an image chooser with code 301.
 * onActivityResult uploads the first chosen file and appends the returned URL to the picker view.
 * Confirm requires text and at least one image, joins the image URLs into a bracketed comma list,
 * and calls tsComplaint. On success it sets result 202 and finishes, which TsmjActivity checks in
 * order to close itself as well.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.imagepicker.ImageShowPickerBean;
import com.imagepicker.ImageShowPickerListener;
import com.imagepicker.ImageShowPickerView;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.bean.ImagePickerBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.Loader;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.UploadFileHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TsmjInfoActivity extends BaseActivity {
    private static final String TAG = "TsmjInfoActivity";
    LinearLayout backLayout;
    private TextView centerText;
    EditText contentEdit;
    private TextView comfirmTextView;
    ImageShowPickerView tsImageShowPickerView;
    private String order_id;
    private String id;
    int size = 0;


    /**
     * Starts empty and is handed to the picker as its initial data; uploaded images are added
     * later through addData.
     */
    List<ImagePickerBean> commodityImageDataList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tsmj_info;
    }


    @Override
    protected void initView() {
        centerText = (TextView) findViewById(R.id.centerText);
        backLayout = (LinearLayout) findView(com.bralevo.lib.R.id.backLayout);
        contentEdit = (EditText) findView(R.id.contentEdit);
        comfirmTextView = (TextView) findView(R.id.comfirmTextView);
        tsImageShowPickerView = (ImageShowPickerView) findView(R.id.tsImageShowPickerView);
        centerText.setText("投诉卖家");
        // These keys must match the extras put by TsmjActivity before it starts this screen.
        order_id = getIntent().getStringExtra("order_id");
        id = getIntent().getStringExtra("id");
        tsImageShowPickerView.setImageLoaderInterface(new Loader());
        // Three thumbnails per row, at most five images, with delete buttons hidden.
        tsImageShowPickerView.setOneLineShowNum(3);
        tsImageShowPickerView.setMaxNum(5);
        tsImageShowPickerView.setShowDel(false);
        tsImageShowPickerView.setNewData(commodityImageDataList);
        tsImageShowPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void delOnClickListener(int i, int ii) {


            }

            @Override
            public void addOnClickListener(int i) {
                //相册
                ChooseImageHelper.INSTANCE.chooseImage(TsmjInfoActivity.this, 301);
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> list, int i, int ii) {

            }

        });
        tsImageShowPickerView.setShowAnim(true);
        tsImageShowPickerView.show();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void setListener() {
        comfirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When the text is empty, the field's hint is shown as the prompt.
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    ToastUtil.show(contentEdit.getHint().toString());
                    return;
                }
                // Builds a string with a leading comma before each URL; two images a and b give
                // ",a,b".
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < tsImageShowPickerView.getDataList().size(); i++) {
                    sb.append("," + tsImageShowPickerView.getDataList().get(i).getImageShowPickerUrl());
                    size++;

                }
                if (size == 0) {
                    ToastUtil.show("请上传图片");
                    return;
                }
                Log.i(TAG, "onClick: 11" + sb);
                // Only the leading comma is removed, giving "a,b", which the next line wraps as
                // "[a,b]".
                String img = sb.toString().replaceFirst(",", "");
                Log.i(TAG, "onClick:22 " + img);
                img = "[" + img + "]";
                Log.i(TAG, "onClick:33 " + img);
                Log.i(TAG, "onClick: " + order_id);
                Log.i(TAG, "onClick: " + contentEdit.getText().toString());
                Log.i(TAG, "onClick: " + id);


                // The progress dialog is cancelled in each of the three callbacks below.
                ProgressDialogHelper.INSTANCE.showProgressDialog(TsmjInfoActivity.this,"提交中...");

                AppInfoApi.getInstance().tsComplaint(order_id, contentEdit.getText().toString(), id, img, new RetrofitResultCallback<BaseResultEntity>() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show("投诉成功");
                        Intent intent = getIntent();
                        // 202 is the result TsmjActivity checks for request 101 before finishing
                        // itself.
                        setResult(202, intent);
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // The error path logs and shows a toast, like onFail.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onError: 投诉商家" + errorMsg);
                        // Both failure paths show the same generic toast; the server message goes
                        // only to the log.
                        ToastUtil.show("提交失败");
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onFail: 投诉商家" + msg);
                        ToastUtil.show("提交失败");
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 301:
                if (resultCode == RESULT_OK) {
                    // Only the first chosen path is used, so each pick adds one image.
                    String filePath = Matisse.obtainPathResult(data).get(0);


                    ProgressDialogHelper.INSTANCE.showProgressDialog(this,"上传中...");
                    UploadFileHelper.INSTANCE.requestUploadFile(this, filePath, "1", "", new Function2<String, String, Unit>() {
                        @Override
                        public Unit invoke(String method, String fileUrl) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            // The upload helper reports its outcome as a method name. Only
                            // "onSuccess" adds the image; any other outcome just closes the
                            // progress dialog.
                            if (method.equals("onSuccess")) {
                                ArrayList<ImagePickerBean> imagePickerBeans = new ArrayList<>();
                                imagePickerBeans.clear();
                                // The single URL is wrapped in a list for addData. getDataList
                                // then reads it back when confirm builds the image string.
                                imagePickerBeans.add(new ImagePickerBean(fileUrl));
                                tsImageShowPickerView.addData(imagePickerBeans);
                            }
                            return null;
                        }
                    });
                }
                break;
        }


    }
}
