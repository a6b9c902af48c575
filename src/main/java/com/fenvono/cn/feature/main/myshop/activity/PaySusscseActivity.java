/*
 * Shows the screen after a payment and offers two follow-ups. When the launching Intent carries a
 * group-buy id, it fetches share info and downloads a thumbnail on a worker thread. It then shows
 * an invite dialog with a countdown, which leads to a share sheet that sends a webpage link to
 * WeChat. Separately, initData fetches a "small fan" offer and, when it is open, shows a
 * full-screen popup that leads to order confirmation. The share title, thumbnail bytes and
 * readiness flag are written by the network callback and worker thread, then read when the user
 * picks a share target.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.fenvono.cn.bean.SmallFanBean;
import com.fenvono.cn.feature.main.mine.activity.RealNameAuthenticationNewActivity;
import com.fenvono.cn.feature.main.pintuan.bean.PinShareBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.CountDownTimeObject;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;

/**
 * Implements View.OnClickListener so one onClick method serves both buttons registered in
 * setListener.
 */
public class PaySusscseActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "PaySusscseActivity";
    private LinearLayout backLayout;
    private TextView centerText,look_goods;
    private String getItemType;
    /**
     * Group-buy id from the Intent. An empty or null value skips the whole invite flow; otherwise
     * it is sent to getPinShare and embedded in the shared URL.
     */
    String gbId = "";
    //分享邀请
    private String getTitle = "";
    //分享缩略图
    byte[] htmlByteArray;
    /**
     * Set from the worker thread and read on the main thread, so it is volatile to make the write
     * visible there. It stays false if the download returns an empty array, and then every share
     * attempt shows a toast instead.
     */
    private volatile boolean isShareUrlBeReady;

    private String is_real;

    /**
     * The extra keys must match the ones initView reads back. For example, passing "" as gbId
     * opens the screen without any invite dialog.
     */
    public static void starPaySusscseActivity(Context context, String getType, String isReali,String gbId) {
        Intent intent = new Intent(context, PaySusscseActivity.class);
        intent.putExtra("getItemType", getType);
        intent.putExtra("isReal", isReali);
        intent.putExtra("gbId", gbId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay_succse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        look_goods = findViewById(R.id.look_goods);
        backLayout.setVisibility(View.VISIBLE);
        // A missing extra yields null. TextUtils.isEmpty below treats null and "" alike, so both
        // skip initShare.
        getItemType = getIntent().getStringExtra("getItemType");
        is_real = getIntent().getStringExtra("isReal");
        gbId = getIntent().getStringExtra("gbId");

        Log.i(TAG, "test===initView: "+getItemType);
        Log.i(TAG, "test==initView: "+is_real);
        Log.i(TAG, "test====gbId: "+gbId);
        if(!TextUtils.isEmpty(gbId)){
            UserDataCache.getSingle().setPinShareUid("");
            initShare();
        }

    }

    private void initShare() {
        // All three outcomes cancel the progress dialog, so it is closed whether the request
        // succeeds, errors or fails.
        AppInfoApi.getInstance().getPinShare(gbId, new RetrofitResultCallback<PinShareBean>() {

            @Override
            public void onSuccess(PinShareBean pinShareBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                PinShareBean.DataBean data = pinShareBean.getData();
                // Only status "Y" opens the invite flow. Any other status ends here with nothing
                // shown.
                if (data.getStatus().equals("Y")) {
                    /* 可以邀请请好友 */
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            htmlByteArray = WeChatBitmapUtils.getHtmlByteArray(data.getImage());
                            if (htmlByteArray.length > 0) {
                                isShareUrlBeReady = true;
                            }
                        }
                    }).start();
                    // Kept in a field because the share message is built later, in
                    // shareCommonDialog, after the user taps share.
                    getTitle = data.getTitle();
                    showInviteDialog(data.getEnd_time_int(),data.getNeed_num(),data.getAvatar());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Server error text is shown with a period appended. On a network failure, onFail
                // shows the message as is.
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Builds a centered invite dialog. It shows needNum in red inside the HTML text, loads the
     * avatar as a round image and starts a countdown toward endTimeInt across the four time
     * fields.
     */
    private void showInviteDialog(long endTimeInt, int needNum, String avatar) {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_pin_invite);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();


        TextView needNumText = customDialog.findViewById(R.id.needNumText);
        ImageView shareWeChatImage = customDialog.findViewById(R.id.shareWeChatImage);
        ImageView logoImage = customDialog.findViewById(R.id.imageLogoView);


        TextView dayText = customDialog.findViewById(R.id.dayTimeText);
        TextView hourText = customDialog.findViewById(R.id.hourTimeText);
        TextView minuteText = customDialog.findViewById(R.id.minuteTimeText);
        TextView secondText = customDialog.findViewById(R.id.secondTimeText);


        ImageView closeImage = customDialog.getView(R.id.closeImage);

        needNumText.setText(Html.fromHtml("还差<font color='#E33123'>" + needNum + "</font> 人，邀请好友来拼单吧"));
        GlideHelper.INSTANCE.setRoundPicture(this, logoImage, avatar);
        /*============================================  时间  ===========================================*/
        CountDownTimeObject countDownTimeObject = new CountDownTimeObject(this, dayText, hourText, minuteText, secondText);
        // The countdown keeps ticking until the close button calls onDestroy on it.
        countDownTimeObject.startAndDateDiff(endTimeInt);

        closeImage.setOnClickListener(v -> {
            countDownTimeObject.onDestroy();
            customDialog.dismiss();
        });

        /* 点击邀请好友分享 */
        shareWeChatImage.setOnClickListener(v -> {
            // The share sheet opens before the invite dialog is dismissed. The two dialogs are
            // independent, so the sheet stays up.
            shareCommonDialog();
            customDialog.dismiss();
        });
    }


    /**
     * Bottom share sheet. Both WeChat targets send the same title and URL, and differ only in the
     * scene code passed to shareUrlToWx: 1 for chat, 2 for timeline.
     */
    private void shareCommonDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_share_common);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        Log.i(TAG, "shareCommonDialog: "+htmlByteArray);
        // The account string is masked before it appears in the share title.
        String phone = PhoneUtils.hideMiddleFourDigits(UserDataCache.getSingle().getAccount());
        // The link carries the group-buy id and the current user's uid, so the opened page can tie
        // the invite to this group and sharer.
        String url = "https://mall.example/mch/#/subpackageA/Teamwork/Teamworkdetails?gb_id=" + gbId + "&uid=" + UserDataCache.getSingle().getUid() + "&appshow=1";
        Log.i(TAG, "shareCommonDialog: "+url);
        customDialog.setOnItemClickListener(R.id.shareWeChatLayout, v -> {
            customDialog.dismiss();
            shareUrlToWx(1, phone + "给您发来一个拼团邀请，" + getTitle, "", url, 1);

        });
        customDialog.setOnItemClickListener(R.id.shareFriendsLayout, v -> {
            customDialog.dismiss();
            shareUrlToWx(2, phone + "给您发来一个拼团邀请，" + getTitle, "", url, 1);

        });
        customDialog.setOnItemClickListener(R.id.shareCancelLayout, v -> customDialog.dismiss());
    }

    /**
     * Returns early with a toast unless the thumbnail is ready. Otherwise it wraps the URL in a
     * WXWebpageObject inside a WXMediaMessage with title, description and thumbnail, then sends it
     * as a SendMessageToWX request. wxScene 1 selects the chat session; any other value selects
     * the timeline.
     */
    private void shareUrlToWx(int wxScene, String title, String descption, String url, int urlType) {
        if (isShareUrlBeReady) {
            Log.i(TAG, "shareCommonDialog: "+wxScene);
            IWXAPI api = WXAPIFactory.createWXAPI(mBaseActivity(), getString(R.string.wx_appid), true);
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = url;

            WXMediaMessage webpageMessage = new WXMediaMessage(webpageObject);

            webpageMessage.title = title;
            webpageMessage.description = descption;

            webpageMessage.thumbData = htmlByteArray;

            SendMessageToWX.Req webpageReq = new SendMessageToWX.Req();
            // The prefix plus current milliseconds gives each request its own transaction string,
            // which the WeChat response carries back.
            webpageReq.transaction = "webpage" + System.currentTimeMillis();
            webpageReq.message = webpageMessage;
            if (wxScene == 1) {
                /* 发送到聊天界面 */
                webpageReq.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                /* 发送到朋友圈 */
                webpageReq.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(webpageReq);
        } else {
            // Reached when the thumbnail has not finished downloading or came back empty.
            ToastUtil.show("图片异常，暂不支持分享");
        }
    }

    @Override
    protected void setListener() {
        // Relies on initView having already assigned both views; calling this earlier would throw
        // a NullPointerException.
        backLayout.setOnClickListener(this);
        look_goods.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The fan offer is requested whether or not a group-buy id was passed, so both popups can
        // appear together.
        initSmallFan();
    }

    private void initSmallFan() {
        AppInfoApi.getInstance().getSmallFanDialog(new RetrofitResultCallback<SmallFanBean>() {
            @Override
            public void onSuccess(SmallFanBean smallFanBean) {
                SmallFanBean.DataBean data1 = smallFanBean.getData();
                // The popup appears only when fan_open is true. Errors and failures below are only
                // logged, so the user sees nothing.
                if(data1.isFan_open()){
                    showSmallFunDialog(data1);

                }
            }
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: 小风扇错误"+msg);
            }

            @Override
            public void onFail(String message) {
                Log.i(TAG, "onFail:小风扇失败 "+message);
            }
        });

    }

    private void showSmallFunDialog(SmallFanBean.DataBean data) {
        // Inflated with a null root, so the popup's MATCH_PARENT size alone decides the layout.
        View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_small_fan_2, null);
        PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The animation style must be set before showAtLocation to apply to this showing.
        popupWindow.setAnimationStyle(R.style.popwin_anim_style_fun);
        // The popup fills the screen and is anchored to the bottom of the window through the
        // activity's decor view.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        TextView  closeText = popupView.findViewById(R.id.close);
        TextView timeText = popupView.findViewById(R.id.time);
        TextView nameText = popupView.findViewById(R.id.nameTv);
        TextView oldPriceText = popupView.findViewById(R.id.oldPriceText);
        TextView endPriceText = popupView.findViewById(R.id.endPriceText);
        TextView priceBtn = popupView.findViewById(R.id.priceBtn);
        LinearLayout layout = popupView.findViewById(R.id.goBuyLl);

        nameText.setText(data.getGoods().getTitle());
        // Prices come from the bean and are concatenated as-is into the labels, with no
        // formatting.
        oldPriceText.setText("价值¥"+data.getGoods().getOld_price());
        endPriceText.setText("限时"+data.getGoods().getEnd_price()+"元加购");
        priceBtn.setText("¥"+data.getGoods().getEnd_price());
        timeText.setText("活动有效期  "+data.getStart_time()+"-"+data.getEnd_time());

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens order confirmation for the offered goods with quantity "1". The sku id is
                // turned into a String, and commodityParam and addressId are empty.
                Intent intent = new Intent(PaySusscseActivity.this, MyShopConfirmOrderActivity.class);
                intent.putExtra("itemId", data.getGoods().getItem_id());
                intent.putExtra("payNumber", "1");
                intent.putExtra("skuId", data.getGoods().getSku_id()+"");
                intent.putExtra("commodityParam", "");
                intent.putExtra("showBack", "show");
                intent.putExtra("title", "确认订单");
                intent.putExtra("addressId", "");
                PaySusscseActivity.this.startActivity(intent);
                popupWindow.dismiss();
                // The popup is dismissed before finish, so its window is removed while the
                // activity it is attached to still exists.
                finish();

            }
        });
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only hides the popup; the payment screen stays open.
                popupWindow.dismiss();
            }
        });

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        // The back layout's id comes from the library's R class because that view is defined in a
        // library layout.
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.look_goods:
                // After opening the order list, the activity finishes, so Back from there does not
                // return to this screen.
                MyShopOrderActivity.Companion.startActivity(this, 2);
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void renzhengTip() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_logout_tips);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        TextView contentText = customDialog.getView(R.id.contentText);
        TextView titleText = customDialog.getView(R.id.titleText);
        TextView cancelTextView = customDialog.getView(R.id.cancelTextView);
        TextView confirmText = customDialog.getView(R.id.confirmText);
        contentText.setText("实名认证后即可获赠vip权益");
        titleText.setText("温馨提示");
        cancelTextView.setText("稍后");
        confirmText.setText("去认证");
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                Intent intent;
                intent = new Intent(PaySusscseActivity.this, RealNameAuthenticationNewActivity.class);
                intent.putExtra("realName", "");
                intent.putExtra("idCard", "");
                intent.putExtra("cardType", "");
                intent.putExtra("carType", "");
                intent.putExtra("companyName", "");
                intent.putExtra("creditNo", "");
                intent.putExtra("isReal", is_real);
                PaySusscseActivity.this.startActivity(intent);
            }
        });
    }
}
