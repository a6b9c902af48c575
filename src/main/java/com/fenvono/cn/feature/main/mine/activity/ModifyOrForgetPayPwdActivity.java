/*
 * Entry menu for changing or recovering the payment password; both choices depend on the phone
 * number kept in UserDataCache. With a phone number, the user goes to the matching verification
 * screen. Without one, a bind-phone dialog opens. When binding succeeds, the dialog closes and the
 * profile is fetched again so the cache holds the new mobile number; the user then taps the option
 * again to continue.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.PayBingPhoneDialog;
import com.fenvono.cn.utils.ProgressDialogHelper;

public class ModifyOrForgetPayPwdActivity extends BaseActivity implements View.OnClickListener {
    private TextView modifyPayPwdTv;
    private TextView forgetPayPwdTv;
    private LinearLayout backLayout;
    private TextView centerText;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * Activity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ModifyOrForgetPayPwdActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_modify_or_forget_paypwd;
    }

    @Override
    protected void initView() {
        modifyPayPwdTv = findViewById(R.id.modifyPayPwdTv);
        forgetPayPwdTv = findViewById(R.id.forgetPayPwdTv);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("支付密码");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        modifyPayPwdTv.setOnClickListener(this);
        forgetPayPwdTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // The cached account serves as the phone number, and an empty value means no phone is
        // bound. It is read on every click, including the back button.
        String phone = UserDataCache.getSingle().getAccount();
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            // The modify path passes the phone as "mobile" with an empty "code", while the forget
            // path passes it as "phone"; both start their screens with request code 103.
            case R.id.modifyPayPwdTv:
                //修改支付密码
                if (phone.isEmpty()){
                    //先去绑定手机号
                    initBindPhone();
                }else {
                    //进入验证手机号码界面
                    startActivityForResult(new Intent(mBaseActivity(), VerifyPayPwdActivity.class).putExtra("mobile", phone).putExtra("code", "").putExtra("formType", "modify_pay_pwd"), 103);
                }
                break;
            case R.id.forgetPayPwdTv:
                //忘记支付密码
                if (phone.isEmpty()){
                    //先去绑定手机号
                    initBindPhone();
                }else {
                    //选择验证界面
                    startActivityForResult(new Intent(mBaseActivity(), ChooseCheckForgetPayPwdActivity.class).putExtra("phone", phone).putExtra("formType", "forget_pay_pwd"), 103);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the bind-phone dialog, whose callback sends its first two values to the binding
     * request. The dialog is closed only on success, so on error or failure it stays open with a
     * toast, and the user can try again.
     */
    private void initBindPhone() {
            PayBingPhoneDialog payBingPhoneDialog = new PayBingPhoneDialog();
            payBingPhoneDialog.showDialog(mBaseActivity());
            payBingPhoneDialog.setBindBtn(new PayBingPhoneDialog.bindBtn() {
                @Override
                public void bindBtn(String remarksText, String titleText, String phnoeNumber) {

                    AppInfoApi.getInstance().getBindUserMobile(remarksText, titleText, new RetrofitResultCallback() {
                        @Override
                        public void onSuccess(BaseResultEntity data) {
                            //获得用户信息
                            payBingPhoneDialog.dismiss();
                            // Fetching the profile again puts the new mobile number into the
                            // cache, so the next tap on either option passes the empty-phone
                            // check.
                            initUserInfo();
                        }

                        @Override
                        public void onError(int code, String message) {
                            ToastUtil.show(message+".");
                        }

                        @Override
                        public void onFail(String message) {
                            ToastUtil.show(message);
                        }
                    });
                }
            });

    }

    /**
     * Fetches the profile and writes the uid (as a string) and the mobile number into
     * UserDataCache, which onClick reads. The progress dialog is closed on every outcome.
     */
    private void initUserInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MineInfoBean.DataBean dataDTO = response.getData();
                UserDataCache.getSingle().setUid(dataDTO.getUid()+"");
                UserDataCache.getSingle().setAccount(dataDTO.mobile);//手机号获取
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }


}
