/*
 * Shows a paged, sortable goods list and turns a tapped item into a link that opens in another app
 * or in the browser. Every list load goes through initList, which reads the shared page, sort_type
 * and search-box fields. The refresh, load-more, search, sort and go-top actions only set those
 * fields and then call initList. Each reply is checked against the page it asked for: page 1
 * replaces goodListBeans, which the adapter shares, and later pages append to it. An error code of
 * 222 offers a dialog that fetches a URL, opens it in the browser and sets isShouQuan so that
 * onResume reloads page 1.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.utils.ColorHelper;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.PddListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.PddGoodsListBean;
import com.fenvono.cn.feature.main.myshop.bean.PddLinkBean;
import com.fenvono.cn.feature.main.myshop.bean.PddPromotionUrlBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.JumpAppUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.SpaceFilter;

import java.util.ArrayList;
import java.util.List;

public class PddActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "PddActivity";

    private LinearLayout backLayout;

    private LinearLayout noDataLl;

    private SmartRefreshLayout refreshLayout;

    private RecyclerView pddListRecycler;

    private EditText searchTextView;

    private TextView searchTxet;

    private TextView zongHeBtn;

    private TextView priceBtn;

    private TextView xiaoLiangBtn;

    private ImageView zongHeImage;

    private ImageView priceImage;

    private ImageView xiaoLiangImage;

    private ImageView goTopImageView;

    /**
     * One-based page number sent with each request. Every fresh load sets it to 1, load-more
     * increments it, and an error or failure on a page above 1 decrements it.
     */
    private int page = 1;
    /**
     * Sort code sent with each request. zongHeBtn sets it to 0, priceBtn toggles it between 3 and
     * 4, and xiaoLiangBtn toggles it between 5 and 6. Every change reloads from page 1, so pages
     * of different orders never mix in the list.
     */
    private int sort_type = 0;
    private PddListAdapter pddListAdapter;
    /**
     * Backing list handed to PddListAdapter by reference. Any change to it must be followed by
     * notifyDataSetChanged for the view to match.
     */
    private List<PddGoodsListBean.DataBean> goodListBeans = new ArrayList<>();
    /**
     * Set only after the authorization URL has been opened in the browser. onResume consumes it
     * once to reload page 1.
     */
    private boolean isShouQuan = false;
    /**
     * Set by the go-top button so that the next page-1 load skips the progress dialog. initList
     * resets it when it consumes it.
     */
    private boolean isBackTop = false;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_pdd;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        // Ids come from both com.bralevo.lib.R and the app's own R. Each view must exist in
        // activity_pdd, or the calls in setListener would throw on a null view.
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        noDataLl = findViewById(com.bralevo.lib.R.id.noDataLl);
        refreshLayout = findViewById(com.bralevo.lib.R.id.refreshLayout);
        pddListRecycler = findViewById(com.fenvono.cn.R.id.pddListRecycler);
        searchTextView = findViewById(com.bralevo.lib.R.id.searchTextView);
        searchTxet = findViewById(com.fenvono.cn.R.id.searchTxet);
        zongHeBtn = findViewById(com.fenvono.cn.R.id.zongHeBtn);
        priceBtn = findViewById(com.fenvono.cn.R.id.priceBtn);
        xiaoLiangBtn = findViewById(com.fenvono.cn.R.id.xiaoLiangBtn);
        zongHeImage = findViewById(com.fenvono.cn.R.id.zongHeImage);
        priceImage = findViewById(com.bralevo.lib.R.id.priceImage);
        xiaoLiangImage = findViewById(com.fenvono.cn.R.id.xiaoLiangImage);
        goTopImageView = findViewById(com.bralevo.lib.R.id.goTopImageView);
    }

    @Override
    protected void setListener() {
        // All six clickable views share this activity's onClick, which switches on the view id.
        backLayout.setOnClickListener(this);
        searchTxet.setOnClickListener(this);
        zongHeBtn.setOnClickListener(this);
        priceBtn.setOnClickListener(this);
        xiaoLiangBtn.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
        //控制输入框输入空格
        searchTextView.setFilters(new InputFilter[]{new SpaceFilter()});
        //设置搜索框软键盘监听事件
        searchTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key down of ENTER starts a page-1 load, so one press starts one.
                // Returning false lets the EditText handle the key as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //实现让软键盘自动消失
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    if (TextUtils.isEmpty(searchTextView.getText().toString())) {
                        ToastUtil.show("搜索内容不能为空");
                    } else {
                        // A search always starts at page 1. initList then reads the current text
                        // of searchTextView itself.
                        page = 1;
                        initList();
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // Order matters: the adapter must exist before the refresh listeners and initList's
        // callbacks call notifyDataSetChanged on it. The first load uses whatever text the search
        // box holds at that point.
        initAdapter();
        initRefresh();
        initList();
    }

    private void initAdapter() {
        pddListAdapter = new PddListAdapter(goodListBeans);
        pddListRecycler.setLayoutManager(new LinearLayoutManager(this));
        pddListRecycler.setAdapter(pddListAdapter);
        pddListAdapter.setOnClick(new PddListAdapter.OnClick() {
            @Override
            public void onclik(int position) {
                // The position indexes goodListBeans directly, which holds because the adapter was
                // built on that same list.
                String goods_sign = goodListBeans.get(position).getGoods_sign();
                String search_id = goodListBeans.get(position).getSearch_id();
                String goods_id = goodListBeans.get(position).getGoods_id();
                initZhuanLian(goods_sign,search_id,goods_id);
            }
        });
    }

    /**
     * 转链接口
     */
    private void initZhuanLian(final String goods_sign,String search_id,final String goods_id) {
        // Requests a link by goods_sign and search_id. goods_id is only used later, when the
        // target app is installed.
        ProgressDialogHelper.INSTANCE.showProgressDialog(PddActivity.this,
                "加载中...");
        AppInfoApi.getInstance().getPddLink(goods_sign, search_id, new RetrofitResultCallback<PddLinkBean>() {
            @Override
            public void onSuccess(PddLinkBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // If the package named here is installed, the returned we_app_web_view_url goes to
                // the app-launching helper together with goods_id; otherwise the same URL opens in
                // the browser with the tag "2".
                boolean apkInstalled = JumpAppUtils.isApkInstalled(PddActivity.this, "com.xunmeng.pinduoduo");
                if (apkInstalled) {
                    JumpAppUtils.toPinDuoDuo(PddActivity.this, bean.getData().getWe_app_web_view_url(), goods_id);
                } else {
                    // 跳转浏览器
                    JumpAppUtils.jumpUriToBrowser(PddActivity.this, bean.getData().getWe_app_web_view_url(), "2");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Error and failure both dismiss the dialog first, so a failed link request never
                // leaves it showing. Only the error toast appends a period to the message.
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    private void initRefresh() {
        // The same null check guards each setup step; with no refresh layout, no listener is
        // installed.
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                // Clearing here empties the backing list and notifies the adapter. onSuccess
                // for page 1 clears it again and notifies.
                goodListBeans.clear();
                pddListAdapter.notifyDataSetChanged();
                page = 1;
                initList();
                // The go-top button is hidden on refresh and shown after any load-more.
                goTopImageView.setVisibility(View.GONE);
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // The page number advances before the request and is rolled back on error, so
                // after a failed load-more the next load-more asks for that page again.
                page++;
                initList();
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }
    }

    private void initList() {
        // Only page-1 loads show a progress dialog, and only when isBackTop is false. A go-top
        // click's flag is consumed here, so its reload runs without the dialog.
        if (page == 1) {
            if (!isBackTop) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(PddActivity.this,
                        "加载中...");
            } else {
                isBackTop = false;
            }
        }

        // Fixed copy of the page this request is for, since the field can change before the
        // callback runs.
        final int requestPage = page;
        // The page size is fixed at 20, and sort_type and page are sent as decimal strings. The
        // search text is read when the request is sent, not when the search was submitted.
        AppInfoApi.getInstance().getPddGoodsList(searchTextView.getText().toString(),
                sort_type + "", page + "", "20",
                new RetrofitResultCallback<PddGoodsListBean>() {
                    @Override
                    public void onSuccess(PddGoodsListBean bean) {
                        // The dialog is cancelled on every outcome, including load-more requests
                        // that never showed one.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Example: load-more raises page to 3 and sends a request, then a refresh
                        // sets page to 1. When the page-3 reply arrives, requestPage 3 differs
                        // from page 1, so it is discarded instead of being appended after the
                        // fresh first page.
                        if (requestPage > 1 && requestPage != page) {
                            refreshLayout.finishLoadMore();
                            return;
                        }
                        List<PddGoodsListBean.DataBean> list = bean.getData();

                        if (requestPage == 1) {
                            goodListBeans.clear();
                            pddListAdapter.notifyDataSetChanged();
                        }

                        // An empty first page shows the no-data view. An empty later page leaves
                        // the list and that view as they are.
                        if (requestPage == 1 && !(list.size() != 0)) {
                            noDataLl.setVisibility(View.VISIBLE);
                            goodListBeans.clear();
                            pddListAdapter.notifyDataSetChanged();
                        }

                        // Any non-empty reply hides the no-data view and appends. For page 1 the
                        // list was just cleared, so this replaces it.
                        if (list.size() != 0) {
                            noDataLl.setVisibility(View.GONE);
                            goodListBeans.addAll(list);
                            pddListAdapter.notifyDataSetChanged();
                        }
                        // Both finish calls run on every success, because it is unknown whether a
                        // refresh or a load-more started this request. They also run on error or
                        // failure.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Decrements the shared field, not requestPage. If a refresh reset page to
                        // 1 meanwhile, it stays at 1.
                        if (page > 1) page--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Code 222 opens a prompt instead of a toast. Confirm requests the URL
                        // through initPddPromotion, and cancel closes this activity.
                        if (code == 222) {
                            //需手动拉起授权
                            CommonPromptDialogHelper.INSTANCE.commonPromptDialog(PddActivity.this, new CommonDialogCallBack() {
                                @Override
                                public void back(int which, String s) {
                                    Log.i(TAG, "back: " + s);
                                    // The callback names the pressed button by the string it
                                    // passes back, so only these two exact values act.
                                    if (s.equals("confirmTextView")) {
                                        initPddPromotion();
                                    } else if (s.equals("cancelTextView")) {
                                        //返回上一页
                                        finish();
                                    }
                                }
                            }, "提示", "是否进行拼多多授权？", "取消", "确定",
                                    false, true, true, true);
                        } else {
                            ToastUtil.show(msg + ".");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Recovery works as in onError but with no special code, and the toast
                        // shows the message without an appended period.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        if (page > 1) page--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list from page 1.
        if (isShouQuan) {
            Log.i(TAG, "test==onResume: 111111");
            page = 1;
            initList();
            // The flag is cleared once the reload has started, so a later return to this screen
            // does not reload again.
            isShouQuan = false;
        }
    }

    /**
     * 跳转拼多多授权链接，需要手动拉取授权的时候
     */
    private void initPddPromotion() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(PddActivity.this,
                "请稍等...");
        // On success isShouQuan is set before the browser opens, so returning here triggers the
        // page-1 reload in onResume. Only entry 0 of the returned data is used.
        AppInfoApi.getInstance().getPddPromotionUrl(new RetrofitResultCallback<PddPromotionUrlBean>() {
            @Override
            public void onSuccess(PddPromotionUrlBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                //拉起授权后isShouQuan变为true
                isShouQuan = true;
                //在浏览器中打开授权链接
                JumpAppUtils.jumpUriToBrowser(PddActivity.this, bean.getData().get(0).getMobile_url(), "1");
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
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.searchTxet://搜索
                if (TextUtils.isEmpty(searchTextView.getText().toString())) {
                    ToastUtil.show("搜索内容不能为空");
                } else {
                    page = 1;
                    initList();
                }
                break;
            case com.fenvono.cn.R.id.zongHeBtn://综合
                // Restores the default sort 0 and its styling, then reloads from page 1.
                sort_type = 0;
                zongHeBtn.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.red));
                priceBtn.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.black_3));
                xiaoLiangBtn.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.black_3));
                zongHeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_xiala_cu_red);
                priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shangxia_gray);
                xiaoLiangImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shangxia_gray);
                page = 1;
                initList();
                break;
            case com.fenvono.cn.R.id.priceBtn: //价格
                // The first press selects 3. Each further press while 3 or 4 is active flips
                // between them, for example 0 to 3, then 4, then 3, and the arrow icon follows.
                if (sort_type == 3 || sort_type == 4) {
                    if (sort_type == 3) {
                        sort_type = 4;
                        priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_xia_red);
                    } else if (sort_type == 4) {
                        sort_type = 3;
                        priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shang_red);
                    }
                } else {
                    sort_type = 3;
                    priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shang_red);
                }
                zongHeBtn.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.black_3));
                priceBtn.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.red));
                xiaoLiangBtn.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.black_3));
                zongHeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_xiala_cu_gray);
                xiaoLiangImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shangxia_gray);
                page = 1;
                initList();
                break;
            case com.fenvono.cn.R.id.xiaoLiangBtn://销量
                // Works like the price toggle with 5 and 6: from any other value it starts at 5.
                if (sort_type == 5 || sort_type == 6) {
                    if (sort_type == 5) {
                        sort_type = 6;
                        xiaoLiangImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_xia_red);
                    } else if (sort_type == 6) {
                        sort_type = 5;
                        xiaoLiangImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shang_red);
                    }
                } else {
                    sort_type = 5;
                    xiaoLiangImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shang_red);
                }
                zongHeBtn.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.black_3));
                priceBtn.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.black_3));
                xiaoLiangBtn.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.red));
                zongHeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_xiala_cu_gray);
                priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shangxia_gray);
                page = 1;
                initList();
                break;
            case R.id.goTopImageView://回到顶部
                // isBackTop is set before initList so this page-1 reload skips the progress
                // dialog. The button is then hidden and the list scrolls back to position 0.
                isBackTop = true;
                page = 1;
                initList();
                goTopImageView.setVisibility(View.GONE);
                pddListRecycler.smoothScrollToPosition(0);
                break;
        }
    }
}
