/*
 * Profile screen that shows the avatar, nickname, mobile, gender and name, and saves changes to
 * nickname, gender or avatar. Every save sends all three together, so the shared fields
 * nikeNameEdit, sex and uploadImage must always hold the current values. These come from
 * initDetails or from the user's edits. Nickname comes from an edit dialog, gender from a list
 * dialog, and the avatar from a photo picker followed by compression and upload. Each successful
 * save reloads the profile through initData. onRestart also reloads it, except once after picking
 * an avatar, as controlled by the type flag.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.dialog.SelectPhotoDialog;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 个人信息
 *
 */
public class UpdateInfoActivity extends BaseActivity {

    private static final String TAG = "UpdateInfoActivity";

    private LinearLayout backLayout;
    private TextView centerText;
    private TextView rightText;
    private ImageView headImageNavigation;
    private TextView nikeNameEdit;
    private TextView nameText;
    private TextView phoneTextView;
    private TextView sexText;
    private RelativeLayout sextRl;
    /**
     * 0 means no gender known and blocks saving; 1 is sent as "girl" and 2 as "boy". It is set by
     * initDetails and by the gender dialog.
     */
    private int sex = 0;
    /**
     * Current avatar URL, taken from the profile or from a finished upload; it is sent with every
     * save, so changing the nickname or gender keeps the avatar as it is.
     */
    private String uploadImage = "";
    private RelativeLayout changePhoneRl;

    /**
     * Options for the gender dialog, added in initView.
     */
    List<DialogBean> typeList = new ArrayList<>();


    /**
     * Non-empty only between tapping the avatar and the next onRestart.
     */
    private String type = "";
    /**
     * The profile name, passed to AccountActivity; it is null if tapped before the profile has
     * loaded.
     */
    private String account;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_update_info;
    }

    @Override
    protected void initView() {
        centerText=findView(com.fenvono.cn.R.id.centerText);
        centerText.setText("个人信息");
        backLayout = findView(R.id.backLayout);
        headImageNavigation = findViewById(com.fenvono.cn.R.id.headImageNavigation);
        nikeNameEdit = findViewById(com.fenvono.cn.R.id.nikeNameEdit);
        phoneTextView = findViewById(com.fenvono.cn.R.id.phoneTextView);
        changePhoneRl = findViewById(com.fenvono.cn.R.id.changePhoneRl);
        nameText = findViewById(com.fenvono.cn.R.id.tv_name);
        sextRl = findViewById(com.fenvono.cn.R.id.sextRl);
        sexText = findViewById(com.fenvono.cn.R.id.sexText);

        findViewById(com.fenvono.cn.R.id.rl_account_layout).setOnClickListener(v->{
            // Passes the loaded name as the "account" extra.
            startActivity(new Intent(this, AccountActivity.class).putExtra("account",account));
        });
        // The ids "1" and "2" line up with the sex codes, but onSure picks the code from the label
        // text, not from the id.
        typeList.add(new DialogBean("1", "女", false));
        typeList.add(new DialogBean("2", "男", false));

    }

    @Override
    protected void setListener() {
        nikeNameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEditNicknameDialog();
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /*
         * 性别
         */
        sextRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper dialogHelper = new DialogHelper(UpdateInfoActivity.this, com.fenvono.cn.R.layout.dialog_company_list);
                dialogHelper.showApplyServiceDialog("选择", typeList, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... str) {
                        // str[1] is the chosen label. Only "男" maps to 2; any other label maps to
                        // 1. The save starts right away with the new gender.
                        sexText.setText(str[1]);
                        if (str[1].equals("男")) {
                            sex = 2;
                        } else {
                            sex = 1;
                        }

                        getUpdateInfo();
                    }

                    @Override
                    public void onCancle(String... str) {
                    }

                    @Override
                    public void onScanCode(String... str) {

                    }

                    @Override
                    public void onChat(String... str) {
                    }

                });
            }
        });

        headImageNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type is set before picking a photo so onRestart skips the profile reload while
                // the picker returns; onRestart clears it again.
                type = "1";
                openSelectPhotoDialog();
            }
        });

        changePhoneRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UpdateInfoActivity.this, ChoosePhoneTypeActivity.class));
            }
        });
    }

    private void showEditNicknameDialog() {
        CustomDialog gifDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_edit_nickname);
        gifDialog.setGravity(Gravity.CENTER);
        gifDialog.show();

        AppCompatEditText editText = (AppCompatEditText) gifDialog.getView(com.fenvono.cn.R.id.et_nickname);
        // Pre-fills the dialog with the nickname currently shown.
        editText.setText(nikeNameEdit.getText().toString());
        TextView cancelView = (TextView) gifDialog.getView(com.fenvono.cn.R.id.cancelTextView);
        TextView confirmView = (TextView) gifDialog.getView(com.fenvono.cn.R.id.confirmTextView);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gifDialog.dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getUpdateInfo reads the nickname from this view, so it must be updated before
                // the save is called.
                nikeNameEdit.setText(editText.getText().toString());
                gifDialog.dismiss();
                getUpdateInfo();
            }
        });
    }

    private void openSelectPhotoDialog() {
        // Opens the picker in its "type_upload_head" mode. The Kotlin callback must return Unit,
        // hence Unit.INSTANCE.
        SelectPhotoDialog dialog = SelectPhotoDialog.Companion.newInstance("type_upload_head");
        dialog.setCallback(uri -> {
            uploadImageUrl(uri);
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager(), "SelectPhotoDialog");
    }

    private void uploadImageUrl(String uri) {
        // The picked image is recompressed at quality 70, and that compressed file is what gets
        // uploaded.
        String compressPath = WeChatBitmapUtils.compressImageQuality(this, uri, 70);
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
        AppInfoApi.getInstance().uploadForCountry(new File(compressPath), new RetrofitResultCallback<DataJsonEntity>() {
            @Override
            public void onSuccess(DataJsonEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The URL is stored before saving so the save sends the new avatar; the round
                // preview is shown at once, before the save finishes.
                uploadImage = entity.getData().getUrl();
                Log.i("TAG", "onSuccess: " + uploadImage);
                GlideHelper.INSTANCE.setRoundPicture(UpdateInfoActivity.this, headImageNavigation, entity.getData().getUrl());
                getUpdateInfo();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    /*
     * 提交个人信息
     * nickname    昵称
     * gender      性别	girl女，boy男
     * imgurl      头像
     */
    private void getUpdateInfo() {
        // Checks run in order, nickname first and then gender; either failure shows a toast and
        // sends nothing.
        if (TextUtils.isEmpty(nikeNameEdit.getText().toString())) {
            ToastUtil.show("请输入昵称！");
            return;
        }
        if (sex == 0) {
            ToastUtil.show("请选择性别！");
            return;
        }
        String gender = "";
        // Maps the sex code to the API value; for example, sex 2 sends "boy".
        if (sex == 1) {
            gender = "girl";
        } else if (sex == 2) {
            gender = "boy";
        }
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "提交中…");
        // Sends nickname, gender and avatar URL together. On success, initData reloads the profile
        // so the views show what the server stored. On error the server message is shown with a
        // full stop added.
        AppInfoApi.getInstance().getUpdateInfo(nikeNameEdit.getText().toString(), gender, uploadImage, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(baseResultEntity.getMsg());
                initData();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    @Override
    protected void initData() {
        // Runs the same load used after saves and on return to the screen.
        initDetails();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // An empty flag means a normal return, for example from ChoosePhoneTypeActivity or
        // AccountActivity, so the profile is reloaded. Otherwise the flag is cleared and this one
        // reload is skipped.
        if (type.isEmpty()) {
            initDetails();
        } else {
            type = "";
        }
    }

    /*
     * 个人信息
     */
    private void initDetails() {
        // The progress dialog is cancelled in all three callbacks.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean mineInfoBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MineInfoBean.DataBean data=mineInfoBean.getData();
                GlideHelper.INSTANCE.setRoundPicture(UpdateInfoActivity.this,headImageNavigation,data.avatar);
                // Keeps uploadImage in line with the server avatar so later saves do not send a
                // stale URL.
                uploadImage=data.avatar;
                nikeNameEdit.setText(data.nickname);
                // An empty mobile shows the prompt text instead of a number.
                if(data.getMobile().isEmpty()){
                    phoneTextView.setText("去绑定");
                }else {
                    phoneTextView.setText(data.getMobile());
                }
                // Any gender other than "boy", including an empty one, shows as female and sets
                // sex to 1, so a loaded profile never leaves sex at 0.
                if(data.getGender().equals("boy")){
                    sex=2;
                    sexText.setText("男");
                }else {
                    sex=1;
                    sexText.setText("女");
                }
                // The same name is shown here and kept in account for the account screen.
                nameText.setText(data.getName());
                account=data.getName();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: " + errMsg);
                ToastUtil.show(errMsg);
            }
        });
    }

}
