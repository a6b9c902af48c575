/*
 * Shows the township service page. initData loads the service info, fills the flow list, titles
 * and button text, and keeps the response data for the confirm button. When confirm is "N", the
 * page shows the address and time window; whenever confirm is not "Y", the button sends a confirm
 * request and then reloads the details. Once confirm is "Y" and sign is "N", the button opens the
 * signing screen with the contract and closes this one. A tap before the first successful load
 * does nothing, because data is still null.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.adpter.TownshipAdapter;
import com.fenvono.cn.feature.main.mine.bean.TownshipServiceBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class TownshipServiceActivity extends BaseActivity {
    LinearLayout backLayout;
    TextView confirmText,title1,title2,timeText,addressText;
    LinearLayout addressLayout;
    private RecyclerView recyclerView;
    private TownshipAdapter townshipAdapter;
    /**
     * The adapter holds this same list instance, so initDetails clears and refills it in place
     * rather than replacing it.
     */
    private List<TownshipServiceBean.DataBean.FlowBean> list = new ArrayList<>();
    /**
     * Null until initDetails succeeds; it is replaced on each reload.
     */
    private TownshipServiceBean.DataBean data;

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        // backLayout comes from the library's R, imported above, while the other views are looked
        // up with the app's R by full name.
        backLayout = findViewById(R.id.backLayout);
         confirmText = findViewById(com.fenvono.cn.R.id.confirmText);
         recyclerView = findViewById(com.yd.mob.sdk.R.id.recyclerView);
         title1 = findViewById(com.fenvono.cn.R.id.title1);
         title2 = findViewById(com.fenvono.cn.R.id.title2);
        addressLayout = findViewById(com.fenvono.cn.R.id.addressLayout);
        addressText = findViewById(com.fenvono.cn.R.id.addressText);
         timeText = findViewById(com.fenvono.cn.R.id.timeText);

         townshipAdapter = new TownshipAdapter(this,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(townshipAdapter);

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against taps made before the first details load has returned.
                if (data == null) {
                    return;
                }
                // With confirm "Y" and sign not "N", the tap does nothing.
                if (data.getConfirm().equals("Y")){
                    if (data.getSign().equals("N")){
                        // The signing screen gets the contract, a flag to show its back button and
                        // its title; finish() then removes this page from the back stack.
                        Intent intent = new Intent(mBaseActivity(), EntrySignActivity2.class);
                        intent.putExtra("contract",data.getContract());
                        intent.putExtra("showBack","show" );
                        intent.putExtra("title","签约服务部" );
                        startActivity(intent);
                        finish();
                    }
                }else {
                    // Any confirm value other than "Y" sends the confirm request.
                    initConfirmServiceAddress();
                }
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_township;
    }

    /**
     * Confirms the service address with the server, shows its message and reloads the details, so
     * the button text and address block show the new state.
     */
    private void initConfirmServiceAddress() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
        AppInfoApi.getInstance().getConfirmServiceAddress(new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result.getMsg());
                initDetails();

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

    @Override
    protected void initData() {
        initDetails();
    }

    /**
     * Loads the service info, then refreshes the flow list, the two titles and the button text
     * from one response.
     */
    private void initDetails() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");
        AppInfoApi.getInstance().getTownshipServiceInfo(new RetrofitResultCallback<TownshipServiceBean>() {
            @Override
            public void onSuccess(TownshipServiceBean bean) {
                data = bean.getData();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing before addAll keeps repeated loads, such as after confirming, from
                // stacking duplicate flow rows.
                list.clear();
                list.addAll(bean.getData().getFlow());
                townshipAdapter.notifyDataSetChanged();

                title1.setText(data.getBig_title());
                title2.setText(data.getBig_title2());

                confirmText.setText(bean.getData().getButton());
                // The address and time window appear only while confirm is "N"; for example a
                // start of "8:00" and an end of "18:00" are shown as "8:00至18:00".
                if (data.getConfirm().equals("N")){
                    addressLayout.setVisibility(View.VISIBLE);
                    addressText.setText(data.getAddress());
                    timeText.setText(data.getStart_time() + "至" +data.getEnd_time() );
                }else{
                    addressLayout.setVisibility(View.GONE);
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



}
