/*
 * Shows the user's bank cards and opens a limit page for a tapped card. The adapter is built once
 * around the myBanksBean list, and initData refills that same list in place from
 * AppInfoApi.myBanks and then notifies the adapter. onResume calls initData, so the list is
 * reloaded each time the screen comes back, for example after adding a card. An item click reads
 * the card from the separately kept data list and passes its fields as string extras to
 * BankPayLimitActivity.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.adpter.BankAdapter;
import com.fenvono.cn.feature.main.mine.bean.MyBanksBean;
import com.fenvono.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

public class BankActivity extends BaseActivity {
    private static final String TAG = "BankActivity";
    LinearLayout backLayout;
    TextView centerText;
    TextView addBankTextView;
    RecyclerView bankRecyclerView;
    TextView noBankTipTextView;

    /**
     * The adapter holds this exact list instance, so it is cleared and refilled rather than
     * replaced.
     */
    List<MyBanksBean.DataBean> myBanksBean = new ArrayList<>();
    private BankAdapter bankAdapter;
    /**
     * Latest server list, read by the item click; positions line up with the adapter because
     * myBanksBean is filled as a copy of it.
     */
    private List<MyBanksBean.DataBean> data;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_bank;
    }




    @Override
    protected void initView() {
        backLayout = (LinearLayout) findView(R.id.backLayout);
        addBankTextView = (TextView) findView(com.fenvono.cn.R.id.addBankTextView);
        bankRecyclerView = (RecyclerView) findView(com.fenvono.cn.R.id.bankRecyclerView);
        noBankTipTextView = (TextView) findView(com.fenvono.cn.R.id.noBankTipTextView);
        centerText = (TextView) findView(R.id.centerText);
        centerText.setText("银行卡");

        bankRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        bankAdapter = new BankAdapter(this, myBanksBean);
        bankRecyclerView.setAdapter(bankAdapter);

        //跳转到银行卡限额页面
        bankAdapter.setonClickItem(new BankAdapter.onClickItem() {
            @Override
            public void onitemclickItem(int position) {
                // Numeric fields are turned into strings with ""+ so the receiving screen reads
                // every extra as a String.
                Intent intent = new Intent(BankActivity.this, BankPayLimitActivity.class);
                //银行id
                intent.putExtra("id", ""+data.get(position).getId());
                //银行卡账号
                intent.putExtra("settleAcct", data.get(position).getSettleAcct());
                //银行卡名称
                intent.putExtra("bankName", data.get(position).getBankName());
                //天最大值
                intent.putExtra("daymax", ""+data.get(position).getDaymax());
                //最大值
                intent.putExtra("max", ""+data.get(position).getMax());
                //银行卡图标
                intent.putExtra("icon", data.get(position).getIcon());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 105 is set only when the back layout is tapped; the system back key
                // finishes without it.
                setResult(105);
                finish();
            }
        });

        addBankTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankActivity.this, AddBankCardActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        Log.i(TAG, "initData");
        AppInfoApi.getInstance().myBanks(
                new RetrofitResultCallback<MyBanksBean>() {
                    @Override
                    public void onSuccess(MyBanksBean myBanksBean) {
                        Log.i(TAG, "onSuccess: "+myBanksBean.getData().size());
                        data = myBanksBean.getData();
                        // The empty-list tip is shown only when the server returns no cards and
                        // hidden otherwise.
                        if (data.size() > 0) {
                            noBankTipTextView.setVisibility(View.GONE);
                        } else {
                            noBankTipTextView.setVisibility(View.VISIBLE);
                        }
                        // Clearing before addAll keeps repeated loads from onResume from appending
                        // duplicate cards.
                        BankActivity.this.myBanksBean.clear();
                        BankActivity.this.myBanksBean.addAll(data);
                        bankAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log.i(TAG, "onError: " + msg);
                        // On error or failure the previously shown cards stay in place, and only
                        // the message is toasted.
                        Toast.makeText(BankActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.i(TAG, "onFail: " + msg);
                        Toast.makeText(BankActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from AddBankCardActivity or BankPayLimitActivity
        // reloads the card list.
        initData();
    }

}
