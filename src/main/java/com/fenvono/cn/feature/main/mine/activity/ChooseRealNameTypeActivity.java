/*
 * Lets the user pick one of three real-name verification kinds, asks the server whether that
 * verification can start, and routes to a follow-up screen based on the reply. Each row click in
 * onClick stores a string in the shared type field before calling initCheckReal. That field is
 * sent with the request, read again in the success branch, and forwarded as the "type" extra by
 * the three jump methods. A progress dialog is shown before the request and dismissed first in
 * every callback. Outcomes are a pending-review screen, a confirm dialog, a direct jump, an info
 * screen for error 444, or a toast.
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
import com.fenvono.cn.feature.main.mine.UnbindRealUnderReviewActivity;
import com.fenvono.cn.feature.main.mine.bean.PreRealNameBean;
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ChooseRealNameTypeActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout backLayout;
    TextView openTv;
    TextView closeTv;
    LinearLayout moreLayout;
    LinearLayout idCardLayout;
    TextView overseasLayout;
    TextView specialLayout;

    /**
     * Holds "normal", "abroad" or "special" once a row is tapped; initCheckReal is only reached
     * after onClick has set it, so the empty default is never sent.
     */
    private String type = "";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
     */
    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, ChooseRealNameTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_real_name_type;
    }

    @Override
    protected void initView() {
        // backLayout's id comes from the library's resource class, and onClick must match that
        // same library id rather than the app's.
        backLayout =  (LinearLayout) findView(com.bralevo.lib.R.id.backLayout);
        openTv =  (TextView) findView(R.id.openTv);
        closeTv =  (TextView) findView(R.id.closeTv);
        moreLayout =  (LinearLayout) findView(R.id.moreLayout);
        idCardLayout =  (LinearLayout) findView(R.id.idCardLayout);
        overseasLayout =  (TextView) findView(R.id.overseasLayout);
        specialLayout =  (TextView) findView(R.id.specialLayout);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // moreLayout has no listener of its own; it is only shown and hidden by openTv and
        // closeTv.
        backLayout.setOnClickListener(this);
        openTv.setOnClickListener(this);
        closeTv.setOnClickListener(this);
        idCardLayout.setOnClickListener(this);
        overseasLayout.setOnClickListener(this);
        specialLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.openTv:
                // openTv and closeTv swap visibility with moreLayout, so exactly one of the two
                // controls is showing at a time.
                openTv.setVisibility(View.GONE);
                moreLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.closeTv:
                openTv.setVisibility(View.VISIBLE);
                moreLayout.setVisibility(View.GONE);
                break;
            case R.id.idCardLayout:
                // These strings are sent to the server and matched again in the code 200 branch:
                // "normal" leads to jumpOne, "abroad" to jumpTwo and "special" to jumpThree.
                type = "normal";
                initCheckReal();
                break;
            case R.id.overseasLayout:
                type = "abroad";
                initCheckReal();
                break;
            case R.id.specialLayout:
                type = "special";
                initCheckReal();
                break;

        }
    }

    private void initCheckReal() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(ChooseRealNameTypeActivity.this,"校验中...");
        AppInfoApi.getInstance().getPreRealNameNew(type, new RetrofitResultCallback<PreRealNameBean>() {
            @Override
            public void onSuccess(PreRealNameBean response) {
                // The dialog is dismissed before any branch runs, so a response code matched by
                // none of the branches below still leaves no spinner.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                //111国内身份证 222国内海外 333特殊认证
                if (response.getCode() == 111 || response.getCode() == 222 || response.getCode() == 333) {
                    // A data status of 0 means an application is already pending; that check comes
                    // before the dialog, so the pending screen wins over the server message.
                    if (response.data != null && response.data.status == 0 ) {
                        Intent intent = new Intent(ChooseRealNameTypeActivity.this, UnbindRealUnderReviewActivity.class);
                        intent.putExtra("des", "实名申请审核中");
                        startActivity(intent);
                    }else {
                        // The dialog shows the server's message, and the destination depends on
                        // the response code, not on the row tapped. For example, picking "abroad"
                        // but receiving 111 opens the identity-card screen with the type extra
                        // "abroad".
                        CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(ChooseRealNameTypeActivity.this, "温馨提示",
                                response.getMsg(), "取消", "确定", true, true,
                                true, true, true, new Function2<Integer, String, Unit>() {
                                    @Override
                                    public Unit invoke(Integer integer, String s) {
                                        // Only a callback value of 1 navigates; any other value
                                        // does nothing here.
                                        if (integer == 1){
                                            if (response.getCode() == 111) {
                                                jumpOne();
                                            } else if (response.getCode() == 222) {
                                                jumpTwo();
                                            } else if (response.getCode() == 333) {
                                                jumpThree();
                                            }
                                        }
                                        return null;
                                    }
                                });
                    }

                }
                else if(response.getCode() == 200) {
                    // For code 200 the same pending check applies, and otherwise the jump is
                    // chosen from the stored type instead of the code.
                    if (response.data != null && response.data.status == 0 ) {
                        //进入审核中页面
                        Intent intent = new Intent(ChooseRealNameTypeActivity.this, UnbindRealUnderReviewActivity.class);
                        intent.putExtra("des", "实名申请审核中");
                        startActivity(intent);
                    }else {
                        if (type.equals("normal")) {
                            jumpOne();
                        } else if (type.equals("abroad")) {
                            jumpTwo();
                        } else if (type.equals("special")) {
                            jumpThree();
                        }
                    }
                }

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Error code 444 opens RealNameInfoActivity instead of showing the message; other
                // codes show the message with a period appended.
                if (code == 444) {
                    startActivity(new Intent(mBaseActivity(), RealNameInfoActivity.class));
                } else {
                    ToastUtil.show(msg + ".");
                }
            }

            @Override
            public void onFail(String e) {
                // Network-level failures show the raw failure text with no suffix.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(e);
            }
        });
    }

    /**
     * All three jump methods forward the current type field, so the next screen learns which row
     * was tapped even when the destination was picked by the response code.
     */
    private void jumpOne() {
        Intent intent = new Intent(mBaseActivity(), NewRealNameIdentityAuthenticationActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void jumpTwo() {
        Intent intent = new Intent(mBaseActivity(), NewRealNameOverseasAuthenticationActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void jumpThree() {
        Intent intent = new Intent(ChooseRealNameTypeActivity.this, SpecialCertificationActivity2.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
