/*
 * Runs a screen that adds a bank card as a settlement account, collecting card details, ID card
 * photos, a phone number and an SMS code, then submitting them in one request. On start it asks
 * the server whether the photo-upload area should show. If it is hidden, the ID card photo paths
 * already held by the server are reused. Each picked photo is uploaded first; its returned path is
 * then sent to a recognition call that fills in form fields. Requesting an SMS code stores a code
 * id and starts a countdown on the button. Confirming checks the fields in a fixed order before
 * the final submit.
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

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.AccountInfo;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ReadBankCardBean;
import com.fenvono.cn.bean.ReadIdCardBean;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.CommitBankActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PerfectBankCardsActivity2 extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;

    private ImageView bankCardImage;
    private ImageView idCardZhengImage;
    private ImageView idCardFanImage;
    /**
     * These hold the path returned in the upload response, not the local file path, and are the
     * values sent on submit; an empty string means nothing has been uploaded or supplied by the
     * server.
     */
    private String bankCardImagePath = "";
    private String idCardZhengImagePath = "";
    private String idCardFanImagePath = "";
    private TextView cardTypeText;
    private EditText cardNumberEdit;
    private EditText bankNameEdit;
    private EditText nameEdit;
    private EditText phoneEdit;
    private EditText codeEdit;
    private LinearLayout cardTypeLl;
    private TextView getCodeBtn;
    private TextView confirmText;
    private LinearLayout ll_card;
    private LinearLayout ll_tip;
    private TextView tipText;

    /**
     * Filled in initView with two entries, ids "1" and "2", each starting unselected; it is the
     * list shown by the card type dialog.
     */
    List<DialogBean> cardTypelist = new ArrayList<>();
    /**
     * Set from a successful SMS code response and sent with the typed code on submit; it stays
     * empty if no code was requested or the request failed.
     */
    private String vcode_id = "";
    private String bankType = "";
    /**
     * Never assigned in this class, so the submit call always sends both as empty strings.
     */
    private String alipayAccount = "";
    private String alipayNm = "";

    /**
     * A new timer is created on each successful SMS request, and only that latest one is held
     * here.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer ticks and updates the code button after the screen
        // is destroyed; it is null if no code was ever sent.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        ll_card = findViewById(R.id.ll_card);
        ll_tip = findViewById(R.id.ll_tip);
        tipText = findViewById(R.id.tipText);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("添加结算账户");
        bankCardImage = findViewById(R.id.bankCardImage);
        idCardZhengImage = findViewById(R.id.idCardZhengImage);
        idCardFanImage = findViewById(R.id.idCardFanImage);
        cardTypeText = findViewById(R.id.cardTypeText);
        cardNumberEdit = findViewById(R.id.cardNumberEdit);
        bankNameEdit = findViewById(R.id.bankNameEdit);
        nameEdit = findViewById(R.id.nameEdit);
        phoneEdit = findViewById(R.id.phoneEdit);
        codeEdit = findViewById(R.id.codeEdit);
        cardTypeLl = findViewById(R.id.cardTypeLl);
        getCodeBtn = findViewById(R.id.getCodeBtn);
        confirmText = findViewById(R.id.confirmText);


        // Card type labels; initAddAccount compares the selected text with the first label to
        // choose the account type code.
        cardTypelist.add(new DialogBean("1", "储蓄卡", false));
        cardTypelist.add(new DialogBean("2", "信用卡", false));

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);

        bankCardImage.setOnClickListener(this);
        idCardZhengImage.setOnClickListener(this);
        idCardFanImage.setOnClickListener(this);
        cardTypeLl.setOnClickListener(this);
        getCodeBtn.setOnClickListener(this);
        confirmText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        getAddAcountInfo();
    }

    //获取添加账户信息，决定是否显示证件上传区域
    private void getAddAcountInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getAddAccountInfo(new RetrofitResultCallback<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                AccountInfo.DataBean data = entity.getData();
                Log.i(TAG, "onSuccess: " + data.getIs_show());
                // With "Y" the upload area and tip show, and the user must upload both ID photos
                // to pass initConfirm. With any other value the area is hidden and the server's
                // stored ID card paths are used, so the first two checks in initConfirm pass
                // without any upload.
                if (data.getIs_show().equals("Y")) {
                    ll_card.setVisibility(View.VISIBLE);
                    ll_tip.setVisibility(View.VISIBLE);
                    tipText.setText(data.getText());
                } else {
                    ll_card.setVisibility(View.GONE);
                    ll_tip.setVisibility(View.GONE);
                    idCardZhengImagePath = data.getFront_idcard();
                    idCardFanImagePath = data.getBack_idcard();
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The request codes 101, 102 and 103 passed to the image chooser are matched again in
        // onActivityResult to decide which image and path field to update.
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                this.finish();
                break;
            case R.id.bankCardImage:
                ChooseImageHelper.INSTANCE.chooseImage(this, 101);
                break;
            case R.id.idCardZhengImage:
                ChooseImageHelper.INSTANCE.chooseImage(this, 102);
                break;
            case R.id.idCardFanImage:
                ChooseImageHelper.INSTANCE.chooseImage(this, 103);
                break;
            case R.id.cardTypeLl:
                DialogHelper choose = new DialogHelper(this, R.layout.dialog_company_list);
                choose.showApplyServiceDialog("银行卡类型", cardTypelist, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... items) {
                        // Shows the second value the dialog passes back on confirm as the card
                        // type text; cancel and the other callbacks leave the field unchanged.
                        cardTypeText.setText(items[1]);
                    }

                    @Override
                    public void onCancle(String... items) {

                    }

                    @Override
                    public void onChat(String... items) {

                    }

                    @Override
                    public void onScanCode(String... items) {

                    }
                });
                break;
            case R.id.getCodeBtn:
                // Only emptiness is checked here; the number is sent as typed.
                if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                    ToastUtil.show("手机号码不能为空！");
                    return;
                }
                // The "usercash" argument is passed unchanged with the phone number to the SMS
                // code request.
                AppInfoApi.getInstance().getsmscode(phoneEdit.getText().toString(), "usercash", new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        // 60000 ms total in 1000 ms steps gives sixty ticks on the button. The
                        // timer starts only after the server accepts the request, so a failed
                        // request leaves the button as it was.
                        countDownTimerUtils = new CountDownTimerUtils(getCodeBtn, 60000, 1000);
                        countDownTimerUtils.start();
                        // Needed later by initAddAccount, which sends it with the code the user
                        // types.
                        vcode_id = entity.getData().getVcode_id();
                    }

                    @Override
                    public void onError(int code, String message) {
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), message);
                    }

                    @Override
                    public void onFail(String message) {
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), message);
                    }
                });
                break;
            case R.id.confirmText:
                initConfirm();
                break;
        }
    }

    private void initConfirm() {
        // Checks run in this order: front ID, back ID, card number, bank name, name, card type,
        // phone, code. The first empty one shows a toast and stops, and most field checks use that
        // field's hint as the message. The bank card photo is not checked, so its path may be
        // submitted empty.
        if (TextUtils.isEmpty(idCardZhengImagePath)) {
            ToastUtil.show("请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(idCardFanImagePath)) {
            ToastUtil.show("请上传身份证反面照片");
            return;
        }
        if (TextUtils.isEmpty(cardNumberEdit.getText().toString())) {
            ToastUtil.show(cardNumberEdit.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(bankNameEdit.getText().toString())) {
            ToastUtil.show(bankNameEdit.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastUtil.show(nameEdit.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(cardTypeText.getText().toString())) {
            ToastUtil.show("请选择银行卡类型");
            return;
        }

        if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
            ToastUtil.show(phoneEdit.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(codeEdit.getText().toString())) {
            ToastUtil.show(codeEdit.getHint().toString());
            return;
        }
        initAddAccount();
    }

    private void initAddAccount() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // Only the exact text "储蓄卡" maps to "J"; any other text, including a type string filled in
        // by bank card recognition, maps to "D".
        if (cardTypeText.getText().toString().equals("储蓄卡")) {
            bankType = "J";
        } else bankType = "D";

        // The first argument fixes the account kind as "bank", and the fifth is passed as an empty
        // string. The three image arguments are the server paths stored by the upload callbacks or
        // by getAddAcountInfo.
        AppInfoApi.getInstance().addSettlementAccount2("bank", cardNumberEdit.getText().toString(), bankNameEdit.getText().toString(),
                nameEdit.getText().toString(), "", bankType, phoneEdit.getText().toString(), codeEdit.getText().toString(),
                vcode_id, idCardZhengImagePath, idCardFanImagePath, bankCardImagePath, alipayAccount, alipayNm, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Finishing after starting the next screen removes this form from the back
                        // stack, so going back does not return to the submitted form.
                        startActivity(new Intent(PerfectBankCardsActivity2.this, CommitBankActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log.i(TAG, "onError: " + code + message);
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // Only the first selected file is used; the result must come from the Matisse picker
            // for this path list to be read.
            String filePath = Matisse.obtainPathResult(data).get(0);
            // This dialog stays open through both the upload and the recognition call. Upload
            // errors close it here; otherwise it is closed by the recognition callbacks started
            // from onSuccess.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            AppInfoApi.getInstance().fileUpload(new File(filePath), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity entity) {
                    // The stored path is what gets submitted and sent to recognition, while the
                    // separate URL is used only to show the image.
                    bankCardImagePath = entity.getData().getPath();
                    Log.i("TAG", "onSuccess: " + bankCardImagePath);
                    GlideHelper.INSTANCE.loadImage(PerfectBankCardsActivity2.this.mBaseActivity(), bankCardImage, entity.getData().getUrl());
                    // Chaining recognition here means it runs only after a successful upload, on
                    // the path the server returned.
                    initReadBankCard(entity.getData().getPath());
                }

                @Override
                public void onError(int code, String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(message);
                }

                @Override
                public void onFail(String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(message);
                }
            });

        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            String filePath = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            AppInfoApi.getInstance().fileUpload(new File(filePath), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity entity) {
                    // Replaces any earlier front-side path, including one supplied by
                    // getAddAcountInfo.
                    idCardZhengImagePath = entity.getData().getPath();
                    Log.i("TAG", "onSuccess: " + idCardZhengImagePath);
                    GlideHelper.INSTANCE.loadImage(PerfectBankCardsActivity2.this.mBaseActivity(), idCardZhengImage, entity.getData().getUrl());
                    initReadIdCardZheng(entity.getData().getPath());
                }

                @Override
                public void onError(int code, String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(message);
                }

                @Override
                public void onFail(String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(message);
                }
            });

        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            String filePath = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            AppInfoApi.getInstance().fileUpload(new File(filePath), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity entity) {
                    // Replaces any earlier back-side path, including one supplied by
                    // getAddAcountInfo.
                    idCardFanImagePath = entity.getData().getPath();
                    Log.i("TAG", "onSuccess: " + idCardFanImagePath);
                    GlideHelper.INSTANCE.loadImage(PerfectBankCardsActivity2.this.mBaseActivity(), idCardFanImage, entity.getData().getUrl());
                    initReadIdFan(entity.getData().getPath());
                }

                @Override
                public void onError(int code, String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(message);
                }

                @Override
                public void onFail(String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(message);
                }
            });

        }
    }

    private void initReadIdFan(String path) {

        // The same recognition call used for the front is called with "back". Its result is not
        // read; success only closes the progress dialog left open by the upload.
        AppInfoApi.getInstance().readIdcardZheng(path, "back", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onError: test识别反面" + message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onFail: test识别反面" + message);
            }
        });
    }

    private void initReadIdCardZheng(String path) {

        AppInfoApi.getInstance().readIdcardZheng(path, "front", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean entity) {
                // Clears the name first and then fills it from the recognized data, so a new front
                // photo replaces any name typed earlier.
                nameEdit.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean data = entity.getData();
                nameEdit.setText(data.getName());
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onError: test识别正面" + message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onFail: test识别正面" + message);
            }
        });

    }

    private void initReadBankCard(String path) {

        AppInfoApi.getInstance().readBankcard(path, new RetrofitResultCallback<ReadBankCardBean>() {
            @Override
            public void onSuccess(ReadBankCardBean entity) {
                // Clears the three fields and then fills them from the recognized data. The type
                // text set here is later mapped by initAddAccount, where anything other than the
                // debit card label becomes "D".
                cardNumberEdit.setText("");
                bankNameEdit.setText("");
                cardTypeText.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBankCardBean.DataBean data = entity.getData();
                cardNumberEdit.setText(data.getCard_number());
                bankNameEdit.setText(data.getBank_name());
                cardTypeText.setText(data.getType());
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onError: test识别银行卡" + message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onFail: test识别银行卡" + message);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_perfect_bank_card2;
    }

    /**
     * Log tag, used by the recognition and account callbacks.
     */
    private static final String TAG = "PerfectBankCardsActivit";
}
