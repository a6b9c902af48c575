/*
 * Shows the caller's bound phone number in masked form and, after a confirmation dialog, asks the
 * server to unbind it. The verify_method and type extras read in initView are the only values
 * sent, so this screen relies on the caller having passed them. On success it returns result 102
 * with the launching intent and closes. The error and failure paths only dismiss the progress
 * dialog and show a toast.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.helper.CommonMsgPromptRedDialogHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
* @desc   手机号验证页面---解绑手机号
*/
public class UnbindPhoneFaceOrPasswordActivity extends BaseActivity implements View.OnClickListener {

    TextView centerText;
    LinearLayout backLayout;
    TextView tv_phone;
    TextView tv_confirm;
    /**
     * Starts as an empty string but is replaced in initView by the intent extra, which is null if
     * the caller did not pass one.
     */
    private String phone = "";
    private String type = "";
    private String verify_method = "";

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_unbind_phone_face_or_password;
    }

    @Override
    protected void initView() {
        tv_confirm = findView(R.id.tv_confirm);
        tv_phone = findView(R.id.tv_phone);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);
        centerText = findView(R.id.centerText);
        centerText.setText("解绑手机号");
        // UnbindPhonePasswordVerifyActivity opens this screen with all three extras: phone, type
        // and verify_method.
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        verify_method = getIntent().getStringExtra("verify_method");

        // The number is shown through StringUtils.hideMiddleFourDigits rather than in full; the
        // raw value is used only for display here.
        tv_phone.setText("当前已绑定手机号："+StringUtils.hideMiddleFourDigits(phone));

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case com.bralevo.lib.R.id.backLayout:

                finish();

                break;

            case R.id.tv_confirm:
                // The dialog's callback receives an Integer, and only the value 1 starts the
                // unbind request; any other value just closes the dialog without a request.
                CommonMsgPromptRedDialogHelper.INSTANCE.commonMsgPromptDialog(this,
                        "您将解除当前手机号绑定","", "取消","确定解绑",true,true,
                        true,true,true,
                        new Function2<Integer, String, Unit>() {
                            @Override
                            public Unit invoke(Integer integer, String s) {
                                if(integer==1){
                                    getUnbindPhone();
                                }
                                // Java has to return something for Function2's Unit return type,
                                // and null is returned because the value is not used here.
                                return null;
                            }
                        });

                break;
        }
    }

    //解绑手机号
    private void getUnbindPhone() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(),"请稍等");

        // The phone number itself is not sent; the request carries only verify_method and type
        // from the launching intent.
        AppInfoApi.getInstance().getPhoneUnbind(verify_method, type,new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
                // Result 102 goes back to UnbindPhonePasswordVerifyActivity, which started this
                // screen with request 101 and turns that result into 104 for its own caller.
                setResult(102,getIntent());
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The error path adds a trailing period to the server message, while onFail shows
                // its message unchanged.
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

}
