/*
 * Lists the accounts the server keeps for this device, keyed by the value from getAndroidId(), and
 * lets the user switch to one, delete one, add one or log out. initData shows a progress dialog
 * and calls getAccountList, which refills the shared list and redraws the adapter; onRestart
 * reloads it the same way. The isEdite flag, toggled by the title-bar button, decides whether rows
 * show their delete control, and getAccountList reapplies it after every load. A switch runs
 * initChangeAccount, which keeps the new token, clears the IM cache, rebinds the push ID and then
 * calls onChangeAccountSuccess to reset cached form data, post an event and close the screen. The
 * static logout clears the token, caches and preferences and opens a fresh login task.
 */
package com.fenvono.cn.feature.main.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvono.cn.utils.AppInfoUtil;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.AccountEntity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.MyLoginBean;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;
import com.fenvono.cn.feature.main.login.adater.AccountAdater;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyFourDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyThreeDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyTwoDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwThreeDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshPageOneDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshTwoDataBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.PageOneDateBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.PageThreeDateBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.PageTwoDateBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountManageActivity extends BaseActivity implements View.OnClickListener {

    TextView centerText;
    TextView addAccount;
    LinearLayout exitAccount;
    TextView rightText;
    RecyclerView recyclerview;
    /**
     * Refilled in place by getAccountList with clear and addAll, and read by position in the row
     * click handler, so a position always indexes the rows as last loaded.
     */
    List<AccountEntity.AccountBean> list = new ArrayList<>();
    AccountAdater accountAdater;
    /**
     * True means not editing: the label reads "编辑" and delete controls are hidden. One tap sets
     * each row's showDelete to true, flips this to false and relabels the button "完成".
     */
    boolean isEdite = true;
    /**
     * Empty until initView reads it; both getAccountList and delAccount send it as the device key.
     */
    String deviceName = "";
    /**
     * Written in initChangeAccount's success callback just before onChangeAccountSuccess reads it,
     * so it only holds a value during a switch.
     */
    private String otherToken;

    @Override
    protected void initView() {
        centerText = (TextView) findView(R.id.centerText);
        addAccount = (TextView) findView(R.id.addAccount);
        exitAccount = (LinearLayout) findView(R.id.exitAccount);
        rightText = (TextView) findView(R.id.rightText);
        recyclerview = (RecyclerView) findView(R.id.recyclerview);

        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Read once here, so every later list or delete request uses the same device value.
        deviceName = AppInfoUtil.getInstance().getAndroidId();
        // The delete callback only opens a confirm dialog; the server call happens in onSure, and
        // cancelling leaves the account untouched.
        accountAdater = new AccountAdater(R.layout.item_account, list,new AccountAdater.OnDeleteClickLister() {
            @Override
            public void onDelete(AccountEntity.AccountBean bean) {
                new DialogHelper(AccountManageActivity.this, R.layout.dialog_content)
                        .showContentDialog("确定删除禧积分账号"+ bean.getMobile() + "吗？删除后将无法快捷登录。", "删除", new BaseDialog.DialogClicklistener() {
                            @Override
                            public void onChat(String... params) {
                            }
                            @Override
                            public void onScanCode(String... params) {
                            }
                            @Override
                            public void onSure(String... params) {
                                // The outer bean is the account row; the success callback's own
                                // bean parameter shadows it, so the row's id must be read here,
                                // outside that callback.
                                AppInfoApi.getInstance().delAccount(bean.getId(),deviceName, new RetrofitResultCallback() {
                                    @Override
                                    public void onSuccess(BaseResultEntity bean) {
                                        // getAccountList also rebuilds the rows and sets
                                        // showDelete from isEdite, so the rows keep matching
                                        // the "编辑"/"完成" label.
                                        getAccountList();
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        // On failure the list is not reloaded, so the
                                        // deleted-looking row stays as it was.
                                        ToastUtil.show(message);
                                    }

                                    @Override
                                    public void onFail(String error) {
                                        ToastUtil.show(error);
                                    }
                                });
                            }

                            @Override
                            public void onCancle(String... params) {

                            }
                        });
            }
        });
        recyclerview.setAdapter(accountAdater);
        centerText.setText("账号管理");
        rightText.setVisibility(View.VISIBLE);
        // Starts as "编辑" to match isEdite being true, so the first tap enters edit mode.
        rightText.setText("编辑");
    }

    @Override
    protected void setListener() {
        LinearLayout backLayout = (LinearLayout) findView(com.bralevo.lib.R.id.backLayout);
        backLayout.setOnClickListener(this);
        addAccount.setOnClickListener(this);
        exitAccount.setOnClickListener(this);
        rightText.setOnClickListener(this);
        accountAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // An is_default value of "Y" marks the account currently logged in; tapping it
                // does nothing, so only other accounts can be switched to.
                if (list.get(position).getIs_default().equals("Y")){
                    return;
                }

                new DialogHelper(AccountManageActivity.this, R.layout.dialog_content)
                        .showContentDialog("确定切换到账号" + list.get(position).getMobile() + "吗。", "确定", new BaseDialog.DialogClicklistener() {
                            @Override
                            public void onCancle(String... params) {

                            }

                            @Override
                            public void onChat(String... params) {
                            }

                            @Override
                            public void onScanCode(String... params) {
                            }

                            @Override
                            public void onSure(String... params) {
                                initChangeAccount(list.get(position).getId());
                            }
                        });
            }
        });
    }

    /**
     * Takes the id of the target account; on success the new token replaces the current one, on
     * failure the screen stays open with a toast.
     */
    private void initChangeAccount(String id) {
        AppInfoApi.getInstance().getAccountChange(id, new RetrofitResultCallback<MyLoginBean>() {
            @Override
            public void onSuccess(MyLoginBean myLoginBean) {
                // Kept in a field because onChangeAccountSuccess reads it after the cache and push
                // steps run.
                otherToken = myLoginBean.getData().getToken();

                //清除IM缓存
                TUIClientHelper.clearLocalImCache();
                // Fire-and-forget: addBindJpush ignores all three results, so the switch completes
                // even if binding the push ID fails.
                addBindJpush();
                onChangeAccountSuccess();
            }

            @Override
            public void onError(int code, String message) {
                // The progress dialog is closed only on the failure paths here; the success path
                // finishes the activity instead.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }

        });
    }

    private void addBindJpush() {
        // The JPush registration ID for this install is sent so push messages go to the newly
        // active account.
        String registrationID = JPushInterface.getRegistrationID(this);
        AppInfoApi.getInstance().addBindJpush(registrationID, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity bean) {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFail(String error) { }
        });
    }


    private void onChangeAccountSuccess() {
        // The new token is stored before the event is posted, so anything reacting to the event
        // already sees the switched account.
        UserDataCache.getSingle().setToken(otherToken);
        ToastUtil.show("切换成功");

        // Each cached form bean is replaced by one whose every field is an empty string, so data
        // entered under the previous account does not carry over. This repeats logout's reset but
        // keeps preferences and the login session.
        UserDataCache.getSingle().setPageOneDateBean(new PageOneDateBean("", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setPageTwoDateBean(new PageTwoDateBean("", "", "", "", "", ""));
        UserDataCache.getSingle().setPageThreeDateBean(new PageThreeDateBean("", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        //商家申请
        UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setXwshTwoDataBean(new XwshTwoDataBean("", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setXwThreeDataBean(new XwThreeDataBean("", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setGtqyTwoDataBean(new GtqyTwoDataBean("", "", "", "", "", "", ""));
        UserDataCache.getSingle().setGtqyThreeDataBean(new GtqyThreeDataBean("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setGtqyFourDataBean(new GtqyFourDataBean("", "", "", "", "", "", "", "", "", "", "", "", "", ""));

       // The payload is a plain String, so a receiver has to match this exact text to react to a
       // switch.
       EventBus.getDefault().post("successfulSwitchover");
        // Closing here returns the user to the previous screen, which receives the posted event.
        finish();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_account_manage;
    }

    /**
     * Starts the screen without extras; a non-Activity context would also need
     * FLAG_ACTIVITY_NEW_TASK, which this intent does not set.
     */
    public static void starActivity(Context context) {
        Intent intent = new Intent(context, AccountManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The dialog is shown only on the first load; getAccountList closes it in all three of its
        // callbacks.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");
        getAccountList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads without a progress dialog when the user comes back, for example from
        // AddAccountActivity, so a newly added account shows up.
        getAccountList();
    }

    /**
     * Fetches this device's accounts and swaps them into the list, reapplying the current edit
     * state to each row before redrawing.
     */
    private void getAccountList() {
        AppInfoApi.getInstance().getAccountList(deviceName, new RetrofitResultCallback<AccountEntity>() {
            @Override
            public void onSuccess(AccountEntity bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing first means a reload replaces the rows rather than appending duplicates
                // of accounts already shown.
                list.clear();
                list.addAll(bean.getData());
                for (int i = 0; i < list.size(); i++) {
                    // showDelete is the inverse of isEdite: while editing, isEdite is false, so
                    // every reloaded row gets true and keeps its delete control.
                    list.get(i).setShowDelete(!isEdite);
                }
                accountAdater.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.addAccount:
                AddAccountActivity.starActivity(this);
                break;
            case R.id.exitAccount:
                logout();
                break;
            case R.id.rightText:
                // The branch reads isEdite before it is flipped below: true means edit mode is
                // being entered, so delete controls are shown.
                if (isEdite) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setShowDelete(true);
                    }
                    accountAdater.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setShowDelete(false);
                    }
                    accountAdater.notifyDataSetChanged();
                }
                // Flipped only after the rows are updated, so the label and color below describe
                // the new mode.
                isEdite = !isEdite;
                rightText.setText(isEdite ? "编辑" : "完成");
                // Black marks the idle "编辑" state and main_color the active "完成" state.
                rightText.setTextColor(getResources().getColor(isEdite ? R.color.black : R.color.main_color));
                break;
        }
    }

    /**
     * Static and built on the application context, so any screen can call it without holding this
     * activity.
     */
    public static void logout() {
        UserDataCache.getSingle().setPageOneDateBean(new PageOneDateBean("", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setPageTwoDateBean(new PageTwoDateBean("", "", "", "", "", ""));
        UserDataCache.getSingle().setPageThreeDateBean(new PageThreeDateBean("", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        //商家申请
        UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setXwshTwoDataBean(new XwshTwoDataBean("", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setXwThreeDataBean(new XwThreeDataBean("", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setGtqyTwoDataBean(new GtqyTwoDataBean("", "", "", "", "", "", ""));
        UserDataCache.getSingle().setGtqyThreeDataBean(new GtqyThreeDataBean("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setGtqyFourDataBean(new GtqyFourDataBean("", "", "", "", "", "", "", "", "", "", "", "", "", ""));

        // The token is emptied before clearAll and clearPref wipe the remaining user cache and
        // stored preferences.
        UserDataCache.getSingle().setToken("");
        UserDataCache.getSingle().clearAll();
        PreferenceUtils.clearPref(SDApplication.application);
        WebViewActivity.clearWebViewCache();
        Intent intent = new Intent(SDApplication.application, LoginActivity2.class);
        // NEW_TASK is required to start from the application context, and CLEAR_TASK drops every
        // existing activity in the task, so Back cannot return to a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        SDApplication.application.startActivity(intent);
    }
}
