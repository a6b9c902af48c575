/*
 * Shows a shop's verification home screen and lets its manager find and invite clerks. On start it
 * loads a shop summary in one request behind a progress dialog and fills the header views: logo,
 * greeting, shop ID, today's money, order count, current clerks and clerks still needed. Every
 * click goes through one onClick switch. The back button closes the screen, hxTextView opens the
 * clerk authority screen, and managerText toggles a manage mode that shows or hides addClerkBtn.
 * addClerkBtn opens a bottom dialog whose views are kept in activity fields, so that search
 * callbacks can fill a result card; that card's button sends an invitation using the found clerk's
 * id.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreHeXiaoHomeInfoBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreHeXiaoSearchClerkBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店核销
 */
public class XxShopHeXiaoActivity extends BaseActivity implements View.OnClickListener {
    // 返回按钮
    private LinearLayout backLayout;
    // 标题
    private TextView centerText;

    /**
     * Visible only while manage mode is on, that is, while managerText reads 完成.
     */
    private TextView addClerkBtn;

    /**
     * Its displayed label is the manage-mode state; onClick reads the text to decide which way to
     * toggle.
     */
    private TextView managerText;

    private TextView clerkText;//员工数
    private TextView needClerkText;//需要雇佣数

    private TextView shopDayInputNum;
    private TextView shopDayInputPrice;

    private TextView shopId;
    private TextView shopTitle;
    private ImageView shopLogoImage;
    private TextView hxTextView;

    private List<StoreHeXiaoSearchClerkBean.DataBean> searchList=new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_hexiao_xx;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        addClerkBtn = findViewById(R.id.addClerkBtn);
        managerText = findViewById(R.id.managerText);
        needClerkText = findViewById(R.id.needClerkText);
        clerkText = findViewById(R.id.clerkText);

        shopDayInputNum = findViewById(R.id.shopDayInputNum);
        shopDayInputPrice = findViewById(R.id.shopDayInputPrice);

        shopId=findViewById(R.id.shopId);
        shopTitle=findViewById(R.id.shopTitle);
        shopLogoImage=findViewById(R.id.shopLogoImage);

        hxTextView=findViewById(R.id.hxTextView);
        // This id comes from the library's R class, so the onClick switch matches it with the same
        // library id.
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("店铺核销");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        hxTextView.setOnClickListener(this);
        managerText.setOnClickListener(this);
        addClerkBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initInfo();
    }
    private void initInfo(){
        // The progress dialog is opened before the request, and each of the three callbacks
        // cancels it, so it closes on success, error or failure.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");
        AppInfoApi.getInstance().getStoreHeXiaoHomeInfo(new RetrofitResultCallback<StoreHeXiaoHomeInfoBean>() {
            @Override
            public void onSuccess(StoreHeXiaoHomeInfoBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                StoreHeXiaoHomeInfoBean.DataBean data = bean.getData();
                GlideHelper.INSTANCE.setRoundPicture(XxShopHeXiaoActivity.this, shopLogoImage, data.getLogo());
                shopTitle.setText("Hi，"+data.getName());
                shopId.setText("店铺ID："+data.getShop_id());
                // Prefixing "" turns each numeric field into a String, so setText does not treat
                // an int as a resource id.
                shopDayInputPrice.setText(""+data.getMoney());
                // For example, a count of 3 displays as 今日订单完成3笔.
                shopDayInputNum.setText("今日订单完成"+data.getCount()+"笔");
                clerkText.setText(""+data.getClerk());
                needClerkText.setText(""+data.getNeed_clerk());
            }

            @Override
            public void onError(int errorType, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Messages from onError get a trailing period; messages from onFail are shown
                // unchanged.
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addClerkBtn:
                showAddClerkDialog();
                break;
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.hxTextView:
                startActivity(new Intent(XxShopHeXiaoActivity.this,XxClerkAuthoritySettingActivity.class));
                break;
            case R.id.managerText:
                // Any label other than 管理 counts as manage mode, so the else branch always
                // restores 管理, the blue background and a hidden add button.
                if (managerText.getText().equals("管理")) {
                    managerText.setText("完成");
                    managerText.setBackgroundResource(R.mipmap.icon_guanli_gray_bg);
                    addClerkBtn.setVisibility(View.VISIBLE);
                } else {
                    managerText.setText("管理");
                    managerText.setBackgroundResource(R.mipmap.icon_guanli_blue_bg);
                    addClerkBtn.setVisibility(View.GONE);
                }
                break;
        }
    }
    /**
     * These fields are reassigned each time showAddClerkDialog runs, so search callbacks write
     * into the most recently opened dialog. initSearchClerk therefore depends on the dialog having
     * been opened first, since these fields are still null until then.
     */
    private ConstraintLayout conLayout;
    private TextView moblieText;
    private TextView nameText;
    private ImageView logoImage;
    private TextView renZhiBtn;
    private void showAddClerkDialog(){
        // The dialog is built from its own layout, anchored to the bottom of the screen and given
        // a height factor of 0.6f. Its child views are looked up after show().
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_add_clerk);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setDialogHeight(0.6f);
        dialog.show();
        EditText seach_view = (EditText) dialog.getView(R.id.seach_view);
        TextView searchBtn = (TextView) dialog.getView(R.id.searchBtn);
        conLayout = (ConstraintLayout) dialog.getView(R.id.conLayout);
        moblieText = (TextView) dialog.getView(R.id.moblieText);
        nameText = (TextView) dialog.getView(R.id.nameText);
        logoImage = (ImageView) dialog.getView(R.id.logoImage);
        renZhiBtn = (TextView) dialog.getView(R.id.renZhiBtn);
        // An empty search box shows a toast and returns without sending a request.
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(seach_view.getText().toString())){
                    ToastUtil.show("请输入搜索内容");
                    return;
                }
                initSearchClerk(seach_view.getText().toString());
            }
        });
        // The listener sees every key event. With an empty box any key shows the toast; otherwise
        // only Enter on ACTION_UP searches, so one press (a down event plus an up event) sends one
        // request. Returning false lets the EditText still handle the key normally.
        seach_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String text = seach_view.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        initSearchClerk(text);
                    }
                }
                return false;
            }

        });
    }
    /**
     * Searches for a clerk by keyword and shows the result in the dialog's card.
     */
    private void initSearchClerk(String keyword){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
        AppInfoApi.getInstance().getStoreHeXiaoSearchClerk(keyword,new RetrofitResultCallback<StoreHeXiaoSearchClerkBean>() {
            @Override
            public void onSuccess(StoreHeXiaoSearchClerkBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                StoreHeXiaoSearchClerkBean.DataBean data = bean.getData();
                // Non-null data shows the card. A new click listener replaces the previous one, so
                // renZhiBtn always invites the latest result. Null data or onError hides the card,
                // while onFail leaves it as it was.
                if(data!=null){
                    conLayout.setVisibility(View.VISIBLE);
                    GlideHelper.INSTANCE.setRoundPicture(XxShopHeXiaoActivity.this,logoImage,data.getAvatar());
                    nameText.setText(data.getNickname());
                    moblieText.setText(data.getMobile());
                    renZhiBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id is turned into a String by the "" prefix; for example, an id
                            // of 1024 is sent as "1024".
                            initYaoQing(""+data.getId());
                        }
                    });
                }else{
                    conLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errorType, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
                conLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }
    /**
     * Sends an invitation for the given clerk id. The callback is the raw RetrofitResultCallback
     * type, so onSuccess receives a BaseResultEntity, and the server's message is shown as a toast
     * whatever it says. The dialog stays open afterwards, so another search can follow.
     */
    private void initYaoQing(String clerk_id){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
        AppInfoApi.getInstance().getStoreHeXiaoYaoQingClerk(clerk_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
            }

            @Override
            public void onError(int errorType, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }
}
