/*
 * Settings screen that sends each tapped row to another screen, to an in-app web page, or to an
 * action. getLayoutResource, initView and setListener are hooks of the base activity. initView
 * binds the views, sets the push label from the launching intent and fills typeList. setListener
 * sends every click to onClick, which switches on the view id. Three rows do more than navigate:
 * the voice row opens a choice dialog whose result saveJpush sends to the server, the
 * helper-contact row first fetches data in getHelpMobileInfo, and the logout button wipes cached
 * user data in logOut before returning to login.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.HelpMobileInfoBean;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.login.AccountManageActivity;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyFourDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyThreeDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyTwoDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwThreeDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshPageOneDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshTwoDataBean;
import com.fenvono.cn.feature.main.unionbusiness.activity.HelpMobileInfoActivity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SettingActivity";
    //协议-协议-隐私政策
    private RelativeLayout userAgreementLayout, yszcLayout,afterLayout,wlLayout;
    //左边返回部分
    LinearLayout backLayout;
    TextView centerText;
    private RelativeLayout aboutRl, feedbackRl, privateSetRl, contactUsRl,addressRl ,pushSetting,zhaqRl,personalInfoRl,yejiAddressRl;
    private RelativeLayout renZhengInfoRl,voiceBroadcastRl,helpMobileRl;
    private String type = "";
    TextView statusText;
    private String jpush_status="";
    TextView logOtherBtn;  //切换账号
    TextView logOutBtn;  //退出登录


    /**
     * Starts this screen with an empty extras bundle, so no jpush_status extra is set and initView
     * shows the "关" label.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        userAgreementLayout = findView(R.id.userAgreementLayout);
        yszcLayout = findView(R.id.yszcLayout);
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.textCenter);
        centerText.setText("设置");
        aboutRl = findView(R.id.atyabout);
        feedbackRl = findView(R.id.messageRl);
        privateSetRl = findView(R.id.privateSetRl);
        contactUsRl = findView(R.id.contactUsRl);
        addressRl = findView(R.id.addressRl);
        renZhengInfoRl=findView(R.id.renZhengInfoRl);
        zhaqRl=findView(R.id.zhaqRl);
        personalInfoRl=findView(R.id.personalInfoRl);
        voiceBroadcastRl=findView(R.id.voiceBroadcastRl);
        statusText=findView(R.id.statusText);
        logOtherBtn=findView(R.id.logOtherBtn);
        logOutBtn=findView(R.id.logOutBtn);
        afterLayout=findView(R.id.afterLayout);
        wlLayout=findView(R.id.wlLayout);
        yejiAddressRl=findView(R.id.yejiAddressRl);
        helpMobileRl=findView(R.id.helpMobileRl);
        pushSetting = findView(R.id.push_setting);
        // The logout text view is wired here rather than in setListener, and its click opens
        // AgreementActivity rather than calling logOut.
        findViewById(R.id.logoutTextView).setOnClickListener(this);
        //默认点击的状态
        jpush_status=getIntent().getStringExtra("jpush_status");
        if("1".equals(jpush_status)){
            statusText.setText("开");
        }else{
            statusText.setText("关");
        }

        // typeList is declared further down, but as a field initializer it is already an empty
        // list here. These two entries are the voice dialog's choices. Their ids "1" and "2" are
        // not what gets sent, because saveJpush derives the value from the label text.
        typeList.add(new DialogBean("1", "开", false));
        typeList.add(new DialogBean("2", "关", false));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        // Every row uses this activity as its listener. A row added to the layout must be
        // registered here and given a case in onClick, or taps on it do nothing.
        userAgreementLayout.setOnClickListener(this);
        yszcLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        aboutRl.setOnClickListener(this);
        feedbackRl.setOnClickListener(this);
        privateSetRl.setOnClickListener(this);
        contactUsRl.setOnClickListener(this);
        addressRl.setOnClickListener(this);
        renZhengInfoRl.setOnClickListener(this);
        zhaqRl.setOnClickListener(this);
        personalInfoRl.setOnClickListener(this);
        logOtherBtn.setOnClickListener(this);
        logOutBtn.setOnClickListener(this);
        voiceBroadcastRl.setOnClickListener(this);
        afterLayout.setOnClickListener(this);
        wlLayout.setOnClickListener(this);
        yejiAddressRl.setOnClickListener(this);
        helpMobileRl.setOnClickListener(this);
        pushSetting.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view id; an id with no case matches nothing in the switch and
        // the tap is ignored.
        switch (v.getId()) {
            case R.id.atyabout:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;  //关于我们
            case R.id.messageRl:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;  //意见反馈
            case R.id.privateSetRl:
                startActivity(new Intent(this, PrivateSettingActivity.class));
                break;  //隐私设置

            case R.id.contactUsRl:
                startActivity(new Intent(this, ContactUsActivity.class));//联系我们
                break;
            case R.id.addressRl:  //地址
                // Opens the address list with fixed extras: back button shown, the title,
                // startType 1, requestCode 0, and empty itemId and type.
                Intent intent = new Intent(this, ReceiveAddressActivity.class);
                intent.putExtra("showBack", "show");
                intent.putExtra("title", "收货地址");
                intent.putExtra("startType", 1);
                intent.putExtra("requestCode", 0);
                intent.putExtra("itemId", "");
                intent.putExtra("type", "");
                startActivity(intent);
                break;
            case R.id.backLayout:
                finish();
                break;
            case R.id.userAgreementLayout:
                HtmlActivity.startHtmlUrlActivity(this,"https://app.xjfsh.com/index/user/helper/type/useragreement","用户协议");
               break;

            case R.id.yszcLayout:
                HtmlActivity.startHtmlUrlActivity(this,"https://app.xjfsh.com/index/user/helper/type/agreement","隐私政策");
                break;
              //认证
            case R.id.renZhengInfoRl:
               RealNameTypeActivity.startActivity(x.app(), "", "", "", "", "", "");
                break;
            case R.id.zhaqRl:
                startActivity(new Intent(this, AccountAndSecurityActivity.class));
                break;
                 //个人信息
            case R.id.personalInfoRl:
                startActivity(new Intent(this, UpdateInfoActivity.class));
                break;
            //切换账号
            case R.id.logOtherBtn:
                startActivity(new Intent(this, AccountManageActivity.class));
                break;
            //退出登录
            case R.id.logOutBtn:
                // Logs out at once, with no confirmation step.
                logOut();
                break;
             //语音播放
            case R.id.voiceBroadcastRl:
                DialogHelper dialogHelper = new DialogHelper(this, R.layout.dialog_company_list);
                dialogHelper.showApplyServiceDialog("设置", typeList, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... maps) {
                        // maps[1] is taken as the chosen label, "开" or "关". It is written to
                        // statusText first because saveJpush reads the setting back from that
                        // text.
                        statusText.setText(maps[1]);
                        saveJpush();

                    }
                    @Override
                    public void onCancle(String... maps) {

                    }
                    @Override
                    public void onChat(String... maps) {

                    }
                    @Override
                    public void onScanCode(String... maps) {

                    }
                });
                break;

                //售后服务协议
            case R.id.afterLayout:
                HtmlActivity.startHtmlUrlActivity(this,"https://app.xjfsh.com/index/user/helper/type/saleagreement","售后服务协议");
                break;
                   //物流服务
            case R.id.wlLayout:
                HtmlActivity.startHtmlUrlActivity(this,"https://app.xjfsh.com/index/user/helper/type/logisticsagreement","物流服务协议");
                break;
                  //业绩地址
            case R.id.yejiAddressRl:
                startActivity(new Intent(this, YeJiAddressActivity.class));
                break;
                //辅助联系方式
            case R.id.helpMobileRl:
                getHelpMobileInfo();
                break;
            case R.id.push_setting:
                startActivity(new Intent(this, PushSettingActivity.class));
                break;
            case R.id.logoutTextView:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
        }

    }

    /**
     * Shows a progress dialog and asks the server for the user's helper contact. Every callback
     * path cancels the dialog before doing anything else. An empty helpMobile sends the user to
     * the bind screen. Otherwise the existing number goes to the info screen with type "user", the
     * same value passed to the request.
     */
    private void getHelpMobileInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
        AppInfoApi.getInstance().getHelpMobileInfo("user", new RetrofitResultCallback<HelpMobileInfoBean>() {
            @Override
            public void onSuccess(HelpMobileInfoBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (result.data.helpMobile.isEmpty()) {
                    startActivity(new Intent(mBaseActivity(), UserBindHelpMobileActivity.class));
                } else {
                    //跳到辅助联系方式页面
                    startActivity(new Intent(mBaseActivity(), HelpMobileInfoActivity.class).putExtra("type", "user").putExtra("help_mobile", result.data.helpMobile));
                }
            }

            @Override
            public void onError(int status, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The status code is dropped; only the message is shown, with a period appended.
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }


    /**
     * Choices for the voice dialog; it is filled in initView and never cleared.
     */
    List<DialogBean> typeList = new ArrayList<>();

    /**
     * Maps the label now in statusText to the value sent to the server: "开" gives "1", and
     * anything else, "关" included, gives "0". The outcome is only reported by toast, and
     * statusText keeps the new label even if the request fails.
     */
    private void saveJpush() {
        if (statusText.getText().toString().equals("开")) {
            type = "1";
        } else {
            type = "0";
        }

        AppInfoApi.getInstance().saveJpushStatus(type, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ToastUtil.show(result.getMsg());
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.show(error);
            }
        });

    }

     //退出登录
    private void logOut() {

                // Each cached form bean is replaced by one whose fields are all empty strings, so
                // none of the logged-out user's entries remain in those beans.
                UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean("","","",
                        "","","","","","",
                        "","","","","","",
                        "","","","","","",
                        "","","","","","",""));

                UserDataCache.getSingle().setXwshTwoDataBean(new XwshTwoDataBean("","",
                        "","","","","",
                        "",""));

                UserDataCache.getSingle().setXwThreeDataBean(new XwThreeDataBean("","","",
                        "","","","","","","",""));

                UserDataCache.getSingle().setGtqyTwoDataBean(new GtqyTwoDataBean("","","",
                        "","","",""));

                UserDataCache.getSingle().setGtqyThreeDataBean(new GtqyThreeDataBean("",
                        "","","","","","","","","","","","","","","",""));

                UserDataCache.getSingle().setGtqyFourDataBean(new GtqyFourDataBean("",
                        "","","","","","","","","","","","",""));

        // The token, the cache and the stored preferences are all cleared before navigating, so
        // the login screen starts with no session.
        UserDataCache.getSingle().setToken("");
        UserDataCache.getSingle().clearAll();
        PreferenceUtils.clearPref(mBaseActivity());
        //清除webview的localStrage缓存
        WebViewActivity.clearWebViewCache();
        Intent intent = new Intent(mBaseActivity(), LoginActivity2.class);
        // NEW_TASK combined with CLEAR_TASK discards every activity in the task, so pressing back
        // on the login screen cannot return to screens from the logged-out session. finish() then
        // ends this screen too.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
       startActivity(intent);
        finish();
    }
}
