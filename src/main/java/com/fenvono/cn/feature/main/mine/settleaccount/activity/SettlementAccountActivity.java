/*
 * Shows the withdrawal methods fetched from the server in a list, and opens the matching
 * account-list screen when one is picked. initView builds the RecyclerView over the list field and
 * initData starts the fetch. The success callback refills that list and notifies the adapter. Two
 * image buttons open the same two screens directly, and the back layout closes the activity.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.activity;

import android.content.Intent;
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
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.SelectAccountListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataResultEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算账户
 */
public class SettlementAccountActivity extends BaseActivity implements View.OnClickListener {


    /**
     * 手机端公共头部
     */
    private LinearLayout backLayout;
    private TextView centerText;

    private ImageView zfbAccountImage;
    private ImageView bankAccountImage;
    RecyclerView recyclerView;
    private SelectAccountListAdapter selectAccountListAdapter;
    /**
     * Backing data for the adapter. Each fetch clears and refills it in place rather than
     * reassigning it, because the adapter was built with this instance.
     */
    List<DataResultEntity.DataObject> list = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_settlement_account;
    }

    @Override
    protected void initView() {
        // The header views are looked up through the com.bralevo.lib R class, while the account
        // images use the app's own R class, so each id must exist under the class it is looked up
        // with.
        centerText = (TextView) findViewById(R.id.centerText);
        backLayout = findView(R.id.backLayout);
        zfbAccountImage = findView(com.fenvono.cn.R.id.zfbAccountImage);
        bankAccountImage = findView(com.fenvono.cn.R.id.bankAccountImage);
        centerText.setText("银行卡");

        // The list id is resolved through com.yd.mob.sdk.R, so the layout needs an id of that name
        // in that namespace.
        recyclerView = findView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectAccountListAdapter = new SelectAccountListAdapter(this, list);
        recyclerView.setAdapter(selectAccountListAdapter);
        selectAccountListAdapter.setOnClick(new SelectAccountListAdapter.onClick() {
            @Override
            public void onclick(int position) {
                // The item's param picks the target screen: "bank" opens the bank account list,
                // "alipay" opens the Zfb account list, and any other value does nothing.
                if (list.get(position).getParam().equals("bank")) {
                    Intent intent = new Intent(SettlementAccountActivity.this, BankAccountListActivity.class);
                    startActivity(intent);
                } else if (list.get(position).getParam().equals("alipay")) {
                    Intent intent = new Intent(SettlementAccountActivity.this, ZfbAccountListActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        zfbAccountImage.setOnClickListener(this);
        bankAccountImage.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        getwithdrawalType();

    }

    /**
     * 获取提现方式列表
     */
    private void getwithdrawalType() {
        // Each of the three callbacks below cancels the progress dialog shown here, so any new
        // callback path must cancel it as well.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().withDrawalType(new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(DataResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                list.clear();
                // The server's entries replace the whole list, so an empty result leaves the list
                // empty.
                list.addAll(entity.getData());
                selectAccountListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i("test", message);
                // onError shows the message with a trailing period, while onFail shows it
                // unchanged.
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i("test", message);
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back id is compared against the library R class and the two images against the app's
        // R class, matching how each was looked up in initView.
        if (id == R.id.backLayout) {
            finish();
        } else if (id == com.fenvono.cn.R.id.bankAccountImage) {
            startActivity(new Intent(this, BankAccountListActivity.class));
        } else if (id == com.fenvono.cn.R.id.zfbAccountImage) {
            startActivity(new Intent(this, ZfbAccountListActivity.class));
        }
    }
}
