/*
 * Lets the user apply to remove their personal real-name binding, or withdraw an application that
 * already exists. On load it asks the server for the pre-unbind state, and the response code picks
 * the mode. In one mode the agreement row and submit button are shown. In the other, an existing
 * application's id, text and photos are displayed with a withdraw button. Each of the three photo
 * slots goes through the same path: the photo dialog, the upload, then a stored URL field, which
 * drives both the delete icons and the submit checks. Front and back uploads are also sent for
 * ID-card recognition, and the front result fills the name and number fields.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.aliyun.common.utils.ToastUtil;
import com.bralevo.lib.util.Log;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ChagePhoneBean;
import com.fenvono.cn.bean.PreUnbindRealNameBean;
import com.fenvono.cn.bean.ReadIdCardBean;
import com.fenvono.cn.feature.main.dialog.SelectPhotoDialog;
import com.fenvono.cn.feature.main.mine.UnbindRealUnderReviewActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;

import java.io.File;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UnbindRealNameActivity extends BaseActivity {
    private TextView backoutTextView, agreeTextView, centerText;
    private LinearLayout backLayout, ll_agree;
    /**
     * Toggled only by setAgreeImageStatus, and submission is refused while it is false.
     */
    private boolean isAgree = false;
    private ImageView agreeImageView;
    private EditText inputNumberView, inputNameView;

    private static final String TAG = "UnbindRealNameActivity";

    private TextView confirmTextView;
    private ImageView card_front_image, card_back_image, add_image;
    /**
     * These are the server URLs returned by fileUpload for the hand-held photo (flag 101), the
     * card front (102) and the card back (103). An empty string means no photo, and both
     * notifyDeleteUI and the submit checks test for that.
     */
    String uploadImage = "";
    String cardfrontImage = "";
    String cardbackImage = "";

    /**
     * There is one delete icon per photo slot, and notifyDeleteUI shows each one only while its
     * matching URL field is non-empty.
     */
    private AppCompatImageView ivDeleteFace, ivDeleteBack, ivDeleteGuardian;

    @Override
    protected void initView() {
        inputNumberView = findViewById(R.id.inputNumberView);
        inputNameView = findViewById(R.id.inputNameView);
        confirmTextView = findViewById(R.id.confirmTextView);
        card_front_image = findViewById(R.id.card_front_image);
        card_back_image = findViewById(R.id.card_back_image);
        add_image = findViewById(R.id.add_image);
        agreeImageView = findViewById(R.id.agreeImageView);
        agreeTextView = findViewById(R.id.agreeTextView);
        centerText = findViewById(R.id.centerText);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);
        ll_agree = findView(R.id.ll_agree);
        backoutTextView = findView(R.id.backoutTextView);

        ivDeleteFace = findViewById(R.id.iv_delete_face);
        ivDeleteBack = findViewById(R.id.iv_delete_back);
        ivDeleteGuardian = findViewById(R.id.iv_delete_guardian);

        centerText.setText("解绑个人实名");

        // Both extras are passed unchanged to UnbindingRealName. If the launching intent lacks
        // them, getStringExtra returns null and replaces the "" initializers.
        type = getIntent().getStringExtra("type");
        image = getIntent().getStringExtra("image");


    }


    @Override
    protected void setListener() {
        // Each delete icon first asks for confirmation through showDeleteDialog. On confirm it
        // empties the URL so the submit check fails again, restores the placeholder image, and
        // refreshes the icons. The lambda returns Unit.INSTANCE because the Kotlin Function0<Unit>
        // type requires a value.
        ivDeleteFace.setOnClickListener(v -> {
            showDeleteDialog(() -> {
                cardfrontImage = "";
                card_front_image.setImageResource(R.mipmap.id_card_front_image);
                notifyDeleteUI();
                return Unit.INSTANCE;
            });
        });
        ivDeleteBack.setOnClickListener(v -> {
            showDeleteDialog(() -> {
                cardbackImage = "";
                card_back_image.setImageResource(R.mipmap.id_card_back_image);
                notifyDeleteUI();
                return Unit.INSTANCE;
            });
        });
        ivDeleteGuardian.setOnClickListener(v -> {
            showDeleteDialog(() -> {
                uploadImage = "";
                add_image.setImageResource(R.mipmap.add_image_default_1);
                notifyDeleteUI();
                return Unit.INSTANCE;
            });
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnbindRealNameActivity.this.finish();
            }
        });
        ll_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAgreeImageStatus();
            }
        });


        // The flags 101, 102 and 103 travel through openSelectPhotoDialog into uploadImageUrl,
        // where they decide which field and which view receive the uploaded URL.
        add_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectPhotoDialog(101);
            }
        });
        card_front_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectPhotoDialog(102);
            }
        });
        card_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSelectPhotoDialog(103);
            }
        });

        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order and stop at the first failure, so only one toast
                // appears per tap. An empty name or number shows that field's own hint text as the
                // message.
                if (TextUtils.isEmpty(cardfrontImage)) {
                    ToastUtil.showToast(UnbindRealNameActivity.this, "请上传身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(cardbackImage)) {
                    ToastUtil.showToast(UnbindRealNameActivity.this, "请上传身份证反面照");
                    return;
                }
                if (TextUtils.isEmpty(inputNameView.getText().toString())) {
                    ToastUtil.showToast(UnbindRealNameActivity.this, inputNameView.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputNumberView.getText().toString())) {
                    ToastUtil.showToast(UnbindRealNameActivity.this, inputNumberView.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(uploadImage)) {
                    ToastUtil.showToast(UnbindRealNameActivity.this, "请上传手持证件照");
                    return;
                }
                if (!isAgree) {
                    ToastUtil.showToast(UnbindRealNameActivity.this, "请勾选禧积分协议！");
                    return;
                }
                UnbindingRealName();

            }
        });

        // Withdraws the existing application by id. The only place id is assigned is initData's
        // 1001 branch, which is also the branch that makes this button visible. onSuccess and
        // onError both close the screen, while onFail keeps it open for another try.
        backoutTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(UnbindRealNameActivity.this, "");
                AppInfoApi.getInstance().del_UnbindingRealname(id, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity bean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.showToast(mBaseActivity(), bean.getMsg());
                        finish();

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.showToast(mBaseActivity(), msg);
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.showToast(mBaseActivity(), msg);
                    }
                });

            }
        });

    }

    /**
     * Sends the typed number and name, the three uploaded URLs, and the type and image intent
     * extras in one request. On success the server message is toasted and the screen closes.
     */
    private void UnbindingRealName() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().UnbindingRealName(inputNumberView.getText().toString(), type, inputNameView.getText().toString(), cardfrontImage, cardbackImage, uploadImage, image, new RetrofitResultCallback<ChagePhoneBean>() {
            @Override
            public void onSuccess(ChagePhoneBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.showToast(mBaseActivity(), bean.getMsg());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.showToast(mBaseActivity(), msg);
                // Error code 330 opens UnbindRealUnderReviewActivity with a description extra and
                // closes this screen. Any other error code only toasts, leaving the form filled so
                // the user can retry.
                if (code == 330) {
                    Intent intent = new Intent(UnbindRealNameActivity.this, UnbindRealUnderReviewActivity.class);
                    intent.putExtra("des","解绑实名申请审核中");
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showToast(mBaseActivity(), msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    /**
     * Flips the flag and swaps the checkbox background to match. For example, false becomes true
     * and the selected icon is shown; a second tap restores the normal icon.
     */
    private void setAgreeImageStatus() {
        isAgree = !isAgree;
        if (isAgree) {

            agreeImageView.setBackgroundResource(R.mipmap.icon_blue_selected);
        } else {
            agreeImageView.setBackgroundResource(R.mipmap.address_image_normal);

        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_unbind_real_name;
    }

    @Override
    protected void initData() {
        // Two independent requests start here. The progress dialog belongs only to the first, and
        // the mine-info call never touches it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().pre_UnbindingRealname(new RetrofitResultCallback<PreUnbindRealNameBean>() {
            @Override
            public void onSuccess(PreUnbindRealNameBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Code 200 enters the new-application mode. The agreement row shows the server's
                // check text, submit is shown and withdraw is hidden, and then a prompt with the
                // server's tell text appears. That dialog's callback closes the activity when it
                // reports code 0. Response codes other than 200 and 1001 change no views.
                if (bean.getCode() == 200) {
                    ll_agree.setVisibility(View.VISIBLE);
                    agreeTextView.setText(bean.getData().getCheck());
                    confirmTextView.setVisibility(View.VISIBLE);
                    backoutTextView.setVisibility(View.GONE);

                    CommonPromptDialogHelper.INSTANCE.commonPromptDialog(UnbindRealNameActivity.this, (code, msg) -> {
                        if (code == 0) {
                            UnbindRealNameActivity.this.finish();
                        }
                    }, "温馨提示", bean.getData().getTell(), "取消", "确定", true, true, true, true);


                } else if (bean.getCode() == 1001) {
                    // Code 1001 enters the existing-application mode. Agreement and submit are
                    // hidden and withdraw is shown. The stored name, ID number and three image
                    // URLs from the response are loaded into the views, but the URL fields used by
                    // the submit and delete logic are left unchanged.
                    ll_agree.setVisibility(View.GONE);
                    confirmTextView.setVisibility(View.GONE);
                    backoutTextView.setVisibility(View.VISIBLE);
                    PreUnbindRealNameBean.DataBean data = bean.getData();
                    // Appending "" turns the numeric id into its decimal text, which is the form
                    // del_UnbindingRealname receives.
                    id = data.getId() + "";
                    inputNameView.setText(data.getRealName());
                    inputNumberView.setText(data.getIDNO());
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), add_image, data.getHandleImg());
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), card_front_image, data.getIdCardImg());
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), card_back_image, data.getIdCardBackImg());
                }


            }

            @Override
            public void onError(int code, String msg) {
                Log.i("test", msg);
                ToastUtil.showToast(mBaseActivity(), msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                Log.i("test", msg);
                ToastUtil.showToast(mBaseActivity(), msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });

        // Runs alongside the pre-unbind request. Its only effect is storing the mobile number in
        // phone, and failures are logged and toasted without changing the layout.
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean bean) {
                phone = bean.getData().mobile;
            }

            @Override
            public void onError(int code, String msg) {
                android.util.Log.i(TAG, "onError: " + msg);
                com.bralevo.lib.util.ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                android.util.Log.i(TAG, "onFail: " + msg);
                com.bralevo.lib.util.ToastUtil.show(msg);
            }
        });
    }

    private String phone = "";


    /**
     * Opens the shared photo dialog with a fixed type key. The selected local file path is handed
     * to uploadImageUrl together with the slot flag, so each photo choice starts its own upload.
     */
    private void openSelectPhotoDialog(int flag) {
        SelectPhotoDialog dialog = SelectPhotoDialog.Companion.newInstance("type_unbind_real_auth");
        dialog.setCallback(path -> {
            uploadImageUrl(path, flag);
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager(), "SelectPhotoDialog");
    }


    /**
     * Shows an uploading progress dialog and uploads the local file. On success it routes the
     * returned URL by flag. For example, flag 102 sets cardfrontImage, loads the URL into the
     * front view, and passes the returned path to initReadIdCardZheng. notifyDeleteUI runs after
     * every successful upload, even for an unmatched flag, so icons always reflect the fields.
     */
    private void uploadImageUrl(String filepath, int type) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
        AppInfoApi.getInstance().fileUpload(new File(filepath), new RetrofitResultCallback<DataJsonEntity>() {
            @Override
            public void onSuccess(DataJsonEntity bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (type == 101) {
                    uploadImage = bean.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), add_image, bean.getData().getUrl());

                } else if (type == 102) {
                    cardfrontImage = bean.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), card_front_image, bean.getData().getUrl());
                    // Recognition is given the server-side path field from the upload response,
                    // not the display URL.
                    initReadIdCardZheng(bean.getData().path);
                } else if (type == 103) {
                    cardbackImage = bean.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), card_back_image, bean.getData().getUrl());
                    initReadIdFan(bean.getData().path);
                }
                notifyDeleteUI();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(msg);
            }
        });
    }

    private String id;
    private String type = "", image = "";

    private StringBuilder randomActions(String s, int number) {
        int[] arr = StringUtils.stringToInts(s);
        // 随机
        Random r = new Random();
        int x;
        int temp;
        for (int i = arr.length - 1; i >= 0; i--) {
            // 生成随机下标
            x = r.nextInt(i + 1);
            // 交换数组中下标为i和x的元素
            temp = arr[x];
            arr[x] = arr[i];
            arr[i] = temp;
        }
        StringBuilder ss = new StringBuilder();
        for (int i = 0; i < number; i++) {
            ss.append(arr[i]);
        }
        return ss;
    }

    /**
     * Sends the front-side path with side "front". On success it overwrites whatever name and
     * number were typed with the recognized values, then shows showTipDialog so the user checks
     * them.
     */
    private void initReadIdCardZheng(String filepath) {

        AppInfoApi.getInstance().readIdcardZheng(filepath, "front", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean bean) {
                inputNameView.setText("");
                inputNumberView.setText("");
                // The upload callback has already cancelled the progress dialog, so this cancel
                // only makes sure no dialog is left showing.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean data = bean.getData();

                inputNameView.setText(data.getName());
                inputNumberView.setText(data.getNumber());
                showTipDialog();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();


                // On failure the fields keep their previous contents, and only a toast and a log
                // line report the error.
                com.bralevo.lib.util.ToastUtil.show(msg + ".");
                android.util.Log.i(TAG, "onError: test识别正面" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();


                com.bralevo.lib.util.ToastUtil.show(msg);
                android.util.Log.i(TAG, "onFail: test识别正面" + msg);
            }
        });

    }


    //识别反面
    private void initReadIdFan(String filepath) {
        // Calls the same recognition endpoint with side "back". The result is discarded on
        // success; only the progress dialog is closed, and errors are toasted and logged.
        AppInfoApi.getInstance().readIdcardZheng(filepath, "back", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                com.bralevo.lib.util.ToastUtil.show(msg + ".");
                android.util.Log.i(TAG, "onError: test识别反面" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                com.bralevo.lib.util.ToastUtil.show(msg);
                android.util.Log.i(TAG, "onFail: test识别反面" + msg);
            }
        });
    }

    /**
     * This is an informational prompt whose callback ignores the returned code, so either button
     * leads to the same outcome here.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int code, String msg) {
            }
        }, "提示", "识别完成，请核实证件相关信息识别是否正确", "取消", "确定", false, true, false, true);
    }

    /**
     * Wraps the common prompt and runs the given action only when the callback reports code 1. Any
     * other code leaves the photo and its URL in place.
     */
    private void showDeleteDialog(Function0<Unit> onPositiveClick) {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, (code, msg) -> {
            if (code == 1) {
                onPositiveClick.invoke();
            }
        }, "提示", "确定删除该照片吗？", "取消", "确定", true, true, true, true);
    }

    /**
     * Derives each icon's visibility from its URL field alone. It is called after every upload and
     * every confirmed delete, so the icons track the fields; for example, a finished back upload
     * makes ivDeleteBack visible.
     */
    private void notifyDeleteUI() {
        ivDeleteFace.setVisibility(cardfrontImage.isEmpty() ? View.GONE : View.VISIBLE);
        ivDeleteBack.setVisibility(cardbackImage.isEmpty() ? View.GONE : View.VISIBLE);
        ivDeleteGuardian.setVisibility(uploadImage.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
