/*
 * Lets the user enter a tracking number and pick a logistics company from a searchable, paged
 * bottom dialog, then submits both for an order. The confirm button checks that both fields are
 * filled, then calls storeUploadWuliuNo when the type extra is non-empty and userUploadWuliuNo
 * otherwise, and closes the screen on success. The dialog fills the shared companyList through
 * initGetWuLiuCompany, which reads and updates the shared page, isSearch and requestSeq fields.
 * Confirming a company copies its name into nameText and its id into logistic_id, then empties the
 * list so the next dialog starts blank.
 */
package com.fenvono.cn.feature.main.shouhou.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsWuLiuCompanyAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.WuLiuCompanyBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class UploadWuLiuActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private EditText wuliu_no;
    private TextView confirmText, nameText;
    /**
     * order_id and type are overwritten in initView by getStringExtra, which returns null for an
     * absent extra; type is tested only with TextUtils.isEmpty, so null and "" both select the
     * user upload call.
     */
    private String order_id = "";
    private String type = "";
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number sent with each company request, 10 items per page; search, typing and
     * pull-to-refresh reset it to 1, and load-more raises it.
     */
    private int page = 1;
    /**
     * Set by Enter and the search button so that a page-1 request shows a progress dialog;
     * initGetWuLiuCompany clears it on every call, so requests from typing and refreshing load
     * without one.
     */
    private boolean isSearch = false;
    /**
     * Number of the latest company request; responses to older requests are ignored.
     */
    private int requestSeq = 0;


    /**
     * Built once in initView and attached to the RecyclerView of every dialog opened, so the
     * adapter and companyList outlive each dialog.
     */
    private XsWuLiuCompanyAdapter xsWuLiuCompanyAdapter;
    private List<WuLiuCompanyBean.DataBean> companyList = new ArrayList<>();
    /**
     * Set only inside the confirm loop and reset after the dialog is dismissed, so it is false
     * between confirms.
     */
    private boolean isSelectCompany = false;
    /**
     * Id of the company last confirmed, kept as a string; stays empty until a company is confirmed
     * and is not reset when the dialog is cancelled.
     */
    private String logistic_id="";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_upload_wuliu;
    }

    @Override
    protected void initView() {
        wuliu_no = findViewById(R.id.wuliu_no);
        confirmText = findViewById(R.id.confirmText);
        nameText = findViewById(R.id.nameText);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("填写物流信息");


        order_id = getIntent().getStringExtra("order_id");
        type = getIntent().getStringExtra("type");

        xsWuLiuCompanyAdapter=new XsWuLiuCompanyAdapter(companyList);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        nameText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.bralevo.lib.R.id.backLayout) {
            finish();
        } else if (id == R.id.confirmText) {
            // Each empty check shows that field's hint as the message, so the hint text also
            // serves as the error text.
            if (TextUtils.isEmpty(wuliu_no.getText().toString())) {
                ToastUtil.show(wuliu_no.getHint().toString());
                return;
            }
            // In this class nameText is set only by the dialog's confirm button, which sets
            // logistic_id in the same step, so passing this check means a company id is recorded.
            if (TextUtils.isEmpty(nameText.getText().toString())){
                ToastUtil.show(nameText.getHint().toString());
                return;
            }

            // The progress dialog opened here is closed in all three callback branches of either
            // call.
            ProgressDialogHelper.INSTANCE.showProgressDialog(UploadWuLiuActivity.this, "保存中...");
            if (!TextUtils.isEmpty(type)) {
                AppInfoApi.getInstance().storeUploadWuliuNo(order_id, wuliu_no.getText().toString(),logistic_id, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity bean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(bean.getMsg());
                        // Only success closes the screen; on error or failure the typed number and
                        // chosen company stay for another try.
                        finish();
                    }

                    @Override
                    public void onError(int errorcode, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show("*：" + msg);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMessage);
                    }

                });
            } else {

                AppInfoApi.getInstance().userUploadWuliuNo(order_id, wuliu_no.getText().toString(),logistic_id, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity bean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(bean.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int errorcode, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show("*：" + msg);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMessage);
                    }

                });
            }
        } else if (id == R.id.nameText) {
            showWuLiuCompanyDialog();
        }
    }

    /**
     * Each call builds a new dialog and binds fresh listeners, and replaces the refreshLayout
     * field with this dialog's layout, which the request callbacks then finish. No request is sent
     * on opening; the list fills only after typing, search, refresh or load-more.
     */
    private void showWuLiuCompanyDialog() {
        final CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_wuliu_company );
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        EditText seach_view=(EditText) customDialog.getView(R.id.seach_view);
        TextView searchButton=(TextView) customDialog.getView(R.id.searchButton);

        TextView confirmButton = (TextView) customDialog.getView(R.id.confirmText);
        refreshLayout = (SmartRefreshLayout) customDialog.getView(R.id.refreshLayout);
        RecyclerView companyRecycler=(RecyclerView) customDialog.getView(R.id.companyRecyclerView);
        companyRecycler.setLayoutManager(new LinearLayoutManager(this));
        companyRecycler.setAdapter(xsWuLiuCompanyAdapter);

        // Set on the shared adapter each time a dialog opens; the position it receives indexes
        // companyList directly.
        xsWuLiuCompanyAdapter.setonClickSelect(new XsWuLiuCompanyAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {

                // single choice: clear all, then mark the tapped company
                for (int i = 0;i<companyList.size();i++){
                    WuLiuCompanyBean.DataBean bean=companyList.get(i);
                    bean.setSelect(false);
                }

                // Example: tapping position 2 in a list of five clears all five flags, then sets
                // index 2, so at most one entry is selected.
                WuLiuCompanyBean.DataBean bean=companyList.get(position);
                bean.setSelect(true);

                xsWuLiuCompanyAdapter.notifyDataSetChanged();

            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The first selected entry found wins and the loop stops there.
              for (int i =0;i<companyList.size();i++){
                 if (companyList.get(i).isSelect()==true){
                     isSelectCompany=true;

                     nameText.setText(companyList.get(i).getName());
                     // Appending "" turns the id into a string whatever its type; only a
                     // confirmed choice records the id.
                     logistic_id=companyList.get(i).getId()+"";

                     break;
                 }

              }

              if (isSelectCompany){
                  // Clearing on confirm means a reopened dialog shows no stale results or
                  // selection.
                  companyList.clear();
                  xsWuLiuCompanyAdapter.notifyDataSetChanged();
                  customDialog.dismiss();
                  isSelectCompany=false;
              }else {
                  // With nothing selected the dialog stays open and nameText and logistic_id keep
                  // their earlier values.
                  ToastUtil.show("请选择物流公司！");
              }


            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Cancel empties the list but leaves nameText and logistic_id from any earlier
                // confirm.
                companyList.clear();
                xsWuLiuCompanyAdapter.notifyDataSetChanged();


            }
        });


        seach_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                String name=seach_view.getText().toString();
                // Only the key up of Enter starts a request; returning false lets the EditText
                // still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    isSearch = true;
                    page=1;
                    initGetWuLiuCompany(name);

                }
                return false;
            }
        });
        // Every non-empty change sends a request with the whole current text, one per keystroke;
        // requestSeq lets only the latest success update the list. Emptying the field sends
        // nothing, so the last results remain.
        seach_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final  int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                if (!TextUtils.isEmpty(s.toString())){
                    page=1;
                    initGetWuLiuCompany(s.toString());
                }

            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the text watcher, the button sends a request even when the field is
                // empty.
                String name=seach_view.getText().toString();
                isSearch = true;
                page=1;
                initGetWuLiuCompany(name);
            }
        });
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {

                // Pull-to-refresh restarts from page 1 with the current search text, which may be
                // empty.
                page = 1;
               String name=seach_view.getText().toString();

                initGetWuLiuCompany(name);
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {

                // page advances before the request and is rolled back on error, so a failed
                // load-more asks for that page again next time.
                page++;
                String name=seach_view.getText().toString();
                initGetWuLiuCompany(name);
            });
        }
    }

    /**
     * Hook run once after the next successful company load; onSuccess clears it after use, so it
     * must be set again for a later load.
     */
    public interface OnRequestCallBack {
        void onCallBack();
    }

    OnRequestCallBack onRequestCallBack;

    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }


    /**
     * Sends name, page and the page size "10" as strings; for example a load-more from page 2
     * sends page "3". The callbacks read page as it is when the response arrives, not as it was
     * when the request was sent.
     */
    private void initGetWuLiuCompany(final String name) {
        // The progress dialog appears only for the first page of an explicit search.
        if (page == 1 && isSearch) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(UploadWuLiuActivity.this, "请稍等...");
        }
        isSearch = false;
        // Each call takes a new number before sending; if typing "sf" sends requests 1 and 2 and
        // request 1 answers last, its success is dropped.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getWuLiuCompany(name,page+"","10", new RetrofitResultCallback<WuLiuCompanyBean>() {
            @Override
            public void onSuccess(WuLiuCompanyBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // Page 1 replaces the list; any later page is appended.
                if (page == 1) {
                    companyList.clear();
                    xsWuLiuCompanyAdapter.notifyDataSetChanged();
                }
                if (page == 1 && bean.getData().size() == 0) {
                    ToastUtil.show("暂无数据");
                    companyList.clear();
                    xsWuLiuCompanyAdapter.notifyDataSetChanged();
                }

                // An empty later page adds nothing, and page stays at its raised value.
                if (bean.getData().size() != 0) {

                    companyList.addAll( bean.getData());
                    xsWuLiuCompanyAdapter.notifyDataSetChanged();

                }

                // Both are called whichever gesture started the request, on error too.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // one-shot callback, cleared after the first successful load
                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int errorcode, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

        });
    }
}
