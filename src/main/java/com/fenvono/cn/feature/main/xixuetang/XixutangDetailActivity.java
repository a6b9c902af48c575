/*
 * Shows one learning item whose id, title and URL arrive as intent extras. initData fetches the
 * item's detail and its comment list. For type "2" it shows a cover image and a play button that
 * opens a full-screen ExoVideoView overlay. Every item's HTML content is rendered in the WebView,
 * and two tabs swap that WebView for the comment list. Replying to or liking a comment re-fetches
 * the whole list. Sharing to WeChat sends a page link built from the id and title, with a
 * thumbnail downloaded on a background thread; sharing does nothing until that download has
 * produced bytes.
 */
package com.fenvono.cn.feature.main.xixuetang;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;
import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.xixuetang.adapter.CommentAdater;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.XixuetangCommentBean;
import com.fenvono.cn.sd.bean.XixuetangDetailBean;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.fenvono.cn.widget.WebviewUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the two tab headers and the comment-entry row go through the
 * single onClick switch below, while other buttons get their own anonymous listeners.
 */
public class XixutangDetailActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG="XixutangDetailActivity";
    RecyclerView commentRecyclerview;
    ImageView detail_image;
    LinearLayout detail_layout;
    LinearLayout comment_layout;
    TextView detail_remark;
    TextView timeview;

    /**
     * Read from the "article_id" extra in initData. It keys the detail request, the comment list,
     * new comments and the share link.
     */
    String article_id;
    View detailLine;
    View comment_line;
    WebView webView;
    SurfaceView surfaceView;
    VideoView videoView;
    TextView centerText;
    LinearLayout shareLayout;
    ImageView vedioImage;
    TextView item_type;
    ImageView playImage;
    ImageView playMedio;
    ImageView closeImage;
    LinearLayout backLayout;

    private MediaPlayer mediaPlayer;
    private SurfaceHolder holder;

    private int screenWidth;

    CommentAdater commentAdater;

    /**
     * Filled by getCommnetList through clear and addAll, which keeps the same List object that was
     * handed to the adapter's constructor.
     */
    List<XixuetangCommentBean.CommentBean> commentBeans = new ArrayList<>();
    LinearLayout toCommentlayout;
    //记录文件字节数组
    byte[] htmlByteArray;

    LinearLayout webViewLayout;//视频播放组件
    LinearLayout webViewLayout5;
    /**
     * Set on the download thread and read on the UI thread, hence volatile. It stays false when
     * the download yields an empty array, and in that case both share buttons do nothing.
     */
    private volatile boolean isShareUrlBeReady; // 是否准备好要分享的资源，主要是下载图片

    // 要分享的图片地址
    private String shareImage = "";
    /**
     * Stays empty unless the detail response has type "2"; playMedio passes it to
     * SimpleMediaSource.
     */
    private String vediofile = "";
    /**
     * True while the full-screen overlay webViewLayout5 is open. The close button, the back key
     * and the player's portrait back listener each hide the overlay, pause and reset it to false.
     */
    boolean click=false;

    ExoVideoView exoVideoView;

    /**
     * Assigned by the thread that returnBitMap starts.
     */
    Bitmap bitmap;

    /**
     * The extra keys must match those read later: "title" fills the toolbar, "article_id" drives
     * initData, and "url" is only logged.
     */
    public static void startActivity(Context context,String article_id,String title,String url) {
        Intent intent = new Intent(context, XixutangDetailActivity.class);
        intent.putExtra("article_id", article_id);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_xixuetang_detail;
    }

    @Override
    protected void initView() {
        backLayout=findView(R.id.backLayout);
        commentRecyclerview = (RecyclerView) findView(com.fenvono.cn.R.id.commentRecyclerview);
        detail_remark = (TextView) findView(com.fenvono.cn.R.id.detail_remark);
        timeview = (TextView) findView(com.fenvono.cn.R.id.timeview);
        detail_image = (ImageView) findView(com.fenvono.cn.R.id.detail_image);
        detail_layout = (LinearLayout) findView(com.fenvono.cn.R.id.detail_layout);
        comment_layout = (LinearLayout) findView(com.fenvono.cn.R.id.comment_layout);
        detailLine = findView(com.fenvono.cn.R.id.detail_line);
        comment_line = findView(com.fenvono.cn.R.id.comment_line);
        webView = (WebView) findView(com.yd.mob.sdk.R.id.webView);
        toCommentlayout = (LinearLayout) findView(com.fenvono.cn.R.id.toCommentlayout);
        surfaceView = (SurfaceView) findView(com.fenvono.cn.R.id.surface_view);
        videoView = (VideoView) findView(com.fenvono.cn.R.id.videoView);
        item_type = (TextView) findView(com.fenvono.cn.R.id.item_type);
        webViewLayout = findView(com.fenvono.cn.R.id.webViewLayout);
        closeImage = findView(com.fenvono.cn.R.id.closeImage);
        webViewLayout5 = findView(com.fenvono.cn.R.id.webViewLayout5);
        playImage = findView(com.fenvono.cn.R.id.playImage);
        playMedio = findView(com.fenvono.cn.R.id.playMedio);
        vedioImage = findView(com.fenvono.cn.R.id.vedioImage);
        shareLayout=findView(com.fenvono.cn.R.id.shareLayout);
        exoVideoView=findView(com.fenvono.cn.R.id.exoVideoView);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        commentRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter reports two actions on a comment. A reply opens the comment dialog and posts
        // with that comment's id as parent; a like calls likeComment. Both refresh the list on
        // success.
        commentAdater = new CommentAdater(com.fenvono.cn.R.layout.item_xxt_comment, commentBeans, new CommentAdater.OnClickCommentListenr() {
            @Override
            public void onComment(XixuetangCommentBean.CommentBean commentBean) {
                new DialogHelper(XixutangDetailActivity.this, com.fenvono.cn.R.layout.dialog_coment).showConmmentDialog(new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... objects) {
                        // objects[0] from the dialog becomes the comment content, and the tapped
                        // comment's id makes it a reply; the toCommentlayout path passes ""
                        // instead.
                        addComment(article_id,objects[0],commentBean.getId());
                    }
                    @Override
                    public void onCancle(String... objects) {
                    }
                    @Override
                    public void onChat(String... objects) {
                    }
                    @Override
                    public void onScanCode(String... objects) {
                    }
                });
            }

            @Override
            public void onClickPoint(XixuetangCommentBean.CommentBean commentBean) {
                likeComment(commentBean.getId());
            }
        });
        commentRecyclerview.setAdapter(commentAdater);

        //标题
        centerText=(TextView)findView(R.id.tv_title);
        centerText.setText(getIntent().getStringExtra("title"));

        Log.i(TAG, "initView: "+getIntent().getStringExtra("url"));
        // Only the portrait case closes the overlay here; in landscape this listener changes no
        // state and the overlay stays open.
        exoVideoView.setBackListener((view, isPortrait) -> {
            if (isPortrait){
                webViewLayout5.setVisibility(View.GONE);
                exoVideoView.pause();
                click=false;
            }
            return false;
        });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the overlay is open (click true), one back press closes and pauses it and returns
        // the player's own key result. super.onKeyDown is skipped in that branch, so the default
        // back handling does not run for that press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (click){
                webViewLayout5.setVisibility(View.GONE);
                exoVideoView.pause();
                click=false;
                return exoVideoView.onKeyDown(keyCode,event);
            }else {
                return super.onKeyDown(keyCode, event);
            }
        }else {
            return super.onKeyDown(keyCode, event);

        }

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        detail_layout.setOnClickListener(this);
        comment_layout.setOnClickListener(this);
        toCommentlayout.setOnClickListener(this);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webViewLayout5.setVisibility(View.GONE);
                exoVideoView.pause();
                click=false;
            }
        });
        playMedio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playMedio is made visible only for type "2" responses, which is also the only
                // case where vediofile is filled before this runs.
                webViewLayout5.setVisibility(View.VISIBLE);
                SimpleMediaSource simpleMediaSource=new SimpleMediaSource(vediofile);
                exoVideoView.play(simpleMediaSource);
                click=true;
            }
        });
        playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playImage.setVisibility(View.GONE);
                mediaPlayer.start();
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCommonDialog();
            }
        });

    }

    /**
     * Sets the path, then starts playback and dismisses the progress dialog once the VideoView
     * reports it is prepared.
     */
    private void loadVideoView(){
        videoView.setVideoPath(vediofile);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the VideoView whenever the activity leaves the foreground; the ExoVideoView is
        // released only in onDestroy.
        videoView.stopPlayback();
    }
    /**
     * 分享到微信
     */
    private void shareCommonDialog() {
        CustomDialog dialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_share_common);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        // The title is taken from detail_remark at the moment the dialog opens and is
        // percent-encoded with Uri.encode, so a title "A B" becomes "&title=A%20B". article_id is
        // appended unencoded.
        String shareWebUrl = "https://app.shop.example/mch/#/subpackageA/xxt/yewifw?id=" + article_id+"&title="+Uri.encode(detail_remark.getText().toString());
        Log.i(TAG, "shareCommonDialog: "+article_id);
        dialog.setOnItemClickListener(com.fenvono.cn.R.id.shareWeChatLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Type 1 selects the chat-session scene; the description is empty and the last
                // argument is ignored by shareUrlToWx.
                shareUrlToWx(XixutangDetailActivity.this, 1, detail_remark.getText().toString(), "", shareWebUrl, 1);
            }
        });

        dialog.setOnItemClickListener(com.fenvono.cn.R.id.shareFriendsLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Any type other than 1 selects the timeline scene; 2 is used here.
                shareUrlToWx(XixutangDetailActivity.this, 2, detail_remark.getText().toString(), "", shareWebUrl, 1);
            }
        });

        dialog.setOnItemClickListener(com.fenvono.cn.R.id.shareCancelLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        article_id = getIntent().getStringExtra("article_id");
        Log.i("TAG", "onSuccess: " + article_id);
        // The progress dialog is dismissed in onSuccess, onError and onFail, so every callback
        // outcome closes it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(XixutangDetailActivity.this, "加载中…");
        AppInfoApi.getInstance().getXixuetangDetail(article_id, new RetrofitResultCallback<XixuetangDetailBean>() {
            @Override
            public void onSuccess(XixuetangDetailBean value) {
                detail_remark.setText(value.getData().getTitle());
                // Joins creation time and view count, for example views 12 gives "<createtime> |
                // 12次学习".
                timeview.setText(value.getData().getCreatetime() + " | " + value.getData().getViews() + "次学习");
                Log.i("TAG", "onSuccess type: " + value.getData().getType());

                // Only the exact string "2" takes the video branch; every other type value is
                // treated as an article, which hides the image, the video block and the type
                // label.
                if (value.getData().getType().equals("2")) {//视频
                    webViewLayout.setVisibility(View.VISIBLE);
                    detail_image.setVisibility(View.GONE);
                    Glide.with(SDApplication.application).load(value.getData().getVediofile_img()).into(vedioImage);
                    vediofile = value.getData().getVediofile();
                    Log.i(TAG, "onSuccess: "+ vediofile);
                    playMedio.setVisibility(View.VISIBLE);
                    item_type.setText("视频");

                } else {
                    //文章
                    detail_image.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.GONE);
                    item_type.setVisibility(View.GONE);
                }
                // Dismissed before the WebView load starts, so the dialog does not wait for the
                // HTML to render.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onSuccess: "+ (value.getData().getContent()));
                WebviewUtil.initWebView(XixutangDetailActivity.this, webView, value.getData().getContent(),0);

                //分享的图片转化成字节数组
                shareImage = value.getData().getVediofile_img();
                // Runs on a new thread so the thumbnail work in WeChatBitmapUtils does not block
                // the UI thread; only a non-empty result marks sharing as ready.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        htmlByteArray = WeChatBitmapUtils.getHtmlByteArray(shareImage);
                        if (htmlByteArray.length > 0) {
                            isShareUrlBeReady = true;
                        }
                    }
                }).start();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
        // Started right after the detail request without waiting for it, so the two responses may
        // arrive in either order.
        getCommnetList();
    }

    /**
     * Returns at once for a null or empty path. Otherwise it creates the player, sets the source,
     * registers MyCallBack so the display is attached once the surface exists, and prepares
     * synchronously. The completion listener shows playImage again so the user can restart. An
     * IOException is only logged.
     */
    private void initMediaPlayered(String vediofile) {
        if (TextUtils.isEmpty(vediofile)) return;
        //实例化MediaPLayer
        mediaPlayer = new MediaPlayer();
        try {
            //设置要播放的文件
            mediaPlayer.setDataSource(vediofile);
            holder = surfaceView.getHolder();
            holder.addCallback(new MyCallBack());
            //播放的准备
            mediaPlayer.prepare();
            //监听，如果视频准备结束，触发
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //设置不循环播放
                    mediaPlayer.setLooping(false);
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }
            });
            //设置视频播放完成的监听方法
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playImage.setVisibility(View.VISIBLE);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //切换详情与评论，或弹出评论框
    @Override
    public void onClick(View v) {
        // The two tabs are mutually exclusive: each shows its own underline and content view and
        // hides the other pair. The third case opens the new-comment dialog.
        switch (v.getId()) {
            case com.fenvono.cn.R.id.detail_layout:
                detailLine.setVisibility(View.VISIBLE);
                comment_line.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                commentRecyclerview.setVisibility(View.GONE);
                break;
            case com.fenvono.cn.R.id.comment_layout:
                detailLine.setVisibility(View.GONE);
                comment_line.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                commentRecyclerview.setVisibility(View.VISIBLE);
                break;
            case com.fenvono.cn.R.id.toCommentlayout:
                new DialogHelper(this, com.fenvono.cn.R.layout.dialog_coment).showConmmentDialog(new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... objects) {
                        // An empty comment_id posts a top-level comment rather than a reply.
                        addComment(article_id,objects[0],"");
                    }
                    @Override
                    public void onCancle(String... objects) {
                    }
                    @Override
                    public void onChat(String... objects) {
                    }
                    @Override
                    public void onScanCode(String... objects) {
                    }
                });
                break;
        }

    }

    /**
     * 获取评论列表
     */
    private void getCommnetList() {
        AppInfoApi.getInstance().getCommnetList(article_id, new RetrofitResultCallback<XixuetangCommentBean>() {
            @Override
            public void onSuccess(XixuetangCommentBean value) {
                // The whole list is replaced with the server's data. On error or failure a toast
                // is shown and the previous list stays as it was.
                commentBeans.clear();
                commentBeans.addAll(value.getData());
                commentAdater.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 添加评论
     */

    private void addComment(String artilce_id, String content, String comment_id) {
        AppInfoApi.getInstance().addComment(artilce_id, content, comment_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                // Re-fetches the full list instead of inserting locally, so the new comment
                // appears in the server's order.
                getCommnetList();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 点赞评论
     */
    private void likeComment(String comment_id) {
        // Errors and failures are ignored without a message; only success triggers a list refresh
        // to pick up the server's state.
        AppInfoApi.getInstance().likeComment(comment_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                getCommnetList();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * Attaches the player's output only in surfaceCreated, because a SurfaceHolder has no usable
     * surface before that callback; the other two callbacks do nothing.
     */
    private class MyCallBack implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            //关联完成
            mediaPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    }

    @Override
    protected void onDestroy() {
        // mediaPlayer exists only if initMediaPlayered created it, hence the null check. The
        // ExoVideoView is released every time, before super.onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer = null;
        }
        exoVideoView.releasePlayer();
        super.onDestroy();
    }

    /**
     * Url 处理类型分享
     *
     * @param context       上下文
     * @param shareType     分享类别 1 ：分享到微信好友，其他：分享到微信朋友圈
     * @param title         分享标题
     * @param description   分享详情
     * @param webpageUrl    被分享的网页Url
     * @param appPakageType 未使用
     */
    @SuppressLint("WrongConstant")
    private void shareUrlToWx(Context context, int shareType, String title, String description, String webpageUrl, int appPakageType) {
        // Until the thumbnail thread has produced bytes, this method returns without sending
        // anything and without informing the user.
        if (isShareUrlBeReady) {
            // A new IWXAPI is created for each share, using the app id from string resources.
            IWXAPI api = WXAPIFactory.createWXAPI(mBaseActivity(), getString(com.fenvono.cn.R.string.wx_appid), true);
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;
            WXMediaMessage mPMessage = new WXMediaMessage(webpage);
            mPMessage.title = title;
            mPMessage.description = description;
            mPMessage.thumbData = htmlByteArray; // 缩略图
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The timestamp suffix gives each request a distinct transaction tag, for example
            // "webpage" followed by the current milliseconds.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = mPMessage;
            if (shareType == 1) { // 分享到微信好友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else { // 分享到微信朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(req);
        }
    }

    /**
     * Encodes the bitmap as PNG; the quality value 100 is ignored for PNG because that format is
     * lossless. The bitmap is recycled only after compress has finished reading it, and closing a
     * ByteArrayOutputStream has no effect, so the returned bytes are already complete.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将图片url转化成bitmap
     */
    public  Bitmap returnBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    myFileUrl = null;
                }
                if (myFileUrl == null) {
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    //输入流
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    //转化成bitmap
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return bitmap;
    }
}
