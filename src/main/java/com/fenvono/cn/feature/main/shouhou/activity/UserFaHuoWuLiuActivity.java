/*
 * Shows the shipping company, tracking number, delivery address and tracking timeline for one
 * order. initView reads order_id and user_type from the intent and binds the adapter to list;
 * initData loads everything once through getUserFaHuoWuLiu, fills the three labels and replaces
 * the list contents. The copy button puts the loaded tracking number on the clipboard.
 */
package com.fenvono.cn.feature.main.shouhou.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.shouhou.adapter.UserFaHuoWuLiuAdapter;
import com.fenvono.cn.feature.main.shouhou.bean.UserFaHuoWuLiuBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class UserFaHuoWuLiuActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private RecyclerView recyclerview;
    private UserFaHuoWuLiuAdapter userFaHuoWuLiuAdapter;
    /**
     * Given to the adapter in initView; onSuccess refills this same list in place and then
     * notifies the adapter.
     */
    private List<UserFaHuoWuLiuBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * order_id and user_type come from intent extras and are sent unchanged in the request;
     * express_uno keeps the loaded tracking number for the copy button.
     */
    private String kuaidicom = "", express_uno = "", id = "", order_id = "", user_type = "";

    private TextView company_name, copy_tv, wuliu_number, arrivalAddressText;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_user_fahuo_wuliu;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        recyclerview = findViewById(R.id.recyclerview);

        company_name = findViewById(com.fenvono.cn.R.id.company_name);
        wuliu_number = findViewById(com.fenvono.cn.R.id.wuliu_number);
        arrivalAddressText = findViewById(com.fenvono.cn.R.id.arrivalAddressText);
        copy_tv = findViewById(com.fenvono.cn.R.id.copy_tv);
        centerText.setText("查看物流");


        order_id = getIntent().getStringExtra("order_id");
        user_type = getIntent().getStringExtra("user_type");

        userFaHuoWuLiuAdapter = new UserFaHuoWuLiuAdapter(this, list);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(userFaHuoWuLiuAdapter);
    }

    @Override
    protected void initData() {
        // The progress dialog is closed in each of the three callback branches.
        ProgressDialogHelper.INSTANCE.showProgressDialog(UserFaHuoWuLiuActivity.this, "加载中...");
        AppInfoApi.getInstance().getUserFaHuoWuLiu(order_id, user_type, new RetrofitResultCallback<UserFaHuoWuLiuBean>() {
            @Override
            public void onSuccess(UserFaHuoWuLiuBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                UserFaHuoWuLiuBean.DataBeanX dataBeanX = bean.getData();
                // Labels are prefixed here; the copy button copies express_uno, the number alone.
                company_name.setText("快递公司：" + dataBeanX.getExpress_name());
                wuliu_number.setText("物流单号：" + dataBeanX.getExpress_num());
                express_uno = dataBeanX.getExpress_num();
                arrivalAddressText.setText(dataBeanX.getAddress());
                // Clearing before addAll keeps a second load from duplicating timeline entries.
                list.clear();
                list.addAll(dataBeanX.getData());
                userFaHuoWuLiuAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorcode, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // On error or failure the labels keep their layout text and the timeline stays
                // empty.
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }

        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        copy_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.backLayout) {
            finish();
        } else if (viewId == com.fenvono.cn.R.id.copy_tv) {
            // The clip label "Label" is only the clip's description; the copied text is
            // express_uno.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the tracking number alone; before the load succeeds that is empty.
            cm.setPrimaryClip(ClipData.newPlainText("Label", express_uno));
            ToastUtil.show("复制成功");
        }
    }
}
