/*
 * Lets the user pick one merchant join type from a list loaded from the server, then sends a
 * pre-commit request and moves on to ShopJoinEnterActivity with the chosen key. initView builds
 * the adapter on the shared `list` field. initData then fetches the types through AppInfoApi and
 * refills that same list in place, and also sets the title, remark and agreement text. Tapping a
 * row leaves only that entry's `select` flag set. The confirm button reads the selected key into
 * acct_type, refuses to continue while it is empty, and otherwise calls merchantCommitPre. On
 * success it forwards acctType and closes this screen.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity;

import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.shopruzhu.adapter.ChooseJoinTypeAdapter;
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.merchant.bean.ChooseMchTypeBean;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择入驻类型
 */
public class ChooseShopJoinTypeActivity extends BaseActivity {
    private static final String TAG = "ChooseShopJoinTypeActiv";
    private TextView reamrk;
    private LinearLayout backLayout;
    private TextView confirmText;
    private TextView title;
    private RecyclerView recyclerView;
    private ChooseJoinTypeAdapter chooseJoinTypeAdapter;
    /**
     * The adapter is given this same instance, so the list must be changed in place, never
     * reassigned. Otherwise the RecyclerView keeps showing the old list.
     */
    private List<ChooseMchTypeBean.DataBean.ListBean> list= new ArrayList<>();
    private String key = "";
    private String getDiscount = "";
    private String status = "";
    private String type = "";
    private ImageView agreeImageView;
    private TextView agreeTextView;
    /**
     * Starts false, and each tap on agreeImageView flips it and swaps the check icon to match.
     */
    private boolean isAgree = false;
    private boolean is_err = false;
    /**
     * Stays empty until initInfo succeeds. It is used both in the agreement link text and as the
     * page title passed to HtmlActivity.
     */
    private String agreementTitle = "";
    /**
     * 入帐类型
     */
    private String acct_type = "";
    private LinearLayout agreeLl;
    private TextView acctTypeErrMsg;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_choose_join_type_shop;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        recyclerView = findViewById(com.yd.mob.sdk.R.id.recyclerView);
        title = findViewById(com.fenvono.cn.R.id.title);
        reamrk = findViewById(com.fenvono.cn.R.id.reamrk);
        confirmText = findViewById(com.fenvono.cn.R.id.confirmText);
        agreeImageView = findViewById(com.fenvono.cn.R.id.agreeImageView);
        agreeTextView = findViewById(com.fenvono.cn.R.id.agreeTextView);
        agreeLl = findViewById(com.fenvono.cn.R.id.agreeLl);
        acctTypeErrMsg = findViewById(com.fenvono.cn.R.id.acctTypeErrMsg);

        // Both extras are null when the launching Intent does not carry them.
        getDiscount = getIntent().getStringExtra("discount");
        status =  getIntent().getStringExtra("status");


        // Sharing the list lets initInfo refill it and then just call notifyDataSetChanged.
        chooseJoinTypeAdapter = new ChooseJoinTypeAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chooseJoinTypeAdapter);
        chooseJoinTypeAdapter.setOnClick(new ChooseJoinTypeAdapter.OnClick() {
            @Override
            public void onClick(int i) {
                // Every flag is cleared before the tapped one is set, which gives single
                // selection. For example, tapping index 2 of three rows leaves [false, false,
                // true].
                for(int j=0;j<list.size();j++){
                    list.get(j).select=false;
                }
                list.get(i).select=true;
                // A full refresh is used because two rows change at once: the one losing the check
                // and the one gaining it.
                chooseJoinTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        agreeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAgreeImageStatus();
            }
        });

        agreeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping before initInfo finishes passes the empty initial agreementTitle as the
                // page title.
                HtmlActivity.startHtmlUrlActivity(mBaseActivity(),"https://shop.example/index/user/helper/type/huifuagreement",agreementTitle);
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断选中商家类型 并传递acctType
                for(int i=0;i<list.size();i++){
                    if(list.get(i).select){
                        acct_type=list.get(i).key;
                    }
                }

                // acct_type starts as an empty string, so submission stays blocked until a row
                // with a non-empty key has been selected.
                if(acct_type.isEmpty()){
                    ToastUtil.show("请选择入驻商户类型");
                    return;
                }

                initCommitBaseInfo();
            }
        });
    }

    /**
     * 提交基本信息
     */
    private void initCommitBaseInfo(){
        // The dialog opened here is cancelled in each of the three callbacks, so it closes whether
        // the request succeeds, errors or fails.
        ProgressDialogHelper.INSTANCE.showProgressDialog(ChooseShopJoinTypeActivity.this, "请稍等..");
        ShopMerchantOnApi.INSTANCE.merchantCommitPre(new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onSuccess: " + baseResultEntity.getMsg());

                // The chosen key travels to the next screen as the "acctType" extra.
                Intent intent = new Intent(ChooseShopJoinTypeActivity.this.mBaseActivity(), ShopJoinEnterActivity.class);
                intent.putExtra("acctType", acct_type);
                ChooseShopJoinTypeActivity.this.startActivity(intent);
                // Finishing after the start removes this screen from the back stack, so Back does
                // not return to the type choice.
                ChooseShopJoinTypeActivity.this.finish();
            }

            @Override
            public void onError(int i, String s) {
                // The error code is ignored; only the message is shown.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }
        });
    }

    /**
     * 切换同意协议的勾选状态
     */
    private void setAgreeImageStatus(){
        // The flag and the icon are always changed together, so the image reflects isAgree.
        if(!isAgree) {
            isAgree = true;
            agreeImageView.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_blue_selected);
        }else{
            isAgree = false;
            agreeImageView.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_blue_noselect);
        }
    }

    @Override
    protected void initData() {
        initInfo();
    }

    private void initInfo(){
        // The dialog is shown with an empty message while the type list loads.
        ProgressDialogHelper.INSTANCE.showProgressDialog(ChooseShopJoinTypeActivity.this, "");
        AppInfoApi.getInstance().getChooseMchType(new RetrofitResultCallback<ChooseMchTypeBean>() {
            @Override
            public void onSuccess(ChooseMchTypeBean obj) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The screen title, remark, agreement title and type entries are all read from the
                // response's data block.
                ChooseMchTypeBean.DataBean data = obj.data;
                agreementTitle = data.agreement.title;
                // The agreement title is appended inside 《》 after the gray "已阅读并同意" prefix. For
                // example, a title "X" displays as 已阅读并同意《X》, and only the prefix takes the
                // #333333 color.
                agreeTextView.setText(Html.fromHtml("<font color='#333333'>已阅读并同意</font>" + "《"+agreementTitle+"》"));
                title.setText(data.title);
                reamrk.setText(data.reamrk);
                // Clearing before adding means a reload replaces the entries instead of appending
                // duplicates, and the adapter's reference stays valid.
                list.clear();
                list.addAll(data.list);
                chooseJoinTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int i, String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The server message is shown with a period appended.
                ToastUtil.show(s+".");
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }
        });
    }
}
