/*
 * Collects a company's real-name certification (company name, credit code, legal person name, ID
 * number, region and a business-license image) and submits it through AppInfoApi.realCompanyApp.
 * The "isReal" intent extra picks the mode in initData: "N" leaves the form editable and wires the
 * submit button, and any other value fills the fields from extras and disables the button. The
 * region picker (request code 0) and the image chooser (request code 101) both report back through
 * onActivityResult. A chosen image is uploaded, and its returned path is kept for submission and
 * passed to readBusiness, which fills the company fields from the parsed license. The caller
 * receives result code 105 when the user leaves with the back button and 102 after a successful
 * submit.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.common.utils.ToastUtil;
import com.bralevo.lib.R;
import com.utils.ColorHelper;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ReadBusinessBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.feature.business.MerchantChoiceCityActivity;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.zhihu.matisse.Matisse;

import java.io.File;

/**
 * 企业实名认证
 */
public class RealNameCompanyActivity extends BaseActivity {
    LinearLayout backLayout;
    TextView centerText;
    TextView confirmTextView;
    EditText inputCompany;
    EditText inputCreditNo;
    EditText inputUserName;
    EditText inputNumberView;
    ConstraintLayout addressLayout;
    TextView inputCardNumber;
    ImageView image_rigth;
    /**
     * The three region ids are set only by the region picker result (request code 0); if nothing
     * was picked they stay null and submit asks for a region first.
     */
    String province_id;
    String city_id;
    String area_id;
    /**
     * Defaults to "N", so a missing or empty "isReal" extra opens the editable submit mode; the
     * region click and initData both check this value.
     */
    private String getIsReal = "N";
    private String getIdCard = "";

    // 企业证照信息
    private String realName;
    private String idCard;
    private String companyName;
    private String creditNo;

    /**
     * Server path returned by fileUpload; it stays empty until an upload succeeds, and submit does
     * not check it, so an empty path can be sent.
     */
    private String yyzzCardImagePath = "";
    ImageView qiyeCardImage;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_real_name_company;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);
        confirmTextView = findView(R.id.confirmTextView);
        inputCompany = findView(com.fenvono.cn.R.id.inputCompany);
        inputCreditNo = findView(com.fenvono.cn.R.id.inputCreditNo);
        inputUserName = findView(R.id.inputUserName);
        inputNumberView = findView(R.id.inputNumberView);
        addressLayout = findViewById(com.fenvono.cn.R.id.addressLayout);
        inputCardNumber = findViewById(com.fenvono.cn.R.id.inputCardNumber);
        image_rigth = findViewById(com.fenvono.cn.R.id.image_rigth);
        qiyeCardImage = findViewById(com.fenvono.cn.R.id.qiyeCardImage);
    }


    @Override
    protected void setListener() {
        // 返回键
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 105 lets the caller tell a back press apart from a successful submit, which
                // returns 102.
                setResult(105);
                finish();
            }
        });
        // 地区点击
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 仅未认证时可选择地区
                if ("N".equals(getIsReal)) {
                    MerchantChoiceCityActivity.Companion.startActivityForResult(RealNameCompanyActivity.this, "show", "地区选择", "3", "", 0);
                }
            }
        });
        // 选择营业执照
        qiyeCardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 101 routes the chosen image to the upload branch of
                // onActivityResult.
                ChooseImageHelper.INSTANCE.chooseImage(RealNameCompanyActivity.this, 101);
            }
        });
    }

    @Override
    protected void initData() {
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("企业实名认证");
        //如果有则设置省市区
        if (!TextUtils.isEmpty(getIntent().getStringExtra("province"))) {
            String province = getIntent().getStringExtra("province").toString();
            String city = getIntent().getStringExtra("city").toString();
            String area = getIntent().getStringExtra("area").toString();
            inputCardNumber.setText(province + city + area);
        }

        // getIsReal is replaced only when the extra is non-empty; otherwise the "N" default stays.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("isReal"))) {
            getIsReal = getIntent().getStringExtra("isReal").toString();
        }
        Log.i("TAG", "initData: " + getIsReal);
        //如果尚未认证
        if ("N".equals(getIsReal)) {
            confirmTextView.setText("提交");
            confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.white));
            confirmTextView.setBackgroundResource(com.fenvono.cn.R.drawable.yellow5_btn_bg);
            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run top to bottom and stop at the first empty field, whose hint text
                    // becomes the toast; for example, with the company name filled and the credit
                    // code empty, the credit code hint is shown.
                    if (TextUtils.isEmpty(inputCompany.getText().toString())) {
                        ToastUtil.showToast(RealNameCompanyActivity.this, inputCompany.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(inputCreditNo.getText().toString())) {
                        ToastUtil.showToast(RealNameCompanyActivity.this, inputCreditNo.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(inputUserName.getText().toString())) {
                        ToastUtil.showToast(RealNameCompanyActivity.this, inputUserName.getHint().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(inputNumberView.getText().toString())) {
                        ToastUtil.showToast(RealNameCompanyActivity.this, inputNumberView.getHint().toString());
                        return;
                    }
                    // A region counts as chosen only when both the text and province_id are set,
                    // and province_id is set only by the picker result.
                    if (TextUtils.isEmpty(inputCardNumber.getText().toString()) || TextUtils.isEmpty(province_id)) {
                        ToastUtil.showToast(RealNameCompanyActivity.this, inputCardNumber.getHint().toString());
                        return;
                    }
                    // 直接认证
                    realCompanyApp();
                }
            });
        } else {
            // The "idCard" extra is read into both idCard and getIdCard, and getIdCard is the one
            // shown in inputNumberView.
            realName = getIntent().getStringExtra("realName");
            idCard = getIntent().getStringExtra("idCard");
            companyName = getIntent().getStringExtra("companyName");
            creditNo = getIntent().getStringExtra("creditNo");
            getIdCard = getIntent().getStringExtra("idCard");
            inputCompany.setText(companyName);
            inputCreditNo.setText(creditNo);
            inputUserName.setText(realName);
            inputNumberView.setText(getIdCard);
            // Hiding image_rigth and disabling confirmTextView leaves the certified screen
            // read-only; the region row is already blocked by the getIsReal check.
            image_rigth.setVisibility(View.GONE);
            confirmTextView.setText("已认证");
            confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.white));
            confirmTextView.setBackgroundResource(com.fenvono.cn.R.mipmap.btn_bg_gray);
            confirmTextView.setEnabled(false);
        }
    }


    /**
     * 提交企业实名认证
     */
    private void realCompanyApp() {
        // Arguments are positional: the form texts, the three region ids from the picker, and the
        // uploaded license path, with the constant "2" first and empty strings in the slots this
        // screen does not fill.
        AppInfoApi.getInstance().realCompanyApp("2",
                inputUserName.getText().toString(),
                inputNumberView.getText().toString(),
                "",
                "",
                inputCompany.getText().toString(),
                inputCreditNo.getText().toString(),
                province_id,
                city_id,
                area_id,
                "",
                yyzzCardImagePath,
                "",
                "",
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity result) {
                        ToastUtil.showToast(RealNameCompanyActivity.this, "企业认证成功");
                        // The result is set before finish() so the caller receives 102 together
                        // with the closing screen.
                        setResult(102);
                        finish();
                    }

                    @Override
                    public void onError(int status, String message) {
                        // On error or failure the screen stays open with the server message, so
                        // the user can correct the form and submit again.
                        ToastUtil.showToast(mBaseActivity(), message);
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtil.showToast(mBaseActivity(), message);
                    }
                });
    }


    /**
     * 获取地区及营业执照图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Values change only when the picker returns data with RESULT_OK; a cancelled pick keeps
        // the earlier region text and ids.
        if (requestCode == 0) {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    String address = data.getStringExtra("areaName");
                    inputCardNumber.setText(address);
                    province_id = data.getStringExtra("provinceId");
                    city_id = data.getStringExtra("cityId");
                    area_id = data.getStringExtra("areaId");
                }
            }
        }
        // 选择图片回调
        if (requestCode == 101 && resultCode == RESULT_OK) {
            String imagePath = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity result) {
                    // The path is stored before parsing, so a readBusiness error still leaves the
                    // uploaded license attached to the next submit.
                    yyzzCardImagePath = result.getData().getPath();
                    Log.i("TAG", "onSuccess:yyzzCardImagePath: " + yyzzCardImagePath);
                    readBusiness(result.getData().path);
                }

                @Override
                public void onError(int status, String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(message);
                }

                @Override
                public void onFail(String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(message);
                }
            });
        }
    }

    /**
     * 解析营业执照信息
     */
    private void readBusiness(String path) {
        AppInfoApi.getInstance().readBusiness(path, new RetrofitResultCallback<ReadBusinessBean>() {
            @Override
            public void onSuccess(ReadBusinessBean result) {
                // The three fields are cleared first so values from an earlier license do not
                // remain; inputNumberView is not touched.
                inputCompany.setText("");
                inputCreditNo.setText("");
                inputUserName.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBusinessBean.DataBean data = result.getData();
                inputCompany.setText(data.getCompany());
                inputCreditNo.setText(data.getReg_num());
                // The legal person name is written only when non-empty, so a license without one
                // leaves the name field blank after the clear above.
                if(!TextUtils.isEmpty(data.getLegal_person())) {
                    inputUserName.setText(data.getLegal_person());
                }
            }

            @Override
            public void onError(int status, String message) {
                // Closes the dialog left open since the upload started, then shows the message;
                // the uploaded path in yyzzCardImagePath is kept.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(message);

            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(message);
            }
        });
    }

}
