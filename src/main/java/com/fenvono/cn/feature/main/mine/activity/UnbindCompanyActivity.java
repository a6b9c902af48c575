/*
 * Lets a user ask to remove a company's real-name binding, or withdraw a request already pending.
 * On open, initData sends a pre-check. A 200 reply reveals the form, the agreement row, the code
 * row and the confirm button, and shows a prompt dialog. A 1001 reply stores the pending request's
 * id for the withdraw button. To fill the form, the user requests an SMS code, which stores
 * vcode_id and starts a countdown on the button. The user also picks four images; onActivityResult
 * uploads each one and keeps the returned URL. Confirm checks every field, image and the agreement
 * in a fixed order before UnbindingCompany sends them all.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.common.utils.ToastUtil;
import com.bralevo.lib.util.Log;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ChagePhoneBean;
import com.fenvono.cn.bean.PreUnbindRealNameBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.zhihu.matisse.Matisse;

import org.jetbrains.annotations.NotNull;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UnbindCompanyActivity extends BaseActivity {
    private static final String TAG = "UnbindCompanyActivity";

    private LinearLayout backLayout;
    private TextView centerText, confirmTextView, backoutTextView;

    private EditText inputNameView;
    private EditText inputNumberView;
    private EditText inputCodeView;
    private EditText inputCreditNo;


    private ImageView agreeImageView;
    private ImageView card_front_image, card_back_image, add_image, yyzzImageView;

    private TextView agreeTextView, getCodeBtn;

    /**
     * Each URL stays empty until its upload succeeds, and the confirm check tests exactly these
     * four fields. A picker that is cancelled or an upload that fails leaves the earlier value in
     * place.
     */
    String uploadImage = "";
    String cardfrontImage = "";
    String cardbackImage = "";
    String yyzzImage = "";

    /**
     * isAgree is flipped by setAgreeImageStatus and starts false, so the agreement row must be
     * tapped an odd number of times before confirm passes.
     */
    private boolean isAgree = false;
    /**
     * vcode_id is set from a successful SMS-code reply and sent with the unbind request. It stays
     * empty if no code was requested.
     */
    private String vcode_id = "";
    /**
     * phone comes from the launching Intent and is used only for the SMS request. id is the
     * pending request's, from the pre-check's 1001 reply; the withdraw request sends it.
     */
    private String phone, id;

    private LinearLayout codeLL, ll_agree;

    /**
     * A new timer is created on each successful code request. onDestroy cancels the current one so
     * it stops working on getCodeBtn after the page is gone.
     */
    private CountDownTimerUtils countDownTimer;

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        centerText = findViewById(R.id.centerText);
        // The back layout's id comes from the library module's R class, while the other ids come
        // from the app's R class.
        backLayout = (LinearLayout) findView(com.bralevo.lib.R.id.backLayout);
        centerText.setText("解绑企业实名");

        codeLL = (LinearLayout) findView(R.id.codeLL);
        getCodeBtn = findViewById(R.id.getCodeBtn);
        ll_agree = (LinearLayout) findView(R.id.ll_agree);
        confirmTextView = findViewById(R.id.confirmTextView);
        backoutTextView = findViewById(R.id.backoutTextView);

        inputNameView = findViewById(R.id.inputNameView);
        inputNumberView = findViewById(R.id.inputNumberView);
        inputCodeView = findViewById(R.id.inputCodeView);
        inputCreditNo = findViewById(R.id.inputCreditNo);

        agreeImageView = findViewById(R.id.agreeImageView);
        card_front_image = findViewById(R.id.card_front_image);
        card_back_image = findViewById(R.id.card_back_image);
        add_image = findViewById(R.id.add_image);
        yyzzImageView = findViewById(R.id.yyzzImageView);

        agreeTextView = findViewById(R.id.agreeTextView);
        // getStringExtra returns null when the launching Intent has no "phone" extra, and that
        // null is what the code request would then send.
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setAgreeImageStatus();
            }
        });
        // The code is requested for the stored phone with the type "usercash". The countdown is
        // started only after the server accepts the request, so a failed request leaves the button
        // as it was.
        getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取验证码
                AppInfoApi.getInstance().getsmscode(phone, "usercash", new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity bindBankCardBean) {
                        countDownTimer = new CountDownTimerUtils(getCodeBtn, 60000, 1000);
                        countDownTimer.start();
                        vcode_id = bindBankCardBean.getData().getVcode_id();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), msg);
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtil.showToast(mBaseActivity(), error);
                    }
                });
            }
        });
        //手持证件照
        add_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到相册选择
                ChooseImageHelper.INSTANCE.chooseImage(UnbindCompanyActivity.this, 101);
            }
        });
        //身份证正面照
        card_front_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到相册选择
                ChooseImageHelper.INSTANCE.chooseImage(UnbindCompanyActivity.this, 102);
            }
        });
        //身份证反面照
        card_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到相册选择
                ChooseImageHelper.INSTANCE.chooseImage(UnbindCompanyActivity.this, 103);
            }
        });
        //营业执照
        yyzzImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到相册选择
                ChooseImageHelper.INSTANCE.chooseImage(UnbindCompanyActivity.this, 104);
            }
        });
        // The checks run in a fixed order: name, number, credit number, code, licence image,
        // hand-held image, front image, back image, agreement. The first one that fails shows its
        // message and stops the rest.
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //校验输入后解绑企业实名
                if (TextUtils.isEmpty(inputNameView.getText().toString())) {
                    // For the text fields, the field's own hint text is used as the prompt, so
                    // changing a hint in the layout also changes this message.
                    ToastUtil.showToast(UnbindCompanyActivity.this, inputNameView.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputNumberView.getText().toString())) {
                    ToastUtil.showToast(UnbindCompanyActivity.this, inputNumberView.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputCreditNo.getText().toString())) {
                    ToastUtil.showToast(UnbindCompanyActivity.this, inputCreditNo.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputCodeView.getText().toString())) {
                    ToastUtil.showToast(UnbindCompanyActivity.this, inputCodeView.getHint().toString());
                    return;
                }
                // The image checks test the uploaded URLs, not the ImageViews, so a picked image
                // whose upload failed still counts as missing.
                if (TextUtils.isEmpty(yyzzImage)) {
                    ToastUtil.showToast(UnbindCompanyActivity.this, "请上传营业执照");
                    return;
                }
                if (TextUtils.isEmpty(uploadImage)) {
                    ToastUtil.showToast(UnbindCompanyActivity.this, "请上传手持证件照");
                    return;
                }
                if (TextUtils.isEmpty(cardfrontImage)) {
                    ToastUtil.showToast(UnbindCompanyActivity.this, "请上传身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(cardbackImage)) {
                    ToastUtil.showToast(UnbindCompanyActivity.this, "请上传身份证反面照");
                    return;
                }
                if (!isAgree) {
                    ToastUtil.showToast(UnbindCompanyActivity.this, "请勾选禧积分协议！");
                    return;
                }

                UnbindingCompany();
            }
        });
        // Withdrawing sends the id saved from a 1001 pre-check reply. If the pre-check returned
        // anything else, id is still null when this runs.
        backoutTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消解绑
                ProgressDialogHelper.INSTANCE.showProgressDialog(UnbindCompanyActivity.this, "");
                AppInfoApi.getInstance().del_UnbindingCompany(id, new RetrofitResultCallback<BaseResultEntity>() {
                    @Override
                    public void onSuccess(BaseResultEntity baseResultEntity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.showToast(mBaseActivity(), baseResultEntity.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.showToast(mBaseActivity(), msg);
                        // onError closes the page just as success does, while onFail keeps it
                        // open.
                        finish();
                    }

                    @Override
                    public void onFail(String error) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.showToast(mBaseActivity(), error);
                    }
                });
            }
        });
    }

    /**
     * 解绑企业实名
     */
    private void UnbindingCompany() {
        // Sends, in this order: the number field, the SMS code, vcode_id, the name, the licence,
        // front, back and hand-held image URLs, and the credit number. Success closes the page. An
        // error or failure keeps it open with every input intact, so the user can correct and
        // resend.
        ProgressDialogHelper.INSTANCE.showProgressDialog(UnbindCompanyActivity.this, "");
        AppInfoApi.getInstance().UnbindingCompany(inputNumberView.getText().toString(), inputCodeView.getText().toString(), vcode_id
                , inputNameView.getText().toString(), yyzzImage, cardfrontImage, cardbackImage, uploadImage, inputCreditNo.getText().toString(), new RetrofitResultCallback<ChagePhoneBean>() {
                    @Override
                    public void onSuccess(ChagePhoneBean changePhoneBean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.showToast(mBaseActivity(), changePhoneBean.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToast(mBaseActivity(), msg);
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtil.showToast(mBaseActivity(), error);
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    }
                });
    }

    /**
     * 切换同意勾选的状态
     */
    private void setAgreeImageStatus() {
        // Flips the flag and swaps the checkbox image so the icon always matches isAgree: the
        // checked image when it is true, the normal one when it is false.
        isAgree = !isAgree;
        if (isAgree) {
            agreeImageView.setBackgroundResource(R.mipmap.ic_checked_yellow5);
        } else {
            agreeImageView.setBackgroundResource(R.mipmap.address_image_normal);
        }
    }

    @Override
    protected void initData() {
        //打开解绑企业实名页面
        ProgressDialogHelper.INSTANCE.showProgressDialog(UnbindCompanyActivity.this, "");
        // Runs the pre-check that decides which controls are usable. The progress dialog is
        // cancelled in every callback, including when the reply code is neither 200 nor 1001.
        AppInfoApi.getInstance().pre_UnbindingCompany(new RetrofitResultCallback<PreUnbindRealNameBean>() {
            @Override
            public void onSuccess(PreUnbindRealNameBean preUnbindRealNameBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The form controls are shown and the withdraw button hidden only when the reply
                // code is 200. For any other code the layout's default visibility stays, and that
                // is how a pending request shows only the withdraw option; its 1001 reply gives
                // the request's id.
                if (preUnbindRealNameBean.getCode() == 200) {
                    ll_agree.setVisibility(View.VISIBLE);
                    agreeTextView.setText(preUnbindRealNameBean.getData().getCheck());
                    confirmTextView.setVisibility(View.VISIBLE);
                    backoutTextView.setVisibility(View.GONE);
                    codeLL.setVisibility(View.VISIBLE);
                    // The dialog shows the server's tell text with a single confirm label. Its
                    // callback ignores both arguments and does nothing, so dismissing it has no
                    // further effect.
                    CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(UnbindCompanyActivity.this, 0, preUnbindRealNameBean.getData().getTell(), "确定", true, new Function2<Integer, String, Unit>() {

                        @Override
                        public Unit invoke(Integer integer, String s) {
                            return null;
                        }
                    });
                } else if (preUnbindRealNameBean.getCode() == 1001) {
                    // The pending request's id is kept for the withdraw button.
                    id = preUnbindRealNameBean.getData().getId();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors and failures are also logged under the tag "test" before the toast.
                Log.i("test", msg);
                ToastUtil.showToast(mBaseActivity(), msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String error) {
                Log.i("test", error);
                ToastUtil.showToast(mBaseActivity(), error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    /**
     * Request codes link each picker launch to its slot: 101 is the hand-held photo (uploadImage,
     * add_image), 102 the ID front, 103 the ID back, and 104 the business licence (yyzzImage,
     * yyzzImageView). Only the first selected path is used. Each branch requires RESULT_OK, so a
     * cancelled pick changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 101 && resultCode == RESULT_OK) {
            // 获取图片的路径
            String imagePath = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            android.util.Log.i(TAG, "onSuccess: " + imagePath);

            // The chosen file is uploaded first. Only the URL the server returns is stored and
            // loaded into the tapped ImageView, so the preview matches what will be submitted.
            AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(@NotNull DataJsonEntity dataJsonEntity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                    // 上传接口返回的图片地址
                    uploadImage = dataJsonEntity.getData().getUrl();
                    android.util.Log.i("TAG", "onSuccess: " + uploadImage);

                    //加载图片
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), add_image, dataJsonEntity.getData().getUrl());
                }

                @Override
                public void onError(int i, @NotNull String s) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(s);
                }

                @Override
                public void onFail(@NotNull String s) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(s);
                }
            });

        }
        // Same flow as 101, but it fills cardfrontImage and previews in card_front_image.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            // 获取图片的路径
            String imagePath = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            android.util.Log.i(TAG, "onSuccess: " + imagePath);

            AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(@NotNull DataJsonEntity dataJsonEntity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                    // 上传接口返回的图片地址
                    cardfrontImage = dataJsonEntity.getData().getUrl();
                    android.util.Log.i("TAG", "onSuccess: " + cardfrontImage);

                    //加载图片
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), card_front_image, dataJsonEntity.getData().getUrl());
                }

                @Override
                public void onError(int i, @NotNull String s) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(s);
                }

                @Override
                public void onFail(@NotNull String s) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(s);
                }
            });

        }
        // Same flow as 101, but it fills cardbackImage and previews in card_back_image.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            // 获取图片的路径
            String imagePath = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            android.util.Log.i(TAG, "onSuccess: " + imagePath);

            AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(@NotNull DataJsonEntity dataJsonEntity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                    // 上传接口返回的图片地址
                    cardbackImage = dataJsonEntity.getData().getUrl();
                    android.util.Log.i("TAG", "onSuccess: " + cardbackImage);

                    //加载图片
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), card_back_image, dataJsonEntity.getData().getUrl());
                }

                @Override
                public void onError(int i, @NotNull String s) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(s);
                }

                @Override
                public void onFail(@NotNull String s) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(s);
                }
            });

        }
        // Same flow as 101, but it fills yyzzImage, the licence URL that confirm checks first
        // among the images.
        if (requestCode == 104 && resultCode == RESULT_OK) {
            // 获取图片的路径
            String imagePath = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            android.util.Log.i(TAG, "onSuccess: " + imagePath);

            AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(@NotNull DataJsonEntity dataJsonEntity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                    // 上传接口返回的图片地址
                    yyzzImage = dataJsonEntity.getData().getUrl();
                    android.util.Log.i("TAG", "onSuccess: " + yyzzImage);

                    //加载图片
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), yyzzImageView, dataJsonEntity.getData().getUrl());
                }

                @Override
                public void onError(int i, @NotNull String s) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(s);
                }

                @Override
                public void onFail(@NotNull String s) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(s);
                }
            });

        }
    }

    @Override
    protected int getLayoutResource() {
        // The layout must hold every id looked up in initView. Its default visibilities are what a
        // non-200 pre-check leaves showing.
        return R.layout.activity_unbind_company;
    }
}
