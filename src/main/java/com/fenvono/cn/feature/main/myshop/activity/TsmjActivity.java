/*
 * Runs the first step of a complaint against a seller for one order. initData loads first-level
 * categories for the order id and shows them in a two-column grid. Tapping one fetches its
 * second-level list and opens a bottom dialog that shows that list once it arrives. Picking an
 * entry opens TsmjInfoActivity for a result, and a result of 202 closes this screen as well.
 * twoTypeId is shared between taps and callbacks so that only the newest second-level request can
 * change the list or show an error.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.TsTypeOneAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.TsTypeTwoAdapter;
import com.fenvono.cn.feature.main.myshop.bean.TsTypeOneBean;
import com.fenvono.cn.feature.main.myshop.bean.TsTypeTwoBean;
import com.fenvono.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

public class TsmjActivity extends BaseActivity {
    private static final String TAG = "TsmjActivity";
    LinearLayout backLayout;
    private TextView centerText;
    int type = 0;
    RecyclerView tsRecyclerview;
    /**
     * These lists are only cleared and refilled, never reassigned, and each refill is followed by
     * notifyDataSetChanged on its adapter.
     */
    List<TsTypeOneBean.DataBean> tsOneBeans = new ArrayList<>();
    List<TsTypeTwoBean.DataBean> tsTwoBeans = new ArrayList<>();
    private TsTypeOneAdapter tsTypeOneAdapter;
    private TsTypeTwoAdapter tsTypeTwoAdapter;
    private String getOrderId;
    /**
     * Holds the id of the most recent second-level request; getTwotype callbacks compare their own
     * id against it.
     */
    private String twoTypeId;


    /**
     * The extra key "getOrderId" must match the one initView reads back.
     */
    public static void starTsmjActivity(Context context, String getOrderId) {
        Intent intent = new Intent(context, TsmjActivity.class);
        intent.putExtra("getOrderId", getOrderId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_tsmj;
    }


    @Override
    protected void initView() {
        centerText = (TextView) findViewById(R.id.centerText);
        backLayout = (LinearLayout) findView(R.id.backLayout);
        tsRecyclerview = (RecyclerView) findView(com.fenvono.cn.R.id.tsRecyclerview);
        centerText.setText("投诉卖家");
        getOrderId = getIntent().getStringExtra("getOrderId");
        // Two columns, scrolling vertically, for the first-level categories.
        tsRecyclerview.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        tsTypeOneAdapter = new TsTypeOneAdapter(this, tsOneBeans);
        tsRecyclerview.setAdapter(tsTypeOneAdapter);

        tsTypeOneAdapter.setOnClick(new TsTypeOneAdapter.onClick() {
            @Override
            public void onClick(int position) {
                // The second-level request and the dialog start together. The dialog stays empty
                // until onSuccess fills it.
                getTwotype(tsOneBeans.get(position).getId() + "");
                showTypeDolig();
            }
        });

        // Built once and reused by every dialog that showTypeDolig opens, so its list and click
        // listener outlive a single dialog.
        tsTypeTwoAdapter = new TsTypeTwoAdapter(this, tsTwoBeans);


    }

    /**
     * Opens a new bottom dialog on each call and attaches the shared second-level adapter to that
     * dialog's list.
     */
    private void showTypeDolig() {
        CustomDialog builder = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_ts_type);
        builder.setGravity(Gravity.BOTTOM);
        builder.show();
        RecyclerView tsTwoRecyclerview = (RecyclerView) builder.getView(com.fenvono.cn.R.id.tsTwoRecyclerview);
        LinearLayout cancelImageLayout = (LinearLayout) builder.getView(com.fenvono.cn.R.id.cancelImageLayout);
        tsTwoRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        tsTwoRecyclerview.setAdapter(tsTypeTwoAdapter);


        // Replaces the listener left by any earlier dialog, so a tap dismisses the dialog captured
        // here. The position indexes tsTwoBeans.
        tsTypeTwoAdapter.setOnClick(new TsTypeTwoAdapter.onClick() {
            @Override
            public void onClick(int position) {
                builder.dismiss();
                Intent intent = new Intent(TsmjActivity.this, TsmjInfoActivity.class);
                intent.putExtra("order_id", getOrderId);
                intent.putExtra("id", tsTwoBeans.get(position).getId() + "");
                // Request code 101 is checked in onActivityResult; TsmjInfoActivity returns 202
                // after a successful submit.
                startActivityForResult(intent, 101);
            }
        });


        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });


    }

    /**
     * Marks id as the latest request and empties the list at once, so the dialog never shows
     * entries from the previous category while loading. Example: tap category 3, then 7; twoTypeId
     * becomes "7", and a late reply for "3" fails the check and is dropped.
     */
    private void getTwotype(String id) {
        Log.i(TAG, "getTwotype:id " + id);
        twoTypeId = id;
        tsTwoBeans.clear();
        tsTypeTwoAdapter.notifyDataSetChanged();
        AppInfoApi.getInstance().categoryTwo(id, new RetrofitResultCallback<TsTypeTwoBean>() {
            @Override
            public void onSuccess(TsTypeTwoBean tsTypeTwoBean) {
                Log.i(TAG, "onSuccess: ");
                if (!id.equals(twoTypeId)) {
                    return;
                }
                // Clearing again matters when the same category is tapped twice: both replies pass
                // the id check, and without this clear the second would append duplicates.
                tsTwoBeans.clear();
                tsTwoBeans.addAll(tsTypeTwoBean.getData());
                tsTypeTwoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.i(TAG, "onError: " + errorMsg);
                // Errors from superseded requests are logged but shown to the user only for the
                // current id.
                if (id.equals(twoTypeId)) {
                    Toast.makeText(TsmjActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: " + msg);
                if (id.equals(twoTypeId)) {
                    Toast.makeText(TsmjActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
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
    }


    /**
     * Uses the order id that initView read from the intent.
     */
    @Override
    protected void initData() {
        Log.i(TAG, "initData: " + getOrderId);
        AppInfoApi.getInstance().categoryOne(getOrderId, new RetrofitResultCallback<TsTypeOneBean>() {
            @Override
            public void onSuccess(TsTypeOneBean tsTypeOneBean) {
                Log.i(TAG, "onSuccess: ");
                // Replaces rather than appends, so a repeated load does not duplicate categories.
                tsOneBeans.clear();
                tsOneBeans.addAll(tsTypeOneBean.getData());
                tsTypeOneAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.i(TAG, "onError: " + errorMsg);
                Toast.makeText(TsmjActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: " + msg);
                Toast.makeText(TsmjActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 with result 202 closes this screen. Backing out of the info screen
        // gives another code, which returns the user to the category grid.
        if (requestCode == 101) {
            if (resultCode == 202) {
                finish();
            }
        }
    }
}
