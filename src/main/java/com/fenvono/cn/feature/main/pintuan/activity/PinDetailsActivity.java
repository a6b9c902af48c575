/*
 * Shows the detail page of one group-buy campaign. It loads the campaign details and the share
 * data for the id passed in the intent, then fills in the product, a button bar that depends on
 * the status, a countdown, a progress bar with rule markers and two participant grids. initData
 * wires the adapters and then starts two independent requests, initDetails and initSahre. Both run
 * again on onRestart, and the details also reload when any String event arrives on the EventBus.
 * The share response may open a red-packet popup that leads to a free-order dialog, or an invite
 * dialog with its own countdown. Sharing goes through a bottom dialog to WeChat and needs a
 * thumbnail that a background thread downloads. The campaign status, kept in isOver, gates clicks
 * and decides whether a finished countdown reloads the page or closes it.
 */
package com.fenvono.cn.feature.main.pintuan.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.util.PhoneUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderDetailActivity2;
import com.fenvono.cn.feature.main.pintuan.adapter.PinAllPersonListAdapter;
import com.fenvono.cn.feature.main.pintuan.adapter.PinInvitePersonListAdapter;
import com.fenvono.cn.feature.main.pintuan.bean.PinListDetailsBean;
import com.fenvono.cn.feature.main.pintuan.bean.PinShareBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.CountDownTimeObject;
import com.fenvono.cn.utils.PileAvertView;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.WeChatBitmapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own OnClickListener, so every view registered in setListener is handled by
 * the single switch in onClick.
 */
public class PinDetailsActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "PinDetailsActivity";
    private LinearLayout backLayout;
    private TextView rightText;
    private RadiusImageView imgView;
    private TextView title,priceText,stockText,startOrEndBtn,goBuyText;
    private LinearLayout BuyBtn,overLl;
    private LinearLayout inviteBtn;
    private LinearLayout djsLl;
    private TextView djsText;
    private TextView dayTimeText;
    private TextView hourTimeText;
    private TextView minuteTimeText;
    private TextView secondTimeText;
    /**
     * All three bars get the same max from the details response. mSeekBar shows the bought count,
     * while seekBar1 and seekBar2 only carry rule thresholds so that their listeners can place the
     * markers ydcLl1 and ydcLl2.
     */
    private SeekBar mSeekBar,seekBar2,seekBar1;
    /**
     * progressLl follows mSeekBar's thumb, and ydcLl1 and ydcLl2 follow the thumbs of seekBar1 and
     * seekBar2.
     */
    private LinearLayout progressLl,ydcLl1,ydcLl2;
    private View view;
    private PileAvertView pileAvertView;
    private TextView progressPeopleText;
    private TextView pinStatusText;
    /**
     * Replaced in initView by the intent's "id" extra. Every request, share link and outgoing
     * intent uses this value.
     */
    private String gb_id="";//拼团ID
    /**
     * Drives the page countdown texts. It is replaced by a new instance when the start countdown
     * ends, and it is destroyed in onDestroy.
     */
    private CountDownTimeObject countDownTimeObject;
    private ConstraintLayout goodsCl;
    private TextView ymdText;
    private LinearLayout allDataLl,allNoDataLl,myInviteDataLl,myInviteNoDataLl;
    private ImageView  ydcImage1, ydcImage2;
    private TextView ruleText1, ruleText2, ruleText3;
    private ImageView yellowDot1,yellowDot2,yellowDot3;
    private TextView pinJinDuText,inviteText;
    private RecyclerView allRecycler,inviteRecycler;
    private TextView seeInviteText,seeAllText;
    private TextView needNumText,needNumText2;
    private List<PinListDetailsBean.DataBean.AvatarBean> avatarBeans=new ArrayList<>();//参与拼团用户数据集合
    private List<PinListDetailsBean.DataBean.MyInviteBean.ListBean> inviteBeans=new ArrayList<>();//我邀请的拼团用户数据集合
    private PinAllPersonListAdapter allPersonListAdapter;//所有用户适配器
    private PinInvitePersonListAdapter invitePersonListAdapter;//我邀请的用户适配器
    /**
     * Set true once the thumbnail thread in initDetails gets a non-empty byte array. shareUrlToWx
     * refuses to share until it is true.
     */
    private boolean isShareUrlBeReady;


    /**
     * The is_buy value from the latest details response. The in-progress branch treats 1 as
     * already joined.
     */
    private int isBuy = 0;
    /**
     * Rule HTML from the share response, shown by initGuiZe. It stays empty until that request
     * succeeds.
     */
    private String guiZeInfo="";
    /**
     * Product title from the details response, appended to the title of the share message.
     */
    private String getTitle="";
    /**
     * Campaign status from the details response: "0" not started, "1" in progress, "2" ended. It
     * is empty before the first response, and then none of the status checks in onClick blocks a
     * click.
     */
    private String isOver="";
    /**
     * Read from the intent's "share_id" extra and passed on unchanged to the goods details screen.
     */
    private String share_id="";

    /**
     * Binds every view field and reads the intent extras. setListener and both request callbacks
     * use these fields, so they must be set before either runs.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        backLayout = findViewById(R.id.backLayout);
        rightText = findViewById(R.id.rightText);
        imgView = findViewById(R.id.imgView);
        title = findViewById(R.id.title);
        priceText = findViewById(R.id.priceText);
        stockText = findViewById(R.id.stockText);
        startOrEndBtn = findViewById(R.id.startOrEndBtn);
        BuyBtn = findViewById(R.id.BuyBtn);
        inviteBtn = findViewById(R.id.inviteBtn);
        goBuyText = findViewById(R.id.goBuyText);
        overLl = findViewById(R.id.overLl);
        djsLl = findViewById(R.id.djsLl);
        djsText = findViewById(R.id.djsText);
        dayTimeText = findViewById(R.id.dayTimeText);
        hourTimeText = findViewById(R.id.hourTimeText);
        minuteTimeText = findViewById(R.id.minuteTimeText);
        secondTimeText = findViewById(R.id.secondTimeText);
        mSeekBar = findViewById(R.id.seekBar);
        seekBar2 = findViewById(R.id.seekBar2);
        seekBar1 = findViewById(R.id.seekBar1);
        progressLl = findViewById(R.id.progressLl);
        view = findViewById(R.id.view);
        pileAvertView = findViewById(R.id.pileAvertView);
        progressPeopleText = findViewById(R.id.progressPeopleText);
        pinStatusText = findViewById(R.id.pinStatusText);
        goodsCl = findViewById(R.id.goodsCl);

        ymdText = findViewById(R.id.ymdText);
        allDataLl = findViewById(R.id.allDataLl);
        allNoDataLl = findViewById(R.id.allNoDataLl);
        myInviteDataLl = findViewById(R.id.myInviteDataLl);
        myInviteNoDataLl = findViewById(R.id.myInviteNoDataLl);

        ydcLl1 = findViewById(R.id.ydcLl1);
        ydcLl2 = findViewById(R.id.ydcLl2);
        yellowDot1 = findViewById(R.id.yellowDot1);
        yellowDot2 = findViewById(R.id.yellowDot2);
        yellowDot3 = findViewById(R.id.yellowDot3);
        ruleText1 = findViewById(R.id.ruleText1);
        ruleText2 = findViewById(R.id.ruleText2);
        ruleText3 = findViewById(R.id.ruleText3);
        ydcImage1 = findViewById(R.id.ydcImage1);
        ydcImage2 = findViewById(R.id.ydcImage2);

        pinJinDuText = findViewById(R.id.pinJinDuText);
        inviteText = findViewById(R.id.inviteText);
        allRecycler = findViewById(R.id.allRecycler);
        inviteRecycler = findViewById(R.id.inviteRecycler);

        seeInviteText = findViewById(R.id.seeInviteText);
        seeAllText = findViewById(R.id.seeAllText);
        needNumText = findViewById(R.id.needNumText);
        needNumText2 = findViewById(R.id.needNumText2);

        // getStringExtra returns null when the extra is missing, which replaces the empty-string
        // default of the field.
        gb_id = getIntent().getStringExtra("id");
        share_id = getIntent().getStringExtra("share_id");

        Log.i(TAG, "test===initView: share_id:"+share_id);


        // The page countdown writes into the four day, hour, minute and second texts. It only
        // starts once the details arrive.
        countDownTimeObject = new CountDownTimeObject(this,dayTimeText,hourTimeText,minuteTimeText,secondTimeText);
        // Starts the bar at zero until the details response sets the real count.
        mSeekBar.setProgress(0);

        // EventBus
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Any String posted on the default bus, whatever its text, reloads the details on the main
     * thread. The share data is not reloaded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        initDetails();
    }


    /**
     * Routes clicks to onClick and attaches progress listeners that move labels and markers along
     * with the seek bar thumbs.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        rightText.setOnClickListener(this);
        seeAllText.setOnClickListener(this);
        seeInviteText.setOnClickListener(this);
        goBuyText.setOnClickListener(this);
        BuyBtn.setOnClickListener(this);
        inviteBtn.setOnClickListener(this);
        view.setOnClickListener(this);
        myInviteNoDataLl.setOnClickListener(this);
        goodsCl.setOnClickListener(this);
        pinStatusText.setOnClickListener(this);
        overLl.setOnClickListener(this);

        // On each progress change, including changes set from code, progressLl's X is set to the
        // thumb's left bound inside the bar. For example, a thumb whose left edge is at 120 px
        // puts progressLl at x 120 in its parent.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Drawable thumb = seekBar.getThumb();
                int thumbLeft = thumb.getBounds().left;
                int thumbWidth = thumb.getBounds().width();
                int seekBarWidth = mSeekBar.getWidth();
                int progressWidth = seekBar.getWidth();

                int judge = thumbWidth / 2;
                int center = seekBarWidth / 2;

                // 进度文字跟随滑块位置
                progressLl.setX(thumbLeft);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // seekBar1 only places ydcLl1 at the first rule's threshold. Its marker follows the
        // thumb's left bound in the same way as progressLl.
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int thumbLeft2 = seekBar.getThumb().getBounds().left;
                ydcLl1.setX(thumbLeft2);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Same pattern for seekBar2, which positions ydcLl2 at the second rule's threshold when
        // there are three rules.
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int thumbLeft3 = seekBar.getThumb().getBounds().left;
                ydcLl2.setX(thumbLeft3);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * initAdapter runs first because the details callback notifies both adapters. The two requests
     * then run independently and may finish in either order.
     */
    @Override
    protected void initData() {
        initAdapter();
        initDetails();
        initSahre();
    }

    /**
     * Loads the share and invite data for gb_id. It updates the invite label and the free-order
     * label, keeps the rule HTML, and may open one of two popups.
     */
    private void initSahre() {
        AppInfoApi.getInstance().getPinShare(gb_id, new RetrofitResultCallback<PinShareBean>() {
            @Override
            public void onSuccess(PinShareBean result) {
                // This request shows no progress dialog of its own. It cancels the one that
                // initDetails shows, so whichever callback arrives first closes it.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                PinShareBean.DataBean data = result.getData();
                // A need_num above zero shows how many more friends to invite and reveals
                // needNumText2. For example, need_num 3 puts 3 into the invite sentence. Zero or
                // below shows the masked account as a free-order user instead.
                if (data.getNeed_num() >0){
                    needNumText.setText("拼 团 后 再 邀 请 "+data.getNeed_num()+" 名 好 友 ");
                    needNumText2.setVisibility(View.VISIBLE);
                }else {
                    // hideMiddleFourDigits masks the cached account before it is displayed.
                    String account = PhoneUtils.hideMiddleFourDigits(UserDataCache.getSingle().getAccount());
                    needNumText.setText("恭喜"+account+"用户已免单");
                    needNumText2.setVisibility(View.GONE);
                }

                // Popups only open when status is "Y". onRestart calls this method again, so a
                // popup can reappear each time the activity returns while the server still answers
                // "Y".
                if (data.getStatus().equals("Y")){
                    //0,显示随机免单红包,其他显示邀请弹窗
                    if (data.getAlert() == 0){
                        showRebBagDialog(data.getNewX(),data.getOrder_id());
                    }else {
                        showInviteDialog(data.getEnd_time_int(),data.getNeed_num(),data.getAvatar());
                    }
                }

                // ymdText shows only for exactly zero. A negative need_num gets the free-order
                // text above but keeps ymdText hidden.
                if (data.getNeed_num() == 0){
                    ymdText.setVisibility(View.VISIBLE);
                }else {
                    ymdText.setVisibility(View.GONE);
                }

                // Kept for initGuiZe. The rules dialog shows whatever text was received last.
                guiZeInfo = data.getInfo();


            }

            @Override
            public void onError(int code, String msg) {
                // On error the server message is shown with a trailing period. onFail below shows
                // its message as it is.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Fetches the campaign details under a loading dialog and redraws the whole page from them. It
     * is called from initData, onRestart, the EventBus handler and the start-countdown listener.
     */
    private void initDetails() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");
        AppInfoApi.getInstance().getPinListDetails(gb_id, new RetrofitResultCallback<PinListDetailsBean>() {
            @Override
            public void onSuccess(PinListDetailsBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                PinListDetailsBean.DataBean data = result.getData();
                // The max is set before any setProgress call because SeekBar clamps progress to
                // the current max, which is 100 by default. For example, with max 200 and 150
                // bought, the progress would otherwise be clamped to 100.
                mSeekBar.setMax(data.getMax());//设置拼团进度条总值
                seekBar1.setMax(data.getMax());
                seekBar2.setMax(data.getMax());

                getTitle = data.getGood().getTitle();
                GlideHelper.INSTANCE.loadImage(PinDetailsActivity.this,imgView,data.getGood().getMaster_img());
                title.setText(data.getGood().getTitle());
                // stringBuffer builds the red current price followed by the struck-through
                // original price.
                priceText.setText(stringBuffer(data.getGood().getPrice(),data.getGood().getOt_price()));
                stockText.setText("仅剩"+data.getGood().getStock()+"件");

                // Saved so that later clicks and the countdown listener can check them without
                // another request.
                isBuy = data.getIs_buy();
                isOver = data.getStatus();


                //判断活动状态
                switch (data.getStatus()){
                    case "0"://未开始
                        startOrEndBtn.setText("拼团未开始");
                        startOrEndBtn.setVisibility(View.VISIBLE);
                        BuyBtn.setVisibility(View.GONE);
                        inviteBtn.setVisibility(View.GONE);
                        goBuyText.setVisibility(View.GONE);
                        overLl.setVisibility(View.GONE);
                        djsLl.setVisibility(View.VISIBLE);
                        djsText.setText("活动开始倒计时:");
                        // Counts down to status_time_int, which in this state is the start time.
                        // When it ends, the listener below reloads the page.
                        countDownTimeObject.startAndDateDiff(data.getStatus_time_int());
                        pinStatusText.setText("拼团时效结束后发货");
                        pinStatusText.setClickable(false);

                        break;
                    case "1"://进行中

                        djsLl.setVisibility(View.VISIBLE);
                        startOrEndBtn.setVisibility(View.GONE);
                        overLl.setVisibility(View.GONE);
                        if (data.getIs_buy() == 1){//自己已经参与拼团,则不显示拼团按钮
                            BuyBtn.setVisibility(View.GONE);
                            inviteBtn.setVisibility(View.VISIBLE);
                            goBuyText.setVisibility(View.VISIBLE);
                        }else {
                            BuyBtn.setVisibility(View.VISIBLE);
                            inviteBtn.setVisibility(View.GONE);
                            goBuyText.setVisibility(View.GONE);
                        }
                        djsText.setText("倒计时:");
                        // The same countdown object, here counting to the end of the campaign.
                        // When it ends, the listener closes the page.
                        countDownTimeObject.startAndDateDiff(data.getStatus_time_int());

                        // The comparison is an exact string match, so a percentage written as
                        // "100" takes the branch that shows the distance.
                        if (data.getRuleListPercentage().equals("100.00")){
                            pinStatusText.setText("感谢您的支持与参与");
                        }else {
                            // Html.fromHtml renders the font tag, so only the distance number is
                            // coloured.
                            pinStatusText.setText(Html.fromHtml("再拼<font color='#E33123'>"+data.getDistance()+"</font> 件即可升级下一优惠"));
                        }
                        pinStatusText.setClickable(false);

                        break;
                    case "2"://已结束

                        // Ended state: no countdown runs, overLl is shown and pinStatusText
                        // becomes clickable, leading to the goods list through onClick.
                        startOrEndBtn.setText("拼团已结束");
                        startOrEndBtn.setVisibility(View.VISIBLE);

                        BuyBtn.setVisibility(View.GONE);
                        inviteBtn.setVisibility(View.GONE);
                        goBuyText.setVisibility(View.GONE);
                        overLl.setVisibility(View.VISIBLE);

                        djsLl.setVisibility(View.GONE);
                        pinStatusText.setText("当前拼团已结束，参与更多拼团 >");
                        pinStatusText.setClickable(true);

                        break;
                }


                //头像集合
                if (data.getImage() != null){
                    // When image is null, the avatar pile keeps whatever it showed before.
                    pileAvertView.setAvertImages(data.getImage());
                }
                // Shows the bought count with a unit suffix above the progress thumb.
                progressPeopleText.setText(data.getPeopleData().getPeople()+"份");

                // The listener reloads when the start countdown ends and closes the page when the
                // main countdown ends. The same listener is registered again on every reload.
                if (countDownTimeObject != null){
                    countDownTimeObject.setOnCountDownEndListener(new CountDownTimeObject.OnCountDownEndListener() {
                        @Override
                        public void onCountDownEnd() {
                            // isOver is read when the countdown fires, so it reflects the latest
                            // response rather than the one that attached this listener.
                            if ("0".equals(isOver)){
                                // The ended countdown's timer is cancelled, so the reload counts on a new one.
                                countDownTimeObject = new CountDownTimeObject(PinDetailsActivity.this,dayTimeText,hourTimeText,minuteTimeText,secondTimeText);
                                initDetails();
                                return;
                            }
                            ToastUtil.show("活动结束");
                            // 在这里处理时间结束的操作
                            finish();
                        }
                    });
                }


                //拼团规则+滑块规则
                if (data.getRuleList() != null){
                    List<PinListDetailsBean.DataBean.RuleListBean> ruleList = data.getRuleList();
                    // The rule count decides how many threshold markers appear. For one to three
                    // rules, the text of the last rule always goes into ruleText3. For example,
                    // three rules with people 10 and 20 on the first two put markers at 10 and 20
                    // out of the max, and the third text sits at the end of the bar.
                    switch (ruleList.size()) {
                        case 1: // 只有一行数据
                            ydcLl1.setVisibility(View.GONE);
                            ydcLl2.setVisibility(View.GONE);
                            ruleText3.setText(ruleList.get(0).getReduction_text());
                            break;
                        case 2: // 有两行数据
                            ydcLl1.setVisibility(View.VISIBLE);
                            ydcLl2.setVisibility(View.GONE);
                            ruleText1.setText(ruleList.get(0).getReduction_text());
                            // INVISIBLE keeps the image's space, so the marker layout does not
                            // shift. Only the exact string "false" hides the image.
                            if (ruleList.get(0).getStatus().equals("false")){
                                ydcImage1.setVisibility(View.INVISIBLE);
                            }else {
                                ydcImage1.setVisibility(View.VISIBLE);
                            }
                            ruleText3.setText(ruleList.get(1).getReduction_text());
                            // Setting progress runs seekBar1's listener, which moves ydcLl1 to the
                            // threshold position.
                            seekBar1.setProgress(ruleList.get(0).getPeople());
                            break;
                        case 3: // 有三行数据
                            ydcLl1.setVisibility(View.VISIBLE);
                            ydcLl2.setVisibility(View.VISIBLE);
                            ruleText1.setText(ruleList.get(0).getReduction_text());
                            if (ruleList.get(0).getStatus().equals("false")){
                                ydcImage1.setVisibility(View.INVISIBLE);
                            }else {
                                ydcImage1.setVisibility(View.VISIBLE);
                            }
                            ruleText2.setText(ruleList.get(1).getReduction_text());
                            if (ruleList.get(1).getStatus().equals("false")){
                                ydcImage2.setVisibility(View.INVISIBLE);
                            }else {
                                ydcImage2.setVisibility(View.VISIBLE);
                            }
                            ruleText3.setText(ruleList.get(2).getReduction_text());
                            seekBar1.setProgress(ruleList.get(0).getPeople());
                            seekBar2.setProgress(ruleList.get(1).getPeople());
                            break;
                        // Zero rules or more than three hide all three yellow dots and leave the
                        // rule texts and markers as they were.
                        default:
                            yellowDot1.setVisibility(View.GONE);
                            yellowDot2.setVisibility(View.GONE);
                            yellowDot3.setVisibility(View.GONE);
                            break;
                    }
                }





                //参加拼团人列表
                if (data.getAvatar().size() > 0){
                    allNoDataLl.setVisibility(View.GONE);
                    allDataLl.setVisibility(View.VISIBLE);

                    pinJinDuText.setText(Html.fromHtml("已有<font color='#E33123'>"+data.getPeopleData().getPortion()+"</font> 人参加拼团，已拼<font color='#E33123'>"+data.getPeopleData().getPeople()+"</font> 件，共优惠<font color='#E33123'>"+data.getPeopleData().getMoney()+"</font>元"));

                    // The list is cleared and refilled in place rather than reassigned, so
                    // repeated reloads do not add duplicate entries. The adapter is then told to
                    // redraw.
                    avatarBeans.clear();
                    avatarBeans.addAll(data.getAvatar());
                    allPersonListAdapter.notifyDataSetChanged();
                }else {
                    allNoDataLl.setVisibility(View.VISIBLE);
                    allDataLl.setVisibility(View.GONE);
                }

                //我邀请的人参加拼团列表
                PinListDetailsBean.DataBean.MyInviteBean my_invite = data.getMy_invite();
                inviteText.setText(Html.fromHtml("已邀请<font color='#E33123'>"+my_invite.getPeople()+"</font> 人参加拼团"));
                if (my_invite.getPeople() > 0){//大于0说明自己有邀请的人,显示列表,隐藏空数据布局
                    myInviteDataLl.setVisibility(View.VISIBLE);
                    myInviteNoDataLl.setVisibility(View.GONE);

                    inviteBeans.clear();
                    inviteBeans.addAll(my_invite.getList());
                    invitePersonListAdapter.notifyDataSetChanged();
                }else {
                    myInviteDataLl.setVisibility(View.GONE);
                    myInviteNoDataLl.setVisibility(View.VISIBLE);
                }


                //设置当前拼团进度
                mSeekBar.setProgress(data.getPeopleData().getPeople());

                //启动动画
                startCountdown();


                //加载分享所需的缩略图数据
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        htmlByteArray = WeChatBitmapUtils.getHtmlByteArray(data.getGood().getMaster_img());
                        if (htmlByteArray.length > 0){
                            isShareUrlBeReady = true;
                        }
                    }
                }).start();

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    //启动x轴动画
    private void startCountdown() {
        // Fires once after 3 s, then cancels its timer; the animation is started on the main thread.
        // A new Timer is created on every reload.
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // 创建平移动画，X 轴从 0 移到 10 像素，Y 轴不变
                TranslateAnimation translateAnimation = new TranslateAnimation(0f, 10f, 0f, 0f);

                // 设置插值器，用于控制动画速度
                translateAnimation.setInterpolator(new CycleInterpolator(2));

                // 设置动画持续时间
                translateAnimation.setDuration(300);

                // startAnimation touches a view, so it is posted to the UI thread from the timer's
                // thread.
                runOnUiThread(() -> yellowDot3.startAnimation(translateAnimation));

                // Cancelling inside the task ends the timer's thread after this single run.
                timer.cancel();
            }
        };
        timer.schedule(timerTask, 3000);
    }


    /**
     * Stops the page countdown and leaves the EventBus, so no reload is triggered after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimeObject != null){
            countDownTimeObject.onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reloads both requests each time the activity restarts after being stopped, for example after
     * returning from the goods or share screens.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initDetails();
        initSahre();
    }

    /**
     * Builds "¥price  ¥ot_price" with span offsets derived from the length of the price. For
     * example, price "9.90" and ot_price "19.90" give a 13-character text: 0..1 is red, 1..5 is
     * red and 1.5x, 5..6 (the first space) is red, and 7..13 ("¥19.90") is struck through.
     */
    public SpannableString stringBuffer(String price, String ot_price) {
        String text = "¥"+price+"  ¥"+ot_price;
        // 计算价格和原价的长度
        int aLength = price.length();
        int bLength = ot_price.length();

        // 创建 SpannableString 对象
        SpannableString spannableString = new SpannableString(text);

        // 设置第一个 ¥ 符号为红色
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置价格为红色和 1.5 倍大小
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF0000), 1, 1 + aLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, 1 + aLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置价格后的一个字符为红色
        spannableString.setSpan(new ForegroundColorSpan(0xFFFF0000), 1 + aLength, 2 + aLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置原价为删除线
        spannableString.setSpan(new StrikethroughSpan(), 1 + aLength + 2, 1 + aLength + 3 + bLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 返回处理后的字符串
        return spannableString;
    }


    /**
     * Both grids use 6 columns in a vertical layout and show the two field lists that initDetails
     * refills.
     */
    private void initAdapter() {
        allPersonListAdapter = new PinAllPersonListAdapter(this, avatarBeans);
        allRecycler.setLayoutManager(new GridLayoutManager(this,6,RecyclerView.VERTICAL,false));
        allRecycler.setAdapter(allPersonListAdapter);

        invitePersonListAdapter = new PinInvitePersonListAdapter(this, inviteBeans);
        inviteRecycler.setLayoutManager(new GridLayoutManager(this,6,RecyclerView.VERTICAL,false));
        inviteRecycler.setAdapter(invitePersonListAdapter);
    }

    /**
     * An intent to the person list is built for every click, but only the two see-more cases start
     * it, with type "all" or "my".
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, PinPersonListActivity.class);
        intent.putExtra("id",gb_id);
        switch (v.getId()){
            case R.id.backLayout :
                finish();
                break;
            case R.id.seeAllText:
                intent.putExtra("type","all");
                startActivity(intent);
                break;
            case R.id.seeInviteText :
                intent.putExtra("type","my");
                startActivity(intent);
                break;
            case R.id.rightText :
                initGuiZe();
                break;
            case R.id.goodsCl:
                // Goods details are blocked before the start and after the end of the campaign.
                if (isOver.equals("0")) {
                    ToastUtil.show("活动未开始");
                    return;
                }
                if (isOver.equals("2")) {
                    ToastUtil.show("活动已结束");
                    return;
                }
                Intent intent1 = new Intent(this, PinGoodsDetailsActivity.class);
                intent1.putExtra("id",gb_id);
                intent1.putExtra("share_id",share_id);
                startActivity(intent1);
                break;
            case R.id.myInviteNoDataLl:
                // The empty invite area opens sharing unless the campaign has ended. Before the
                // start it still opens.
                if (isOver.equals("2")) {
                    ToastUtil.show("活动已结束");
                    return;
                }
                shareCommonDialog();
                break;
            // The buy controls skip the status check. initDetails only shows them in the
            // in-progress state.
            case R.id.BuyBtn:
            case R.id.goBuyText:
                Intent intent2 = new Intent(this, PinGoodsDetailsActivity.class);
                intent2.putExtra("id",gb_id);
                intent2.putExtra("share_id",share_id);
                startActivity(intent2);
                break;
            case R.id.inviteBtn:
                shareCommonDialog();
                break;
            case R.id.overLl:
            case R.id.pinStatusText:
                Intent goodsIntent = new Intent(this, PinGoodsListActivity.class);
                // Only this intent to the goods list carries the new-task flag.
                goodsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goodsIntent);
                break;
        }
    }

    /**
     * Shows guiZeInfo as HTML, with no base URL, in a WebView inside a bottom-aligned dialog. The
     * close area dismisses the dialog.
     */
    private void initGuiZe() {
        CustomDialog builder = new CustomDialog(this, R.layout.dialog_pin_guize);
        builder.setGravity(Gravity.BOTTOM);
        builder.setDialogHeight(0.7f);
        builder.show();

        LinearLayout layout = (LinearLayout) builder.findViewById(R.id.cancelImageLayout);
        WebView webView = builder.findViewById(R.id.webView);

        webView.loadDataWithBaseURL(null, guiZeInfo, "text/html", "utf-8", null);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }



    //拼团成功弹窗
    private void showInviteDialog(long end_time_int,int need_num,String avatar) {
        // Opens a centered invite dialog that shows need_num, the avatar and its own countdown to
        // end_time_int.
        CustomDialog builder = new CustomDialog(this, R.layout.dialog_pin_invite);
        builder.setGravity(Gravity.CENTER);
        builder.show();

        //还差X人，邀请好友来拼单吧
        TextView needNumText = (TextView) builder.findViewById(R.id.needNumText);
        //分享按钮
        ImageView shareImage = builder.findViewById(R.id.shareImage);
        //人物
        ImageView imageLogoView = builder.findViewById(R.id.imageLogoView);
        //倒计时
        TextView dayTimeText = builder.findViewById(R.id.dayTimeText);
        TextView hourTimeText = builder.findViewById(R.id.hourTimeText);
        TextView minuteTimeText = builder.findViewById(R.id.minuteTimeText);
        TextView secondTimeText = builder.findViewById(R.id.secondTimeText);
        //关闭按钮
        ImageView closeImage = (ImageView) builder.getView(R.id.closeImage);
        needNumText.setText(Html.fromHtml("还差<font color='#E33123'>"+need_num+"</font> 人，邀请好友来拼单吧"));
        GlideHelper.INSTANCE.setRoundPicture(this,imageLogoView,avatar);
        // A separate countdown bound to the dialog's texts, so the page countdown is not affected.
        // Both the close button and the share button destroy it.
        CountDownTimeObject dialogCountDown = new CountDownTimeObject(this,dayTimeText,hourTimeText,minuteTimeText,secondTimeText);
        dialogCountDown.startAndDateDiff(end_time_int);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCountDown.onDestroy();
                builder.dismiss();
            }
        });
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown is stopped, the share dialog opens, and then this dialog is
                // dismissed.
                dialogCountDown.onDestroy();
                shareCommonDialog();
                builder.dismiss();
            }
        });


    }

    /**
     * Shows a full-screen red-packet popup over a dimmed window and shakes the image after 1 s.
     * Tapping the image restores the window, records the view and opens the free-order dialog.
     */
    private void showRebBagDialog(String money,String order_id) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_red_bag_image, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        ImageView redImage = popupView.findViewById(R.id.redImage);

        // A one-shot timer like the one in startCountdown. Six sine cycles over 1000 ms give a
        // longer shake of ±10 px.
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // 创建平移动画，X 轴从 0 移到 10 像素，Y 轴不变
                TranslateAnimation translateAnimation = new TranslateAnimation(0f, 10f, 0f, 0f);

                // 设置插值器，用于控制动画速度
                translateAnimation.setInterpolator(new CycleInterpolator(6));

                // 设置动画持续时间
                translateAnimation.setDuration(1000);

                runOnUiThread(() -> redImage.startAnimation(translateAnimation));

                timer.cancel();
            }
        };
        timer.schedule(timerTask, 1000);
        // Dims the whole activity window to half opacity while the popup is showing. The click
        // handler sets it back to 1.
        backgroundAlpha(0.5f);
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        redImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundAlpha(1f);
                popupWindow.dismiss();
                //拼团免单记录
                initMianDanJiLu();
                // The free-order dialog opens 500 ms after the popup is dismissed, posted on the
                // main looper.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    showMianDanDialog(money,order_id);
                }, 500);
            }
        });
    }


    //拼团免单记录
    private void initMianDanJiLu() {
        // Reports to the server that the free-order popup was opened for gb_id. Every outcome is
        // only logged, so a failure does not stop the next dialog.
        AppInfoApi.getInstance().getPinMianDanJiLu(gb_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                Log.i(TAG, "onSuccess: 免单弹窗记录");
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: 免单弹窗记录"+msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: 免单弹窗记录"+msg);
            }
        });
    }

    //免单弹窗 pin_maindan
    private void showMianDanDialog(String money, String order_id) {
        // The money argument is placed into the invited-friends sentence. order_id is only used by
        // the view-order button.
        CustomDialog builder = new CustomDialog(this, R.layout.dialog_pin_maindan);
        builder.setGravity(Gravity.CENTER);
        builder.show();

        ImageView confirmText = builder.findViewById(R.id.confirmText);
        TextView lookOrderBtn = builder.findViewById(R.id.lookOrderBtn);
        TextView numText = builder.findViewById(R.id.numText);
        numText.setText("您已经成功邀请"+money+"名好友");
        //查看我的订单
        lookOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order details with the order id and a showBack extra set to "show".
                Intent intent = new Intent(PinDetailsActivity.this, MyShopOrderDetailActivity2.class);
                intent.putExtra("showBack","show");
                intent.putExtra("orderId",order_id);
                startActivity(intent);
                builder.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

    }



    //弹出框背景设置半透明
    private void backgroundAlpha(float bgAlpha) {
        // Sets the alpha of the activity window: 0.5 dims it behind the popup and 1 restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }



    /**
     * Thumbnail bytes for WeChat shares. The thread in initDetails writes them and shareUrlToWx
     * reads them. The field is null until the first download finishes.
     */
    byte[] htmlByteArray;
    /**
     * 分享弹窗
     */
    private void shareCommonDialog() {
        // A bottom dialog with three items: share to a chat, share to the timeline, or close. Both
        // shares use the masked account plus the product title as the message title, with an empty
        // description.
        CustomDialog builder = new CustomDialog(this, R.layout.dialog_share_common);
        builder.setGravity(Gravity.BOTTOM);
        builder.show();
        Log.i(TAG, "shareCommonDialog: "+htmlByteArray);

        String s = PhoneUtils.hideMiddleFourDigits(UserDataCache.getSingle().getAccount());
        // The shared page address carries gb_id, the cached user's uid and an appshow flag.
        String webpageUrl = "https://app.shop.example/mch/#/subpackageA/Teamwork/Teamworkdetails?gb_id="+gb_id+"&uid="+ UserDataCache.getSingle().getUid()+"&appshow=1";
        Log.i(TAG, "shareCommonDialog: "+webpageUrl);
        builder.setOnItemClickListener(R.id.shareWeChatLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                shareUrlToWx(1,s+"给您发来一个拼团邀请，"+getTitle,"",webpageUrl,1);
            }
        });
        builder.setOnItemClickListener(R.id.shareFriendsLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                shareUrlToWx(2,s+"给您发来一个拼团邀请，"+getTitle,"",webpageUrl,1);
            }
        });
        builder.setOnItemClickListener(R.id.shareCancelLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
    }

    /**
     * Sends a webpage message to WeChat only if the thumbnail is ready, otherwise it shows a
     * toast. shareType 1 targets a chat session and any other value targets the timeline.
     */
    private void shareUrlToWx(int shareType, String title, String description, String url,int dialogStyle) {
        if (isShareUrlBeReady) {
            Log.i(TAG, "shareCommonDialog: "+shareType);

            // A new API handle is created for each share from the app id string resource, with
            // signature checking turned on.
            IWXAPI api = WXAPIFactory.createWXAPI(mBaseActivity(), getString(R.string.wx_appid), true);
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title =title;
            msg.description = description;
            msg.thumbData = htmlByteArray;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The timestamp suffix gives each request its own transaction id.
            req.transaction = "webpage"+System.currentTimeMillis();
            req.message = msg;
            if (shareType == 1) {
                req.scene =SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(req);
        } else {
            ToastUtil.show("图片异常，暂不支持分享");

        }
    }



    /**
     * Layout that the base activity inflates for this screen.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pin_details;
    }
}
