/*
 * Lets a seller ship an order. The screen shows the recipient's name, phone and address from the
 * launching intent, and keeps an editable list of rows, each needing a courier and a tracking
 * number. Tapping a row opens a bottom dialog whose search, refresh and load-more triggers all go
 * through initGetWuLiuCompany, which pages a courier list into companyList. The page counter, the
 * request sequence, the selected row index and companyList are shared between the dialog's
 * listeners and the request callbacks. Submitting checks the recipient fields and every row, then
 * sends one map per row and closes the screen on success. The address editor is started with
 * request code 1, and its result code 2 replaces the shown recipient details.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.WuLiuDanHaoAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsWuLiuCompanyAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.WuLiuCompanyBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.WuLiuDanHaoBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.x;

/**
 * Handles clicks for the back, edit-address, add-row and submit views itself, while the adapters'
 * own callbacks are attached in setListener.
 */
public class XsStoreFaHuoActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG = "XsStoreFaHuoActivity";
    private LinearLayout backLayout;
            private TextView centerText,rightText,add;
    private EditText bt;
    private RecyclerView recyclerView;
    private ImageView bianjiImage;
    /**
     * Filled from the intent extras "id" and "order_id". Both are passed on to the address editor,
     * but only order_id goes with the shipment request.
     */
    String orderId = "",order_id = "";
    /**
     * Rows shown by WuLiuDanHaoAdapter, each holding a courier name and id and a tracking number.
     * Every change is followed by notifyDataSetChanged so the adapter stays in step.
     */
    private List<WuLiuDanHaoBean> list = new ArrayList<>();
    private WuLiuDanHaoAdapter wuLiuDanHaoAdapter;
    /**
     * Index into list of the row whose courier is being picked. It is set by a row click and read
     * when a courier is tapped in the dialog.
     */
    private int companyPosition = 0;
    private XsWuLiuCompanyAdapter xsWuLiuCompanyAdapter;
    /**
     * Couriers shown in the dialog, shared with XsWuLiuCompanyAdapter. initGetWuLiuCompany
     * replaces it on page 1 and appends on later pages, and closing the dialog empties it.
     */
    private List<WuLiuCompanyBean.DataBean> companyList = new ArrayList<>();
    /**
     * Reassigned each time a dialog is shown, so the request callbacks always finish refresh and
     * load-more on the dialog built most recently.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page sent with each courier request. Search, refresh and text changes reset it to 1,
     * and load-more raises it.
     */
    private int page = 1;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Set by the enter key and the search button so that a page-1 request shows a progress dialog.
     * initGetWuLiuCompany clears it at once, so it applies to one request only.
     */
    private boolean isSearch = false;
    /**
     * Scratch flag for the confirm button. It is set when any courier is marked selected and reset
     * after the dialog closes.
     */
    private boolean isSelectCompany = false;
    private TextView userName,userPhone,userAddress;
    private LinearLayout mLinearLayout;
    /**
     * One-shot listener, run after the next successful non-stale courier response and then
     * cleared.
     */
    OnRequestCallBack onRequestCallBack;

    public interface OnRequestCallBack {
        void onCallBack();
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView)findViewById(com.fenvono.cn.R.id.centerText);
        centerText.setText("商品发货");
        userName = (TextView)findViewById(com.fenvono.cn.R.id.userName);
        userPhone = (TextView)findViewById(com.fenvono.cn.R.id.userPhone);
        userAddress = (TextView)findViewById(com.fenvono.cn.R.id.userAddress);
        bianjiImage = (ImageView)findViewById(com.fenvono.cn.R.id.bianjiImage);
        rightText = (TextView)findViewById(com.fenvono.cn.R.id.rightText);
        add = (TextView)findViewById(com.fenvono.cn.R.id.add);
        recyclerView = (RecyclerView)findViewById(com.yd.mob.sdk.R.id.recyclerView);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("确定提交");
        rightText.setTextColor(ColorHelper.INSTANCE.getColor(x.app(), com.fenvono.cn.R.color.blue14));
        // Recipient fields start from the intent extras. A missing extra shows as empty text,
        // which the submit checks then reject.
        userName.setText(getIntent().getStringExtra("name"));
        userPhone.setText(getIntent().getStringExtra("phone"));
        userAddress.setText(getIntent().getStringExtra("address"));
        orderId = getIntent().getStringExtra("id");
        order_id = getIntent().getStringExtra("order_id");
        // Seeds one empty row so the screen opens with a single tracking entry. Rows can later be
        // deleted down to none.
        list.add(new WuLiuDanHaoBean("",""));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        wuLiuDanHaoAdapter = new WuLiuDanHaoAdapter(list);
        recyclerView.setAdapter(wuLiuDanHaoAdapter);



        // Built once over companyList and reused by every dialog that showWuLiuCompanyDialog
        // creates.
        xsWuLiuCompanyAdapter = new XsWuLiuCompanyAdapter(companyList);


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        bianjiImage.setOnClickListener(this);
        rightText.setOnClickListener(this);
        add.setOnClickListener(this);

        wuLiuDanHaoAdapter.setOnClick(new WuLiuDanHaoAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Stores the tapped row before the dialog opens, so a later courier tap writes
                // into that row.
                companyPosition = position;
                if (companyList == null){
                    ProgressDialogHelper.INSTANCE.showProgressDialog(XsStoreFaHuoActivity.this,"数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showWuLiuCompanyDialog();
                    });
                }else {
                    showWuLiuCompanyDialog();
                }

            }
        });

        wuLiuDanHaoAdapter.setOnDeleteClick(new WuLiuDanHaoAdapter.onDeleteClick() {
            @Override
            public void onClick(int position) {
                 // Removes by the adapter's position. Deleting the last row leaves the list empty,
                 // and submit then has no rows to check and sends an empty list.
                 list.remove(position);
                 wuLiuDanHaoAdapter.notifyDataSetChanged();
                 ToastUtil.show("删除成功");
            }
        });
    }

    /**
     * Keeps a single callback and replaces any earlier one.
     */
    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    /**
     * Builds a new bottom dialog on every call and binds the shared courier adapter to it. Nothing
     * here starts a request, so the list fills only after typing, enter, the search button,
     * pull-to-refresh or load-more.
     */
    private void showWuLiuCompanyDialog(){
        final CustomDialog customDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_wuliu_company);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(com.fenvono.cn.R.id.cancelImageLayout);
        final EditText seach_view = (EditText) customDialog.getView(com.fenvono.cn.R.id.seach_view);
        TextView searchButton = (TextView) customDialog.getView(com.fenvono.cn.R.id.searchButton);
        TextView confirmText = (TextView) customDialog.getView(com.fenvono.cn.R.id.confirmText);
        refreshLayout = (SmartRefreshLayout) customDialog.getView(com.fenvono.cn.R.id.refreshLayout);
        RecyclerView companyRecyclerView = (RecyclerView) customDialog.getView(com.fenvono.cn.R.id.companyRecyclerView);
        companyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        companyRecyclerView.setAdapter(xsWuLiuCompanyAdapter);

        xsWuLiuCompanyAdapter.setonClickSelect(new XsWuLiuCompanyAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                // Single selection: every flag is cleared before the tapped courier is marked. Its
                // name and id, with the id turned into a string, are copied into the row at
                // companyPosition right away, so the row is filled even before confirm is pressed.
                for (int i = 0; i < companyList.size(); i++) {
                    companyList.get(i).setSelect(false);
                }
                companyList.get(position).setSelect(true);
                xsWuLiuCompanyAdapter.notifyDataSetChanged();
                list.get(companyPosition).setName(companyList.get(position).getName());
                list.get(companyPosition).setNameId(companyList.get(position).getId() + "");
                wuLiuDanHaoAdapter.notifyDataSetChanged();

            }
        });



        //========点击确定按钮===============
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm closes the dialog only when some courier is flagged. Clearing
                // companyList afterwards means the next opening starts empty until a new request
                // loads.
                for (int i = 0; i < companyList.size(); i++) {
                    if (companyList.get(i).isSelect()){
                        isSelectCompany = true;
                        break;
                    }
                }
                if (isSelectCompany){
                    companyList.clear();
                    xsWuLiuCompanyAdapter.notifyDataSetChanged();
                    customDialog.dismiss();
                    isSelectCompany = false;
                }else {

                    ToastUtil.show("请选择物流公司！");
                }
            }
        });


        // Cancel also empties the list, but a courier already copied into a row by a tap stays
        // there.
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                companyList.clear();
                xsWuLiuCompanyAdapter.notifyDataSetChanged();
            }
        });

        // Returning false lets the EditText handle the key too. Only the up event of enter starts
        // a request.
        seach_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String name = seach_view.getText().toString();
                // The text is read on every key event but used only on enter-up. Resetting the
                // page makes the results replace the list instead of being appended.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
                    isSearch = true;
                    page = 1;
                    initGetWuLiuCompany(name);
                }
                return false;
            }


        });

        seach_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty edit sends a page-1 request without a progress dialog. Fast
                // typing sends overlapping requests, and the requestSeq check keeps only the last
                // one's results. Clearing the text sends nothing and leaves the old results
                // showing.
                if (!TextUtils.isEmpty(s.toString())){
                    page = 1;
                    initGetWuLiuCompany(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the enter key: it takes the current text, shows the progress dialog
                // and starts at page 1.
                String name = seach_view.getText().toString();
                isSearch = true;
                page =1;
                initGetWuLiuCompany(name);
            }
        });



        if (refreshLayout != null){
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout != null){
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Repeats the current search text from page 1, so the response replaces the
                    // list.
                    page = 1;
                    String name = seach_view.getText().toString();
                    initGetWuLiuCompany(name);
                }
            });
        }
        if (refreshLayout != null){
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is incremented before the request and is rolled back if the
                    // request fails.
                    page = page + 1;
                    String name = seach_view.getText().toString();
                    initGetWuLiuCompany(name);
                }
            });
        }



    }


    /**
     * Requests one page of 10 couriers matching name at the current page, and each call takes a
     * new sequence number. Example: typing "a" then "ab" produces seq 1 and then seq 2. If seq 1
     * answers last, onSuccess returns early, so its items never reach the list.
     */
    private void initGetWuLiuCompany(String name){
        // The progress dialog appears only for an explicit search at page 1. The flag is cleared
        // before the request, even when the dialog is not shown.
        if (page == 1 && isSearch){
            ProgressDialogHelper.INSTANCE.showProgressDialog(XsStoreFaHuoActivity.this,"请稍等...");
        }
        isSearch = false;
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getWuLiuCompany(name, page + "", "10", new RetrofitResultCallback<WuLiuCompanyBean>() {
            @Override
            public void onSuccess(WuLiuCompanyBean info) {
                if (seq != requestSeq) {
                    return;
                }

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Page 1 replaces the list and later pages append. Example: 25 matches give 10
                // items on page 1, 20 after load-more on page 2, and 25 after page 3.
                if (page == 1){
                    companyList.clear();
                    xsWuLiuCompanyAdapter.notifyDataSetChanged();
                }
                // An empty first page shows a toast and leaves the list empty. An empty later page
                // adds nothing, and page stays at the raised value.
                if (page == 1 && info.getData().size() == 0){
                    ToastUtil.show("暂无数据");
                    companyList.clear();
                    xsWuLiuCompanyAdapter.notifyDataSetChanged();
                }
                if (info.getData().size() != 0){
                    companyList.addAll(info.getData());
                    xsWuLiuCompanyAdapter.notifyDataSetChanged();
                }

                // Both finish calls run on every accepted response, because the same path serves
                // refresh, load-more and search.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Runs the pending callback once and clears it, so it cannot fire on a later
                // response.
                if (onRequestCallBack != null){
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }

            }
            // On error or failure the refresh layout is finished and a load-more's page
            // counter is stepped back.
            @Override
            public void onError(int errorCode, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + message);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only the latest request steps back. Example: load-more raises page from 2 to 3
                // and the call fails, so page returns to 2 and the next load-more asks for 3
                // again. A failed page-1 request stays at 1.
                if (seq == requestSeq && page > 1) page = page - 1;
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (seq == requestSeq && page > 1) page = page - 1;
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_xs_store_fahuo;
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; ids that match no case are ignored.
        switch (view.getId()){
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.bianjiImage:
                // Sends the currently shown recipient fields and both order ids to the editor. Its
                // answer arrives in onActivityResult under request code 1.
                Intent intent = new Intent(this,XsStoreEditAddressActivity.class);
                intent.putExtra("name",userName.getText().toString());
                intent.putExtra("phone",userPhone.getText().toString());
                intent.putExtra("address",userAddress.getText().toString());
                intent.putExtra("id",orderId);
                intent.putExtra("order_id",order_id);

                startActivityForResult(intent,1);
                break;
            case com.fenvono.cn.R.id.add:
                // Appends an empty row, which needs a courier and a tracking number before submit
                // passes.
                list.add(new WuLiuDanHaoBean("",""));
                wuLiuDanHaoAdapter.notifyDataSetChanged();
                ToastUtil.show("添加成功");
                break;
            case com.fenvono.cn.R.id.rightText:


                // Recipient checks run in the order name, phone, address and stop at the first
                // empty field with a toast.
                if (TextUtils.isEmpty(userName.getText().toString())){
                    ToastUtil.show("请填写收件人姓名");
                    return;
                }
                if (TextUtils.isEmpty(userPhone.getText().toString())){
                    ToastUtil.show("请填写收件人电话");
                    return;
                }
                if (TextUtils.isEmpty(userAddress.getText().toString())){
                    ToastUtil.show("请填写收件人详细地址");
                    return;
                }
                // Each row is flagged for an empty tracking number or courier so the adapter can
                // mark it. Any flagged row stops the submit.
                boolean hasEmptyRow = false;
                for (int i = 0; i < list.size(); i++) {
                    Log.i(TAG, "test==onClick: " + list.get(i).getDanhao() + list.get(i).getName());
                    // Flags are set or cleared for every row on each attempt, so a row fixed since
                    // the last attempt loses its mark. Every row is checked before the result is
                    // used.
                    if (TextUtils.isEmpty(list.get(i).getDanhao())){
                        list.get(i).setEmptyDanHao(true);
                        hasEmptyRow = true;
                        wuLiuDanHaoAdapter.notifyDataSetChanged();
                    }else {
                        list.get(i).setEmptyDanHao(false);
                        wuLiuDanHaoAdapter.notifyDataSetChanged();
                    }
                    if (TextUtils.isEmpty(list.get(i).getName())){
                        list.get(i).setEmptyName(true);
                        hasEmptyRow = true;
                        wuLiuDanHaoAdapter.notifyDataSetChanged();
                    }else {
                        list.get(i).setEmptyName(false);
                        wuLiuDanHaoAdapter.notifyDataSetChanged();
                    }
                }
                if (hasEmptyRow){
                    ToastUtil.show("请选择物流公司并填写物流单号");
                    return;
                }
                List paramsArr = new ArrayList<>();
                // One entry per row: "id" is the chosen courier id and "express_no" the tracking
                // number; every row has both by now.
                for (int i = 0; i < list.size(); i++) {
                    HashMap map = new HashMap<>();
                    map.put("id",list.get(i).getNameId());
                    map.put("express_no",list.get(i).getDanhao());
                    paramsArr.add(map);
                }

                Log.i(TAG, "test===paramsArr:" + paramsArr);


                ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
                // Sends order_id, not orderId, with the row list. Each callback dismisses the
                // progress dialog, and only success closes the screen, so a failure keeps the
                // entered rows for another attempt.
                AppInfoApi.getInstance().getXsStoreFaHuo(order_id, paramsArr, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity info) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(info.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message + ".");
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 under request code 1 updates the recipient. Any other result leaves
        // the shown fields unchanged.
        if (requestCode == 1 && resultCode == 2){
            userName.setText(data.getStringExtra("name"));
            userPhone.setText(data.getStringExtra("phone"));
            userAddress.setText(data.getStringExtra("address"));

        }
    }
}
