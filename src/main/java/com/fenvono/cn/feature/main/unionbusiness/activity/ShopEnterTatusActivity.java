/*
 * Shows the steps a user must finish to join either as a merchant (intent extra "code" equal to
 * "ashop") or as a supplier (any other code), using the status list the server returns for that
 * code. initInfo loads the status list on initData and again on every onResume. It refills the
 * list that ShopEnterTatusAdapter shares, and the adapter's button clicks lead to the matching
 * follow-up screen based on the button text. For "ashop", initData also fetches signing options;
 * when the server sets eject to "Y", a dialog lists them, and confirming one calls button(), which
 * dismisses the dialog and finishes the activity. The dialog's customer-service icon opens a chat
 * through the KfStartHelper prepared in initKfHelper.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.activity.EntrySignActivity;
import com.fenvono.cn.feature.main.myshop.activity.ChuMaActivity;
import com.fenvono.cn.feature.main.shopruzhu.activity.ChooseShopJoinTypeActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.ShopEnterTatusAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XxSignAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.ButtonOperationBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.ShopEnterTatusBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxSigningBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopEnterTatusActivity extends BaseActivity {
    private static final String TAG = "ShopEnterTatusActivity";
    /**
     * writerUrl, weChatCode and alipayCode are set only when a status response carries
     * alertContent; otherwise they keep the values from the previous load.
     */
    private String writerUrl;
    private String weChatCode;
    private String alipayCode;

    private TextView tvTitle;

    /**
     * 列表
     */
    private RecyclerView shopEnterStatusRv;
    private LinearLayout backLayout;
    private ImageView bgImage;

    /**
     * Backing list shared with shopEnterTatusAdapter; initInfo clears and refills it in place so
     * the adapter's reference stays valid, and the click handler reads list.get(position) from it.
     */
    private List<ShopEnterTatusBean.DataBean.TaskBean> list = new ArrayList<>();
    private ShopEnterTatusAdapter shopEnterTatusAdapter;
    /**
     * Read from the intent in initView and used by initData, initInfo and every click branch, so
     * initView has to run before those methods.
     */
    private String code;
    private KfStartHelper helper;
    private final String accessId = "YOUR_7MOOR_ACCESS_ID";
    /**
     * Overwritten by each successful status response; is_sign is also handed to the adapter
     * together with code.
     */
    private String is_sign = "";
    private String remarkText = "";
    private TextView tipText;
    private TextView tipsText;
    /**
     * Shared with xxSignAdapter; both initSigning and initSigning2 clear and refill it rather than
     * replacing it.
     */
    private List<XxSigningBean.DataBean.ListBean> signList = new ArrayList<>();
    private XxSignAdapter xxSignAdapter;
    /**
     * Holds the most recently shown signing dialog so button() can dismiss it after a successful
     * choice; each call to showSignDialog replaces it.
     */
    private CustomDialog signDialog;
    /**
     * Subtitle and tips text from the last signing response, copied into tipText and tipsText when
     * the dialog is built.
     */
    private String subtitle ="";
    private String tips="";
    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        shopEnterStatusRv = findViewById(R.id.shopEnterStatusRv);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        bgImage = findViewById(R.id.bgImage);
        tvTitle = findViewById(R.id.tv_title);

        code = getIntent().getStringExtra("code");

        // Only "ashop" gets the merchant background and title; "shop" and every other value fall
        // to the supplier branch.
        if (code.equals("ashop")) {
            bgImage.setImageResource(R.mipmap.icon_lmsj_bg);
            tvTitle.setText("仅需以下几步，快速成为商家");
        } else {
            bgImage.setImageResource(R.mipmap.icon_xssj_bg);
            tvTitle.setText("仅需以下几步，快速成为供货商");

        }

        Log.i(TAG, "onClick: " + code);

        shopEnterStatusRv.setLayoutManager(new LinearLayoutManager(mBaseActivity()));

        shopEnterTatusAdapter = new ShopEnterTatusAdapter(mBaseActivity(), list);
        shopEnterStatusRv.setAdapter(shopEnterTatusAdapter);
        // One adapter over the still-empty signList is created here, so every signing dialog
        // reuses it and sees the same rows.
        xxSignAdapter = new XxSignAdapter(signList);
        // Dispatches on the label text the adapter reports, not on the position, so these strings
        // must match the adapter's labels exactly; an unmatched label does nothing.
        shopEnterTatusAdapter.setOnItemClick(new ShopEnterTatusAdapter.OnItemClick() {
            @Override
            public void onClick(String text, int position) {
                Log.i(TAG, "onClick: " + text);

                if (text.equals("去填写")) {
                    Log.i(TAG, "onClick: " + code);

                    // "shop" opens BusinessTypeActivity with request code 101 and empty cid and
                    // rates, "ashop" opens the join-type chooser, and any other code does nothing;
                    // onResume reloads the status when the user comes back.
                    if (code.equals("shop")) {
                        Intent intent = new Intent(ShopEnterTatusActivity.this, BusinessTypeActivity.class);
                        intent.putExtra("showBack", "show");
                        intent.putExtra("title", "供货商入驻");
                        intent.putExtra("cid", "");
                        intent.putExtra("dedRate", "");
                        intent.putExtra("giveRate", "");
                        startActivityForResult(intent, 101);

                    } else if (code.equals("ashop")) {
                        startActivity(new Intent(ShopEnterTatusActivity.this, ChooseShopJoinTypeActivity.class));
                    }


                } else if (text.equals("去扫码核验")) {
                    // Scan verification opens only when the tapped task's isAlert is "Y"; for any
                    // other value the tap is ignored.
                    if (list.get(position).getIsAlert().equals("Y")) {
                        Intent intent = new Intent(ShopEnterTatusActivity.this, ChuMaActivity.class);
                        startActivity(intent);

                    }


                } else if (text.equals("审核失败,请重新提交")) {
                    Log.i(TAG, "onClick: " + code);


                    if (code.equals("shop")) {
                        // After the failure prompt is confirmed, suppliers go to
                        // ShopSettlementActivity with a supplier-entry title, and merchants go to
                        // the join-type chooser with status "2".
                        CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(ShopEnterTatusActivity.this,
                                0, "审核失败", "请重新去修改资料",
                                true, (integer, s) -> {
                                    ShopSettlementActivity.Companion.startActivity(ShopEnterTatusActivity.this,
                                                                                          "show", "供货商入驻", "", "", "");
                                    return null;
                                });
                    } else if (code.equals("ashop")) {
                        CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(ShopEnterTatusActivity.this, 0, "审核失败", "请重新去修改资料",
                                                                                              true, (integer, s) -> {
                                    Intent intent = new Intent(ShopEnterTatusActivity.this, ChooseShopJoinTypeActivity.class);
                                    intent.putExtra("status", "2");
                                    startActivity(intent);
                                    return null;
                                });
                    }
                } else if (text.equals("审核中")) {
                    Log.i(TAG, "onClick: " + code);

                    // Same flow as the failure case but with a pending-review prompt, and
                    // merchants get status "1" instead of "2".
                    if (code.equals("shop")) {
                        CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(ShopEnterTatusActivity.this,
                                0, "待审核状态", "去修改资料",
                                true, (integer, s) -> {
                                    ShopSettlementActivity.Companion.startActivity(ShopEnterTatusActivity.this,
                                                                                          "show", "供货商入驻", "", "", "");
                                    return null;
                                });
                    } else if (code.equals("ashop")) {
                        CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(ShopEnterTatusActivity.this, 0, "待审核状态", "去修改资料",
                                                                                              true, (integer, s) -> {
                                    Intent intent = new Intent(ShopEnterTatusActivity.this, ChooseShopJoinTypeActivity.class);
                                    intent.putExtra("status", "1");
                                    startActivity(intent);
                                    return null;
                                });
                    }
                } else if (text.equals("去签名")) {
                    Log.i(TAG, "onClick: " + code);
                    // Signing is offered only on the merchant flow; for "shop" this label does
                    // nothing.
                    if (code.equals("ashop")) {
                        Intent intent = new Intent(mBaseActivity(), EntrySignActivity.class);
                        intent.putExtra("from", "MerchantCenter");
                        intent.putExtra("showBack","showBack");
                        intent.putExtra("title", "入驻签约");
                        startActivity(intent);
                    }
                }
            }
        });
        // Prepares the chat helper here so that it exists before any signing dialog's
        // customer-service icon can use it.
        initKfHelper();


    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_enter_status;
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs after returning from any of the screens opened above, so the step list shows the
        // latest server state.
        super.onResume();
        initInfo();
    }

    @Override
    protected void initData() {
        // Signing options apply only to merchants; the status list is loaded for both codes.
        if (code.equals("ashop")) {
            initSigning();
        }
        initInfo();
    }

    private void initSigning() {
        AppInfoApi.getInstance().getSigning(new RetrofitResultCallback<XxSigningBean>() {
            @Override
            public void onSuccess(XxSigningBean data) {
                XxSigningBean.DataBean data1 = data.getData();
                // The dialog is shown only when eject is "Y"; otherwise signList, subtitle and
                // tips are left unchanged and nothing appears.
                if (data1.getEject().equals("Y")) {
                    signList.clear();
                    signList.addAll(data1.getList());
                    subtitle = data1.getSubtitle();
                    tips = data1.getTips();
                    showSignDialog();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    private void showSignDialog() {
        // Each call builds a new dialog from the xx_store_sign layout; tipText and tipsText are
        // reassigned to this dialog's views so initSigning2 can update them later.
        CustomDialog dialog = new CustomDialog(ShopEnterTatusActivity.this, R.layout.xx_store_sign);
        signDialog = dialog;
        dialog.setGravity(Gravity.CENTER);
        dialog.show();
        ImageView viewKefu = (ImageView) dialog.getView(R.id.kefu);
        tipText = (TextView) dialog.getView(R.id.tipText);
        TextView viewClose = (TextView) dialog.getView(R.id.tv_close);
        TextView viewShuaxin = (TextView) dialog.getView(R.id.shuaXinText);
        tipsText = (TextView) dialog.getView(R.id.tipsText);
        tipText.setText(subtitle);
        tipsText.setText(tips);

        RecyclerView signRecyclerView = (RecyclerView) dialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        signRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        signRecyclerView.setAdapter(xxSignAdapter);
        // Refreshes the shared adapter so the rows match what initSigning has just placed in
        // signList.
        xxSignAdapter.notifyDataSetChanged();

        // Tapping an option asks for confirmation using the option's name as the message; only a
        // callback type of "confirmTextView" sends the choice through button(), and any other type
        // does nothing.
        xxSignAdapter.setOnClick(new XxSignAdapter.OnClick() {
            @Override
            public void onclick(int position, String name, String sub_param, String sub_name) {
                CommonPromptDialogHelper.INSTANCE
                        .commonPromptDialog(ShopEnterTatusActivity.this, new CommonDialogCallBack() {
                                                @Override
                                                public void back(int position, String type) {
                                                    if (type.equals("confirmTextView")) {
                                                        button(sub_param, sub_name);
                                                    }
                                                }
                                            },
                                            "提示",
                                            name,
                                            "取消",
                                            "确定",
                                            false,
                                            true,
                                            true,
                                            true);
            }
        });

        viewShuaxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the options into the open dialog instead of creating a new one.
                initSigning2();
            }
        });

        viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        viewKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cached account serves as both arguments to initSdkChat, and it is stored
                // again via set7MO afterwards.
                String account = UserDataCache.getSingle().getAccount();
                com.bralevo.lib.util.Log.i(TAG, "onClick: " + account);

                helper.initSdkChat(accessId, account, account);
                UserDataCache.getSingle().set7MO(account);
            }
        });
    }

    /**
     * Called only from the refresh button of a dialog that is already showing, so tipText and
     * tipsText already exist. The subtitle and tips are always updated, but the rows are replaced
     * only when eject is "Y".
     */
    private void initSigning2() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getSigning(new RetrofitResultCallback<XxSigningBean>() {
            @Override
            public void onSuccess(XxSigningBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                XxSigningBean.DataBean data1 = data.getData();
                subtitle = data1.getSubtitle();
                tips = data1.getTips();
                tipText.setText(subtitle);
                tipsText.setText(tips);
                if (data1.getEject().equals("Y")) {
                    signList.clear();
                    signList.addAll(data1.getList());
                    xxSignAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Sends the confirmed signing choice. On success the dialog is dismissed, the whole activity
     * finishes, and the server's message is shown as a toast.
     */
    private void button(String sub_param, String sub_name) {
        // Sends the selected sub_param and sub_name, shows a progress dialog during the request
        // and hides it in every callback.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等…");

        AppInfoApi.getInstance().getButtonOperation(sub_param, sub_name, new RetrofitResultCallback<ButtonOperationBean>() {
            @Override
            public void onSuccess(ButtonOperationBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Guarded because signDialog is set only after showSignDialog has run at least
                // once.
                if (signDialog != null) {
                    signDialog.dismiss();
                }
                // The whole screen closes once the choice succeeds; on error or failure the dialog
                // stays open and only a toast appears.
                ShopEnterTatusActivity.this.finish();
                ToastUtil.show(data.getData().getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }


    /**
     * Shows a loading dialog, requests the status list for the current code, and on success
     * replaces the shared list. Errors and failures only cancel the dialog and show a toast, so
     * the previous list stays on screen.
     */
    private void initInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");

        AppInfoApi.getInstance().getScheduleStatus(code, new RetrofitResultCallback<ShopEnterTatusBean>() {
            @Override
            public void onSuccess(ShopEnterTatusBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                is_sign = data.getData().getIs_sign();
                List<ShopEnterTatusBean.DataBean.TaskBean> task = data.getData().getTask();
                remarkText = data.getData().getRemark();

                list.clear();
                list.addAll(task);
                // The sign flag and code are passed to the adapter before the refresh so the
                // redraw uses the new values.
                shopEnterTatusAdapter.setIs_sign(data.getData().getIs_sign(), code);
                shopEnterTatusAdapter.notifyDataSetChanged();

                ShopEnterTatusBean.DataBean.AlertContentBean alertContent = data.getData().getAlertContent();

                // alertContent can be absent; in that case the three code and URL fields keep
                // whatever an earlier response set.
                if (alertContent != null) {
                    writerUrl = alertContent.getWriterUrl();
                    weChatCode = alertContent.getWeChatCode();
                    alipayCode = alertContent.getAlipayCode();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                Log.i(TAG, "onError: " + code + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });

    }

    /**
     * 初始化七陌SDK
     */
    private void initKfHelper() {
        // Takes the shared KfStartHelper instance, selects the TENCENT_REQUEST base before chat
        // starts, installs a Glide-based image loader, and then calls initSdk.
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
        initSdk(helper);
    }

    /**
     * 设置用户的自定义属性
     */
    private void setOtherParams() {
        JSONObject userStringField = null;
        try {
            userStringField = new JSONObject();
            userStringField.put("test05", "test05");
            JSONObject supplyUserField = new JSONObject();
            // Passes the string-field object with an empty supply-field object and an empty first
            // argument; a JSONException from put is only printed, so chat setup continues without
            // these fields.
            IMChatManager.getInstance().setUserOtherParams("", userStringField, true, supplyUserField);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initSdk(KfStartHelper helper) {
    }
}
