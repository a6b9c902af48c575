/*
 * Displays one news article and its comments. The id from the "tid" extra keys the WebView page,
 * the header details request, the comment list and a view-count call, and the related-article list
 * is fetched alongside them. Each request answers through AppInfoApi callbacks that fill views or
 * refill the lists backing two RecyclerView adapters. Likes on the article and on comments at
 * either level toggle on the server, and the returned count and status are mirrored locally.
 * Leaving through the back layout or the system back key hands the current like count and status
 * to the caller with result code 2. Sharing builds a WeChat web-page message whose thumbnail bytes
 * are produced on a background thread.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.myshop.adapter.XiInformationCommentListAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.XiInformationCorrelationAdapter;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationCommentListBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationDetailsBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationLikeBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;

import java.util.ArrayList;
import java.util.List;

// 资讯详情
public class XiInformationDetailsActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG = "XiInformationDetailsActivity==test==";
    ProgressBar progress;
    LinearLayout noDataLayout;
    TextView searchTv;
    EditText commentEt;
    RecyclerView listRecycler,commentRecycler;
    TextView titleTv,authorTv,timeTv,commentNumTv,commentNumTv2,likeNumTv;
    ImageView avatarIv,likeImage;
    LinearLayout shareLayout,likeLayout,backLayout;
    WebView webView;
    /**
     * Article id from the launching intent; it keys the page URL, every article request and the
     * share link. The empty default is overwritten in initView, and getStringExtra gives null when
     * the extra is absent.
     */
    String tid = "";
    /**
     * Article like state as the string "1" (liked) or "0". It is first taken from the details
     * response, flipped by initLike() and returned to the caller by initSetResult().
     */
    String is_like = "0";
    /**
     * Passed to the related-articles adapter at construction, then refilled in place with
     * clear/addAll rather than replaced, followed by notifyDataSetChanged.
     */
    List<XiInformationListBean.DataBean> list = new ArrayList<>();
    /**
     * Same pattern for the comment adapter: contents change in place, and positions reported by
     * the adapter index into this list.
     */
    List<XiInformationCommentListBean.DataBean.ListBean> commentList = new ArrayList<>();
    private XiInformationCommentListAdapter commentListAdapter;
    XiInformationCorrelationAdapter xiInformationListAdapter;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xi_information_details;
    }

    @Override
    protected void initView() {
        progress = (ProgressBar) findViewById(R.id.progress);
        noDataLayout = findViewById(R.id.noDataLayout);
        searchTv = findViewById(R.id.searchTv);
        commentEt = findViewById(R.id.commentEt);
        listRecycler = findViewById(R.id.listRecycler);
        commentRecycler = findViewById(R.id.commentRecycler);

        titleTv = findViewById(R.id.titleTv);
        authorTv = findViewById(R.id.authorTv);
        avatarIv = findViewById(R.id.avatarIv);
        timeTv = findViewById(R.id.timeTv);
        shareLayout = findViewById(R.id.shareLayout);
        likeImage = findViewById(R.id.likeImage);
        likeLayout = findViewById(R.id.likeLayout);
        commentNumTv = findViewById(R.id.commentNumTv);
        commentNumTv2 = findViewById(R.id.commentNumTv2);
        likeNumTv = findViewById(R.id.likeNumTv);

        //webView
        webView = (WebView) findViewById(com.yd.mob.sdk.R.id.webView);

        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);

        // Read before webViewSettings() runs because the page URL built there appends this id.
        tid = getIntent().getStringExtra("tid");

        webViewSettings();
    }

    private void webViewSettings() {
        //JavaScript
        WebSettings webSettings = webView.getSettings();
        // The page path is a route after '#', which is resolved by script inside the page, so
        // JavaScript must be on.
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // From API 21 on, an HTTPS page here may not load plain HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        //显示进度条
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100){
                    progress.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progress.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progress.setProgress(newProgress);//设置进度值
                }
            }
        });
        // Loading starts here, so the progress callback above has to be installed before this
        // call.
        webView.loadUrl("https://app.news-portal.example/mch/#/subpackageA/information/appContent?id="+tid);
    }
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        likeLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        searchTv.setOnClickListener(this);

        commentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the send action, the unspecified action some keyboards report, or a
                // hardware Enter key.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A hardware Enter delivers both a down and an up event. Only the down event
                    // goes on, and the up is still consumed by returning true, so one press sends
                    // one comment.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return true;
                    // Empty input shows the field's own hint as the toast instead of sending.
                    if(commentEt.getText().toString().isEmpty()){
                        ToastUtil.show(commentEt.getHint().toString());
                    }else{
                        sendText();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // Adapters are created first because the success callbacks of the requests below call
        // notify methods on them.
        initAdapter();
        initInfo();
        initCorrelation();
        initCommentList();
        initViews();
    }

    // 浏览量增加统计
    private void initViews() {
        // Only records the view on the server; all three outcomes are ignored, so a failed count
        // gives no feedback.
        AppInfoApi.getInstance().getXiInformationDetailsViews(tid, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFail(String msg) {
                
            }
        });
    }

    // 评论列表
    private void initCommentList() {
        AppInfoApi.getInstance().getXiInformationCommentList(tid, new RetrofitResultCallback<XiInformationCommentListBean>() {
            @Override
            public void onSuccess(XiInformationCommentListBean xiInformationCommentListBean) {
                commentList.clear();
                // A response with no comments leaves the list empty, which switches the
                // empty-state layout on below.
                commentList.addAll(xiInformationCommentListBean.data.list);
                commentListAdapter.notifyDataSetChanged();
                
                if(commentList.size()>0){
                    noDataLayout.setVisibility(View.GONE);
                }else{
                    noDataLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    private void initAdapter() {
        // 相关资讯
        xiInformationListAdapter = new XiInformationCorrelationAdapter(this, list);
        listRecycler.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.core_list_divider));
        listRecycler.addItemDecoration(decoration);
        listRecycler.setAdapter(xiInformationListAdapter);
        // Tapping a related item opens another instance of this screen for that item's id,
        // converted to a string, with request code 1.
        xiInformationListAdapter.setOnClick(new XiInformationCorrelationAdapter.onClick() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mBaseActivity(), XiInformationDetailsActivity.class);
                intent.putExtra("tid",""+list.get(position).id);
                startActivityForResult(intent, 1);
            }
        });

        // 评论适配器
        commentListAdapter = new XiInformationCommentListAdapter(this,commentList);
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        commentRecycler.setAdapter(commentListAdapter);
        // Top-level likes pass the row's comment id, nested likes pass the outer and inner
        // positions with the comment id, and reply taps open the reply dialog.
        commentListAdapter.setOnClick(new XiInformationCommentListAdapter.onClick() {
            @Override
            public void onLikeClick(int position) {
                initLike(position,commentList.get(position).id);
            }

            @Override
            public void onLikeClick2(int position, int position2, int comment_id) {
                initLike2(position,position2,comment_id);
            }

            @Override
            public void onReplayClick(int comment_id,String content) {
                initReplayCommentDialog(comment_id,content);
            }
        });
        
    }

//    回复评论
    private void initReplayCommentDialog(int comment_id, String content) {
        // Bottom-anchored reply dialog. Its input hint is "回复 " followed by the text the adapter
        // passed, e.g. content "abc" gives "回复 abc".
        CustomDialog customDialog = new CustomDialog(this,R.layout.dialog_xi_message_replay);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        EditText dialog_content = (EditText)customDialog.getView(R.id.dialog_content);
        TextView view1 = (TextView)customDialog.getView(R.id.dialog_sure);
        dialog_content.setHint("回复 "+content);
        
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input keeps the dialog open with a prompt. Otherwise the reply is posted
                // and the dialog closes before the response arrives.
                if(dialog_content.getText().toString().isEmpty()){
                    ToastUtil.show("请填写回复内容");
                }else{
                    initReplayComment(comment_id,dialog_content.getText().toString());
                    customDialog.dismiss();
                }
            }
        });
    }

    private void initReplayComment(int comment_id, String content) {
        // Posts a second-level reply tied to comment_id under this article. The blocking progress
        // dialog is cancelled in each of the three callbacks, and success toasts the server's
        // message.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getXiInformationCommentTwo(tid,content,comment_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    private  void initInfo(){
        // A blocking progress dialog covers the screen until the details request resolves, and
        // every callback cancels it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中..");
        AppInfoApi.getInstance().getXiInformationDetails(tid, new RetrofitResultCallback<XiInformationDetailsBean>() {
            @Override
            public void onSuccess(XiInformationDetailsBean xiInformationDetailsBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                XiInformationDetailsBean.DataBean data = xiInformationDetailsBean.data;
                GlideHelper.INSTANCE.loadImage(mBaseActivity(), avatarIv, data.avatar);
                titleTv.setText(data.title);
                authorTv.setText(data.author);
                // Date and address share one line, separated by two spaces.
                timeTv.setText(data.date_time+"  "+data.address);
                // The same count is shown twice, bare and prefixed with "评论", e.g. 12 gives "12"
                // and "评论12".
                commentNumTv.setText(""+data.comment_num);
                commentNumTv2.setText("评论"+data.comment_num);
                likeNumTv.setText(""+data.like_num);
                // Stored so initSetResult() can report the state even if the user never taps like.
                is_like = data.is_like;
                if(data.is_like.equals("1")) likeImage.setBackgroundResource(R.mipmap.icon_like_red);
                else likeImage.setBackgroundResource(R.mipmap.icon_like_gray);

                // Thumbnail bytes are produced off the main thread. An empty result leaves
                // isShareUrlBeReady false, and sharing before this thread finishes also sends no
                // thumbnail.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        htmlByteArray = WeChatBitmapUtils.getHtmlByteArray(data.cover_url);
                        if(htmlByteArray.length>0)isShareUrlBeReady = true;
                        else isShareUrlBeReady = false;
                    }
                }).start();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The back layout id comes from the library's R class, the others from the app's.
        switch (view.getId()){
            case com.bralevo.lib.R.id.backLayout: // 返回键
                initSetResult();
                break;
            case R.id.searchTv:// 搜索
                startActivity(new Intent(mBaseActivity(), XiInformationSearchActivity.class));
                break;
            case R.id.shareLayout:// 分享
                shareCommonDialog();
                break;
            case R.id.likeLayout:
                initLike();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed: ");
        initSetResult();
    }

    /**
     * Carries the displayed like count parsed from likeNumTv plus the is_like string, e.g. text
     * "7" puts count 7. When the text is empty, "count" is left out and only "status" goes back.
     */
    private void initSetResult() {
        Intent intent = new Intent();
        if (!likeNumTv.getText().toString().isEmpty())
            intent.putExtra("count",Integer.parseInt(likeNumTv.getText().toString()));
        intent.putExtra("status",is_like);
        setResult(2, intent);
        finish();
    }

    //    发表评论--正常为一级评论
    private void sendText() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        // Posts a top-level comment with the current field text. The field is cleared only on
        // success, so after an error the text stays for another try.
        AppInfoApi.getInstance().getXiInformationComment(tid,commentEt.getText().toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
                commentEt.setText("");
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

//    点赞----评论点赞
    private void initLike(int position,int comment_id) {
        // Posts to the comment-like endpoint, and the response carries the new like count and a
        // status.
        AppInfoApi.getInstance().getXiInformationCommentLike(tid,comment_id, new RetrofitResultCallback<XiInformationLikeBean>() {
            @Override
            public void onSuccess(XiInformationLikeBean xiInformationLikeBean) {
                // The row is looked up by the position captured at tap time, so it relies on the
                // list not having been refilled in between.
                XiInformationCommentListBean.DataBean.ListBean bean = commentList.get(position);
                bean.like_num = xiInformationLikeBean.data.count;
                Log.i(TAG, "onSuccess:status "+xiInformationLikeBean.data.status);
                // Status 1 means the like was removed, so is_like becomes "0". Any other status
                // sets "1", matching the article-like handling.
                if(xiInformationLikeBean.data.status == 1) bean.is_like = "0";
                else bean.is_like = "1";
                // The "RefreshLikeView" payload reaches onBindViewHolder with payloads, letting
                // the adapter redraw just the like part of that row.
                commentListAdapter.notifyItemChanged(position,"RefreshLikeView");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    // 评论二级点赞
    private void initLike2(int position,int position2,int comment_id) {

        AppInfoApi.getInstance().getXiInformationCommentLike(tid,comment_id, new RetrofitResultCallback<XiInformationLikeBean>() {
            @Override
            public void onSuccess(XiInformationLikeBean xiInformationLikeBean) {
                Log.i(TAG, "onSuccess:status "+xiInformationLikeBean.data.status);
                // Count and status go to the adapter's initLike together with the outer row
                // position and the nested position2. Only the outer row is then rebound with the
                // "RefreshTwoLikeDataView" payload.
                commentListAdapter.initLike(position,position2,xiInformationLikeBean.data.count,xiInformationLikeBean.data.status);
                commentListAdapter.notifyItemChanged(position,"RefreshTwoLikeDataView");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

//    相关资讯
    private void initCorrelation() {
        // The "3" argument is passed through unchanged; on success the related list is replaced
        // and errors only toast.
        AppInfoApi.getInstance().getXiInformationCorrelation("3", new RetrofitResultCallback<XiInformationListBean>() {
            @Override
            public void onSuccess(XiInformationListBean xiInformationListBean) {
                list.clear();
                list.addAll(xiInformationListBean.data);
                xiInformationListAdapter.notifyDataSetChanged();
                
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
    
    
//    点赞---文章点赞
    private void initLike() {
        // Toggles the article like on the server. The returned count and status drive the icon and
        // is_like.
        AppInfoApi.getInstance().getXiInformationLike(tid, new RetrofitResultCallback<XiInformationLikeBean>() {
            @Override
            public void onSuccess(XiInformationLikeBean xiInformationLikeBean) {
                // E.g. status 1 with count 4 shows 4, the gray icon and is_like "0". Any other
                // status with count 5 shows 5, the red icon and "1".
                likeNumTv.setText(""+xiInformationLikeBean.data.count);
                if(xiInformationLikeBean.data.status == 1){ // 取消点赞
                    likeImage.setBackgroundResource(R.mipmap.icon_like_gray);
                    is_like = "0";
                }else{ //点赞成功
                    likeImage.setBackgroundResource(R.mipmap.icon_like_red);
                    is_like = "1";
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
    
    private void shareCommonDialog() {
        // The shared link is a different page path from the one the WebView loads, keyed by the
        // same tid.
        CustomDialog customDialog = new CustomDialog(XiInformationDetailsActivity.this, R.layout.dialog_share_xi_message);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        String url = "https://app.news-portal.example/mch/#/subpackageA/information/informationDetail?id="+tid;
        Log.i(TAG, "shareCommonDialog: "+tid);
        // 微信
        customDialog.setOnItemClickListener(R.id.shareWeChatLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Both share targets dismiss the dialog first, then send the title currently in
                // titleTv with an empty description. Target 1 selects the chat scene.
                shareUrlToWx(mBaseActivity(), 1, titleTv.getText().toString(), "", url, 1);

            }
        });

        // 朋友圈
        customDialog.setOnItemClickListener(R.id.shareFriendsLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Target 2 selects the timeline scene.
                shareUrlToWx(mBaseActivity(), 2, titleTv.getText().toString(), "", url, 1);

            }
        });

        // 取消
        customDialog.setOnItemClickListener(R.id.shareCancelLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /*
    分享网页到微信
    shareTarget 1微信 2朋友圈
    title 分享标题
    webpageUrl 网页链接
     */
    private void shareUrlToWx(Context context, int shareTarget, final String title, final String description, String webpageUrl, int shareType) {
        // A new API handle is created on each share with the app id from string resources. The
        // trailing true asks the SDK to check the app signature.
        IWXAPI api = WXAPIFactory.createWXAPI(mBaseActivity(), getString(R.string.wx_appid), true);
        WXWebpageObject webpage = new WXWebpageObject();

        webpage.webpageUrl = webpageUrl;

        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpage);
        wxMediaMessage.title = title;
        wxMediaMessage.description = description;
        // The thumbnail is attached only when the background thread produced bytes.
        if(isShareUrlBeReady) wxMediaMessage.thumbData = htmlByteArray;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp suffix makes each request's transaction id distinct from earlier shares.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = wxMediaMessage;

        // Any target other than 1 goes to the timeline.
        if (shareTarget == 1)
            req.scene = SendMessageToWX.Req.WXSceneSession;
        else
            req.scene = SendMessageToWX.Req.WXSceneTimeline;

        api.sendReq(req);
    }
    /**
     * Written by the thread started in initInfo() and read by shareUrlToWx(); holds the thumbnail
     * bytes.
     */
    byte[] htmlByteArray;
    /**
     * Set by the same thread only when the byte array is non-empty; it gates attaching the
     * thumbnail.
     */
    private boolean isShareUrlBeReady = false;

    
}
