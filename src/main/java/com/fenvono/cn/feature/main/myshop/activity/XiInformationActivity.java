/*
 * Shows a news screen with a horizontal bar of categories fetched from AppInfoApi and, under it, a
 * paged list for the selected category with pull-to-refresh and load-more. When the bar loads, the
 * first category is selected and the list request starts. Tapping a category or refreshing sets
 * page back to 1; load-more raises it first, and the list request lowers it again if the request
 * fails. A row can open a detail screen (whose result updates the row kept in currentPosition),
 * toggle a like through the API, or open a share dialog. Sharing downloads the cover on a new
 * thread, guarded by a generation counter under the activity's lock, and sends a WeChat web-page
 * card only once that cover is ready.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.XiInformationListAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.XiInformationTitleBarAdapter;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationLikeBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationListBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationTitleBarBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.DateUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class XiInformationActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "XiInformationActivity==test==";

    LinearLayout backLayout;
    LinearLayout setLayout;
    TextView weekTv;
    TextView dataTv;
    RecyclerView titleRecyclerView;
    RecyclerView listRecyclerView;
    SmartRefreshLayout refreshLayout;
    TextView searchTv;
    LinearLayout noDataLayout;

    /**
     * Categories shown in the title bar. After a load or a tap on a non-empty bar, exactly one
     * entry has check set, and that entry is the highlighted one.
     */
    List<XiInformationTitleBarBean.DataBean> titleList = new ArrayList<>();

    private XiInformationTitleBarAdapter xiInformationTitleBarAdapter;

    /**
     * Page number for the next list request. Page 1 replaces the rows and higher pages append to
     * them; load-more raises it before asking, and a failed request lowers it again.
     */
    int page = 1;
    private XiInformationListAdapter xiInformationListAdapter;
    /**
     * Rows handed to the list adapter. They are changed in place and then followed by
     * notifyDataSetChanged, so positions from adapter callbacks index straight into this list.
     */
    List<XiInformationListBean.DataBean> list = new ArrayList<>();


    /**
     * Category id sent with every list request. It comes from the first category when the bar
     * loads and from the tapped category after that.
     */
    int titleId;
    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_xi_information;
    }



    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        backLayout = findViewById(R.id.backLayout);
        setLayout = findViewById(com.fenvono.cn.R.id.setLayout);
        weekTv = findViewById(com.fenvono.cn.R.id.weekTv);
        dataTv = findViewById(com.fenvono.cn.R.id.dataTv);
        titleRecyclerView = findViewById(com.fenvono.cn.R.id.titleRecyclerView);
        listRecyclerView = findViewById(com.fenvono.cn.R.id.listRecyclerView);
        refreshLayout = findViewById(com.fenvono.cn.R.id.refreshLayout);
        searchTv = findViewById(com.fenvono.cn.R.id.searchTv);


        noDataLayout = findViewById(com.fenvono.cn.R.id.noDataLayout);

        weekTv.setText(DateUtil.getMonthAndDay2());
        dataTv.setText(DateUtil.getMonthAndDay());

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        setLayout.setOnClickListener(this);
        searchTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Adapters are created first because the initTitle callback calls notifyDataSetChanged on
        // both of them and then starts initList.
        initAdapter();
        initRefresh();
        initTitle();
    }

    private void initAdapter() {
        xiInformationTitleBarAdapter = new XiInformationTitleBarAdapter(this,titleList);
        titleRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        titleRecyclerView.setAdapter(xiInformationTitleBarAdapter);
        xiInformationTitleBarAdapter.setOnClick(new XiInformationTitleBarAdapter.onClick() {
            @Override
            public void onClick(int position) {
                // All checks are cleared before the tapped one is set, so only one category stays
                // highlighted.
                for (int i = 0; i < titleList.size(); i++) {
                    titleList.get(i).check = false;
                }
                titleList.get(position).check = true;
                xiInformationTitleBarAdapter.notifyDataSetChanged();

                titleId = titleList.get(position).id;
                // Resetting to page 1 makes initList clear the old category's rows instead of
                // appending to them.
                page = 1;

                initList();


            }
        });

        xiInformationListAdapter = new XiInformationListAdapter(this,list);
        listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        listRecyclerView.setAdapter(xiInformationListAdapter);
        xiInformationListAdapter.setOnClick(new XiInformationListAdapter.onClick() {
            @Override
            public void onClick(int currentPosition) {
                // The tapped row is remembered so onActivityResult knows which row the detail
                // screen's like result belongs to.
                XiInformationActivity.this.currentPosition = currentPosition;

                Intent intent = new Intent(mBaseActivity(), XiInformationDetailsActivity.class);
                intent.putExtra("tid",""+list.get(currentPosition).id);
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(intent,1);
            }

            @Override
            public void onLikeClick(int position) {
                initLike(position,list.get(position).id);
            }

            @Override
            public void onShareClick(int position) {
                // The cover URL is read now on the UI thread, so the download thread never touches
                // the list while it may change.
                final String coverUrl = list.get(position).cover_url;
                final int generation;
                // Each tap takes a new generation number and clears the ready flag. For example,
                // tapping row A takes 1 and then tapping row B takes 2.
                synchronized (XiInformationActivity.this) {
                    generation = ++shareGeneration;
                    isShareUrlBeReady = false;
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        byte[] bytes = WeChatBitmapUtils.getHtmlByteArray(coverUrl);
                        synchronized (XiInformationActivity.this) {
                            // A download that finishes after a newer tap is dropped. In the
                            // example, A's thread holds 1 while shareGeneration is 2, so it
                            // returns and B's cover stays in place.
                            if (generation != shareGeneration) {
                                return;
                            }
                            htmlByteArray = bytes;
                            if (bytes.length > 0) {
                                isShareUrlBeReady = true;
                            } else {
                                // Runs on the download thread, so a share tapped before the
                                // download finishes finds the flag still false, and no card is sent.
                                isShareUrlBeReady = false;
                            }
                        }
                    }
                }).start();
                // The dialog opens at once without waiting for the download; shareUrlToWx checks
                // the ready flag when an option is picked.
                shareCommonDialog(list.get(position).id, list.get(position).title);

            }
        });

    }

    /**
     * Toggles the like for one row through the API, then writes the returned count and like state
     * into that row and redraws the list.
     */
    private void initLike(int position, int id) {
        AppInfoApi.getInstance().getXiInformationLike("" + id, new RetrofitResultCallback<XiInformationLikeBean>() {
            @Override
            public void onSuccess(XiInformationLikeBean data) {
                list.get(position).like_num = data.data.count;
               // A response status of 1 stores is_like "0"; any other status stores "1".
               if (data.data.status == 1){
                   list.get(position).is_like = "0";
               }else{
                   list.get(position).is_like = "1";
               }
               xiInformationListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.show(error);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Index of the row last opened in the detail screen. It starts at 0 and is only set by a row
     * tap.
     */
    int currentPosition = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 1 and result code 2 that carries data is applied. Its
        // count replaces like_num, and a status of "1" sets is_like to "1"; anything else sets it
        // to "0".
        if (data != null){
            if (requestCode == 1 && resultCode == 2){
                Log.i(TAG, "onActivityResult: ");
                int count = data.getIntExtra("count",0);
                String status = data.getStringExtra("status");
                Log.i(TAG, "onActivityResult: "+count+"  "+status);
                list.get(currentPosition).like_num = count;
                if (status.equals("1")){
                    list.get(currentPosition).is_like = "1";
                }else{
                    list.get(currentPosition).is_like = "0";
                }
                xiInformationListAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initTitle() {
        // The progress dialog shown here is closed either by this request's failure callbacks or
        // by the callbacks of the list request that follows.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中..");
        AppInfoApi.getInstance().getXiInformationTitleBar(new RetrofitResultCallback<XiInformationTitleBarBean>() {
            @Override
            public void onSuccess(XiInformationTitleBarBean data) {
                titleList.clear();
                titleList.addAll(data.data);
                // With no categories, nothing is selected and titleId keeps its previous value,
                // but initList is still called.
                if (titleList.size() > 0){
                    titleList.get(0).check = true;
                    titleId = titleList.get(0).id;
                }
                xiInformationTitleBarAdapter.notifyDataSetChanged();
                initList();
            }

            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    private void initList() {
        // The page is captured at call time because page can change before the response arrives,
        // through a refresh, a category tap or another load-more.
        final int requestPage = page;
        AppInfoApi.getInstance().getXiInformationList(page, titleId, new RetrofitResultCallback<XiInformationListBean>() {
            @Override
            public void onSuccess(XiInformationListBean data) {
                // A later page that answers after the list went back to page 1 is dropped.
                if (requestPage > 1 && requestPage != page) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // This also closes the dialog opened in initTitle, once the first list response is
                // accepted.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (requestPage == 1){
                    list.clear();
                }
                if (data.data.size() > 0){
                    list.addAll(data.data);
                }
                xiInformationListAdapter.notifyDataSetChanged();
                // The empty view only shows when page 1 comes back empty. An empty later page
                // leaves the rows already loaded and hides the view.
                if (requestPage == 1 && list.size() == 0){
                    noDataLayout.setVisibility(View.VISIBLE);
                }else{
                    noDataLayout.setVisibility(View.GONE);
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            // Errors stop the refresh and load-more spinners; they undo the page++ from
            // load-more, so the next load-more asks for the page that failed again.
            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
                // If page 2 fails, page goes back to 1 and the next load-more asks for 2 again; a
                // failed page-1 request leaves page at 1.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back button's id comes from the library's R while the other ids come from the app's
        // R, so each branch must compare against the matching class.
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();
        } else if (id == com.fenvono.cn.R.id.setLayout) {
            Intent jumpIntent = new Intent(mBaseActivity(), XiInformationSetActivity.class);
            startActivity(jumpIntent);
        } else if (id == com.fenvono.cn.R.id.searchTv) {
            Intent jumpIntent1 = new Intent(mBaseActivity(), XiInformationSearchActivity.class);
            startActivity(jumpIntent1);
        }

    }

    /**
     * Set under the activity's lock by the download thread and read without the lock on the UI
     * thread when a share option is picked, hence volatile.
     */
    private volatile boolean isShareUrlBeReady;
    /**
     * Cover bytes from the latest accepted download, used as the card's thumbnail.
     */
    volatile byte[] htmlByteArray;
    /**
     * Incremented on each share tap under the activity's lock, so only the newest download may
     * write the cover fields.
     */
    private int shareGeneration;

    /**
     * Builds a bottom dialog with three options: WeChat friends (scene 1), Moments (scene 2) and
     * cancel. Each option dismisses the dialog first.
     */
    private void shareCommonDialog(int id,String title) {
        final CustomDialog dialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_share_xi_message);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        // The card links to the detail page of the shared item, chosen by its id.
        String shareLink = "https://share.example/mch/#/subpackageA/information/informationDetail?id=" + id;
        Log.i(TAG, "shareCommonDialog: "+id);
        String finalTitle = title;
        dialog.setOnItemClickListener(com.fenvono.cn.R.id.shareWeChatLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareUrlToWx(
                        mBaseActivity(),
                        1,
                        finalTitle,
                        "",
                        shareLink,
                        1
                );
            }
        });
        dialog.setOnItemClickListener(com.fenvono.cn.R.id.shareFriendsLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                shareUrlToWx(
                        mBaseActivity(),
                        2,
                        finalTitle,
                        "",
                        shareLink,
                        1
                );
            }
        });
        dialog.setOnItemClickListener(com.fenvono.cn.R.id.shareCancelLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 分享链接（仅在封面图已加载完成时发送）
     *
     * @param scene                  场景，1分享到微信好友，2朋友圈
     * @param title                  分享卡片标题
     * @param description            分享卡片描述
     * @param webpageUrl             分享链接地址
     */
    private void shareUrlToWx(Context context, int scene,
                              String title,
                              String description,
                              String webpageUrl,
                              int defaultShareIconResid) {
        // The flag is read at the moment an option is picked, so the same dialog can send a card
        // later once the download has finished.
        if (isShareUrlBeReady) {
            /** 1、初始化 IWXAPI 实例 */
            IWXAPI shareWXApi = WXAPIFactory.createWXAPI(mBaseActivity(), getString(com.fenvono.cn.R.string.wx_appid), true);

            /** 2、初始化 WebPage 消息 */
            WXWebpageObject mWebpage = new WXWebpageObject();
            mWebpage.webpageUrl = webpageUrl;

            /** 3、构造 WXMediaMessage 对象 */
            WXMediaMessage mediaMessage = new WXMediaMessage(mWebpage);

            //分享卡片标题
            mediaMessage.title = title;
            //分享卡片描述
            mediaMessage.description = description;

            //分享卡片的封面图使用后台线程下载的封面数据
            mediaMessage.thumbData = htmlByteArray;

            /** 4、构造消息请求对象 */
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction string adds the current time so that separate requests get different
            // values.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = mediaMessage;

            // Any scene other than 1 is sent to the timeline.
            if (scene == 1) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }

            /** 5、调用 IWXAPI  的sendReq 方法把请求发送给微信 */
            shareWXApi.sendReq(req);
        }
    }


    private void initRefresh() {
        // Each step checks for null separately, so a layout without refreshLayout skips all of
        // them without failing.
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull-down reloads page 1 of the current category and replaces the rows.
                    page = 1;
                    initList();
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is moved forward before the request is made, and it is set back if
                    // the request fails.
                    page++;
                    initList();
                }
            });
        }
    }


}
