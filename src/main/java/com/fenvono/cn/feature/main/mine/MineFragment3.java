/*
 * Builds the "mine" tab: it inflates the layout, binds every view, wires adapters and click
 * handlers, then starts the server requests that fill the screen. The user info, function grid,
 * recommended goods, chat unread count and push binding all load through asynchronous callbacks
 * that write into shared fields and adapter lists. Click handlers later read those fields to pick
 * a destination: discount, is_individual_real, isBindMobile, jpush_status and isTownship. onResume
 * and setUserVisibleHint fetch the user info again so these fields follow server changes. The
 * goods grid is paged through dataPage, and requestSeq guards it so only the newest request's
 * answer lands. initView must finish before any callback arrives, because the callbacks write
 * straight into the views and adapters it assigns.
 */
package com.fenvono.cn.feature.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.PreferenceUtils;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.api.MineApi;
import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.MineCheckTradePwdEntity;
import com.fenvono.cn.bean.MyServiceStatusRequestEntity;
import com.fenvono.cn.feature.main.home.JavascriptInterfaceH5Activity;
import com.fenvono.cn.feature.main.mine.activity.ChooseRealNameTypeActivity;
import com.fenvono.cn.feature.main.mine.activity.MyCollectionActivity1;
import com.fenvono.cn.feature.main.mine.activity.MyCommentActivity;
import com.fenvono.cn.feature.main.mine.activity.MyFootprintActivity;
import com.fenvono.cn.feature.main.mine.activity.MyServiceApplyActivity;
import com.fenvono.cn.feature.main.mine.activity.MyServiceApplyFailActivity;
import com.fenvono.cn.feature.main.mine.activity.MyServiceApplySuccessActivity;
import com.fenvono.cn.feature.main.mine.activity.MyServiceApplyingActivity;
import com.fenvono.cn.feature.main.mine.activity.MyServiceCenterActivity;
import com.fenvono.cn.feature.main.mine.activity.MyWalletActivity2;
import com.fenvono.cn.feature.main.mine.activity.WeChatInfoActivity;
import com.fenvono.cn.feature.main.mine.activity.OfficialAccountActivity;
import com.fenvono.cn.feature.main.mine.activity.RealNameInfoActivity;
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.fenvono.cn.feature.main.mine.activity.SetNewPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.SetXxMerchantAddressActivity;
import com.fenvono.cn.feature.main.mine.activity.SettingActivity;
import com.fenvono.cn.feature.main.mine.activity.ShopAttentionActivity;
import com.fenvono.cn.feature.main.mine.activity.ShopPaymentActivity;
import com.fenvono.cn.feature.main.mine.activity.SpecialCertificationActivity;
import com.fenvono.cn.feature.main.mine.activity.TownshipServiceActivity;
import com.fenvono.cn.feature.main.mine.activity.TownshipStatusActivity;
import com.fenvono.cn.feature.main.mine.activity.WalletIntergralActivity2;
import com.fenvono.cn.feature.main.mine.activity.XcxCodeActivity;
import com.fenvono.cn.feature.main.mine.activity.YaoQingFriendsActivity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewMyBankCardListActivity;
import com.fenvono.cn.feature.main.mine.adpter.MineLabelAdapter;
import com.fenvono.cn.feature.main.mine.adpter.MineWalletInfoAdapter;
import com.fenvono.cn.feature.main.mine.bean.TownshipServiceBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineFunctionListBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.MineFunctionAdapter;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity;
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter2;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.fenvono.cn.feature.main.paymentcode.PaymentCodeActivity;
import com.fenvono.cn.feature.main.shouhou.activity.AfterSalesListActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.MerchantChangeActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.ShopCenterActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderActivity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.feature.main.xixuetang.XixutangHomeActivity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.ViewExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */
public class MineFragment3 extends Fragment implements View.OnClickListener {
    /**
     * Log tag used by the push-binding and township callbacks when they log results.
     */
    private static final String TAG = "MineFragment3";
    private TextView settingImageView;
    private ConstraintLayout keFuImageView;
    private TextView myAddressLayout;
    private TextView myCollectLayout;
    private TextView myShopAttentionLayout;
    private TextView myFootLayout;
    private TextView orderMoreTextView;
    private ConstraintLayout unpaidLayout;
    private ConstraintLayout toDispatchedLayout;
    private ConstraintLayout toReceiveLayout1;
    private ConstraintLayout evaluateGoodsLayout1;
    private ConstraintLayout afterSaleLayout1;
    private SmartRefreshLayout refreshLayout;
    private TextView lmddLayout;
    private ImageView headImage;
    private TextView wait_num_msg;
    private TextView send_num_msg;
    private TextView plan_num_msg;
    private TextView un_comment_msg;
    private TextView un_af_msg;
    private TextView userNameText;
    private TextView userNumberText;

    private ImageView goTopImageView;
    private NestedScrollView scrollView;
    //消息未读数量
    private TextView msgUnReadText;

    private RelativeLayout xxAddressLayout;
    private TextView setXxAddressText;
    private LinearLayout closeLayout;
    // 村镇服务
    private ConstraintLayout townshipLayout;
    private TextView townshipTitle;
    private TextView townshipBtn;
    private ImageView paymentCodeImage;
    private TextView myWalletLayout;
    private TextView open_tv;
    private TextView close_tv;
    private RecyclerView rv_wallet;
    private RecyclerView functionRecycler;
    private TextView tv_all_cumulative_savings;
    /**
     * Customer-service chat helper, assigned in initKfHelper during initView; the keFu click calls
     * initSdkChat on it, so that click relies on initView having run.
     */
    private KfStartHelper helper;

    private RecyclerView mineLabelRecycler;
    /**
     * Created in initAdapter and filled through setList on each successful user-info response with
     * the identity marker list.
     */
    private MineLabelAdapter mineLabelAdapter;
    private LinearLayout llHasLabel;
    private LinearLayout llNoHasLabel;

    /**
     * Wraps myWalletBeanList itself, so initUserInfo clears and refills that same list and then
     * calls notifyDataSetChanged instead of replacing the adapter.
     */
    private MineWalletInfoAdapter mineWalletInfoAdapter;
    //MOOR（七陌值）
    private final String accessId = "YOUR_MOOR_ACCESS_ID";

    /*商家抽成*/
    private String discount = "";

    /**
     * Backing list of the goods grid adapter. It is only changed in place (clear/addAll) so the
     * adapter built on it keeps seeing the current items.
     */
    private List<ShopCommodityItemBean> commodityDataList = new ArrayList<>();
    private RecyclerView listRecycler;
    private ShopCommodityGridAdapter2 commodityAdapter;

    /**
     * One-based page number sent to getShopList. Pull-to-refresh and the go-top button reset it to
     * 1, load-more adds 1, and onShopListFailed steps it back by 1 when above 1.
     */
    private int dataPage = 1;
    /**
     * Increases with every goods request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Backing list of the function grid; each successful getMineFunctionList clears it and adds
     * the new center entries.
     */
    private List<MineFunctionListBean.DataBean.CenterBean> centerBeans = new ArrayList<>();
    private MineFunctionAdapter mineFunctionAdapter;
    private String is_real = "";
    /**
     * "Y" means personal real-name verification is done. It starts as "", so until the first
     * user-info response arrives the "tsyz" and "special_real" entries take their not-yet-verified
     * branches.
     */
    private String is_individual_real = "";
    /**
     * Sent as the fifth getShopList argument. It starts as "", and initDate fires initUserInfo and
     * initShopList together without waiting, so the first goods page goes out with "". Later
     * refreshes use the server value.
     */
    private String goodsParam = "";
    /**
     * Push switch state from the user info, turned into a string and forwarded to SettingActivity
     * as the "jpush_status" extra.
     */
    private String jpush_status = "";
    /**
     * Keeps the last non-null message from the township service response; a null message leaves
     * the earlier value in place.
     */
    private String errMsg = "";

    //是否访问点击了折扣更改页面
    private boolean isZheKouGengGai = false;


    //是否已确认并签约村镇服务
    private boolean isTownship = false;
    //是否申请过村镇服务
    private boolean isTownshipY = false;
    /**
     * Wallet entries shown in the 4-column wallet grid. This is the server list minus the
     * "balance" entry whenever the cached canUseBalance flag is false.
     */
    List<MineInfoBean.DataBean.MyWalletBean> myWalletBeanList = new ArrayList<>();

    //判断账号是否绑定手机号
    private boolean isBindMobile = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned view.
     * initView runs before the view is returned, so every view field is set before any request is
     * sent.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_mine_3, container, false);
        initView(view, savedInstanceState);
        return view;
    }

    /**
     * Finds every view by id first, then sets up the chat helper, the listeners and the data
     * loads, in that order. setListener and the request callbacks use these fields, so a
     * findViewById must not move below the calls at the end.
     */
    private void initView(View view, @Nullable Bundle savedInstanceState) {
        mineLabelRecycler = view.findViewById(R.id.rv_identity_marker_list);
        llHasLabel = view.findViewById(R.id.ll_has_label);
        llNoHasLabel = view.findViewById(R.id.ll_no_has_label);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        headImage = view.findViewById(R.id.headImage);
        userNameText = view.findViewById(R.id.userNameText);
        userNumberText = view.findViewById(R.id.userAccountText);
        settingImageView = view.findViewById(R.id.settingImageView);
        keFuImageView = view.findViewById(R.id.keFuImageView);
        myAddressLayout = view.findViewById(R.id.myAddressLayout);
        myCollectLayout = view.findViewById(R.id.myCollectLayout);
        myShopAttentionLayout = view.findViewById(R.id.my_shop_attention_layout);
        myFootLayout = view.findViewById(R.id.myFootLayout);
        orderMoreTextView = view.findViewById(R.id.orderMoreTextView);
        lmddLayout = view.findViewById(R.id.lmddLayout);
        unpaidLayout = view.findViewById(R.id.unpaidLayout);
        toDispatchedLayout = view.findViewById(R.id.toDispatchedLayout);
        toReceiveLayout1 = view.findViewById(R.id.toReceiveLayout1);
        evaluateGoodsLayout1 = view.findViewById(R.id.evaluateGoodsLayout1);
        afterSaleLayout1 = view.findViewById(R.id.afterSaleLayout1);
        functionRecycler = view.findViewById(R.id.functionRecycler);
        listRecycler = view.findViewById(R.id.listRecycler);
        wait_num_msg = view.findViewById(R.id.wait_num_msg);
        plan_num_msg = view.findViewById(R.id.plan_num_msg);
        send_num_msg = view.findViewById(R.id.send_num_msg);
        un_comment_msg = view.findViewById(R.id.un_comment_msg);
        un_af_msg = view.findViewById(R.id.un_af_msg);
        goTopImageView = view.findViewById(R.id.goTopImageView);
        scrollView = view.findViewById(R.id.scrollView);
        msgUnReadText = view.findViewById(R.id.msgUnReadText);
        xxAddressLayout = view.findViewById(R.id.xxAddressLayout);
        setXxAddressText = view.findViewById(R.id.setXxAddressText);
        closeLayout = view.findViewById(R.id.closeLayout);

        townshipLayout = view.findViewById(R.id.townshipLayout);
        townshipTitle = view.findViewById(R.id.townshipTitle);
        townshipBtn = view.findViewById(R.id.townshipBtn);
        paymentCodeImage = view.findViewById(R.id.paymentCodeImage);
        myWalletLayout = view.findViewById(R.id.myWalletLayout);
        open_tv = view.findViewById(R.id.open_tv);
        close_tv = view.findViewById(R.id.close_tv);
        rv_wallet = view.findViewById(R.id.rv_wallet);
        tv_all_cumulative_savings = view.findViewById(R.id.tv_all_cumulative_savings);
        //初始化七陌SDK
        initKfHelper();

        // Must run after all findViewById calls above; each setOnClickListener dereferences a view
        // field, so a field not yet found would throw here.
        setListener();
        // Runs last because it creates the adapters and starts the network requests whose
        // callbacks write into the views found above.
        initDate();
    }

    /**
     * Builds three grids, each backed by a field list that later code changes in place: wallet
     * entries in 4 columns, function entries in 5 columns and recommended goods in 2 columns.
     */
    private void initAdapter() {
        mineLabelAdapter = new MineLabelAdapter();
        mineLabelRecycler.setAdapter(mineLabelAdapter);
        mineWalletInfoAdapter = new MineWalletInfoAdapter(getActivity(), myWalletBeanList);
        // Four columns, vertical: for example, 6 wallet entries lay out as a row of 4 and a row of
        // 2.
        rv_wallet.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
        rv_wallet.setAdapter(mineWalletInfoAdapter);
        mineWalletInfoAdapter.setOnClick(new MineWalletInfoAdapter.OnClick() {
            @Override
            public void onClickItem(int i) {
                // Entry index i points into myWalletBeanList, the filtered list. A "bank" key
                // opens the bank card list; any other key opens WalletIntergralActivity2 with that
                // key as the "param" extra.
                if (myWalletBeanList.get(i).paramKey.equals("bank")) {
                    startActivity(new Intent(getActivity(), NewMyBankCardListActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), WalletIntergralActivity2.class);
                    intent.putExtra("param", myWalletBeanList.get(i).paramKey);
                    startActivity(intent);
                }
            }
        });
        mineFunctionAdapter = new MineFunctionAdapter(getActivity(), centerBeans);
        // Five columns for the server-provided function entries; 7 entries would show as a row of
        // 5 and a row of 2.
        functionRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5, RecyclerView.VERTICAL, false));
        functionRecycler.setAdapter(mineFunctionAdapter);
        mineFunctionAdapter.setOnClick(new MineFunctionAdapter.OnClick() {
            @Override
            public void onclick(String data) {
                // The key comes from the server-sent function entry. A key with no matching case
                // does nothing, because there is no default branch.
                switch (data) {
                    case "fwb":
                        //服务部
                        requestServiceStatus();
                        break;
                    case "gzh":
                        //我的公众号
                        startActivity(new Intent(getActivity(), OfficialAccountActivity.class));
                        break;
                    case "rlgg":
                        // The flag is set before the merchant check, so even a non-merchant tap
                        // makes the next initUserInfo show the sync dialog.
                        isZheKouGengGai = true;
                        // The change page is opened with the current discount only when the user
                        // is a merchant, meaning discount is non-empty.
                        if (!TextUtils.isEmpty(discount)){
                            MerchantChangeActivity.starActivity(getActivity(),discount);
                        }else {
                            ToastUtil.show("您尚未成为商家，暂不支持服务费比例更改");
                        }
                        break;
                    case "scm":
                        startActivity(new Intent(getActivity(), YaoQingFriendsActivity.class));
                        break;

                    case "tsyz":
                        // With personal verification done ("Y"), the info page opens; any other
                        // value, including the initial "", leads to choosing a verification type.
                        if (is_individual_real.equals("Y")) {
                            startActivity(new Intent(getActivity(), RealNameInfoActivity.class));
                        } else {
                            // 选择实名认证类型
                            startActivity(new Intent(getActivity(), ChooseRealNameTypeActivity.class));

                        }
                        break;
                    case "special_real":
                        // Special certification is refused once personal verification is "Y";
                        // otherwise its page opens.
                        if (is_individual_real.equals("Y")) {
                            ToastUtil.show("您已完成个人认证！");
                        } else {
                            startActivity(new Intent(getActivity(), SpecialCertificationActivity.class));
                        }
                        break;
                    case "xxt":
                        //学习堂
                        startActivity(new Intent(getActivity(), XixutangHomeActivity.class));
                        break;
                    case "sjzx":
                        //商家中心
                        startActivity(new Intent(getActivity(), ShopCenterActivity.class));
                        break;
                    case "wxbd":
                        // isBindMobile comes from the last user-info success (non-empty mobile),
                        // so it stays false until that response arrives.
                        if (isBindMobile) {
                            //我的微信账号
                            startActivity(new Intent(getActivity(), WeChatInfoActivity.class));
                        } else {
                            ToastUtil.show("当前账号未绑定手机号码，暂不支持");
                        }
                        break;
                    case "wdpj":
                        //我的评价
                        startActivity(new Intent(getActivity(), MyCommentActivity.class));
                        break;
                    case "sjskm":
                        //商家收款码
                        if (!TextUtils.isEmpty(discount)) {
                            ShopPaymentActivity.starShopPaymentActivity(getActivity());
                        }else {
                            ToastUtil.show("您尚未成为商家，暂不支持查看商家收款码");
                        }
                        break;
                    case "xcx":
                        startActivity(new Intent(getActivity(), XcxCodeActivity.class));
                        break;
                }
            }
        });

        // The goods grid uses two columns; item clicks read the tapped entry from
        // commodityDataList by position.
        commodityAdapter = new ShopCommodityGridAdapter2(commodityDataList);
        listRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        listRecycler.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Entries with an empty item_id ignore the tap.
                if (!TextUtils.isEmpty(commodityDataList.get(i).item_id)) {
                    jumpGoodsDetails(commodityDataList.get(i).item_id);
                }
            }

        });
    }

    /**
     * Shows a blocking progress dialog, asks the server for the service status and opens one of
     * five pages by its value. Every callback closes the dialog before doing anything else, so an
     * error never leaves it on screen.
     */
    private void requestServiceStatus() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(requireContext(), "获取信息中");
        AppInfoApi.getInstance().getServiceStatus(new RetrofitResultCallback<MyServiceStatusRequestEntity>() {
            @Override
            public void onSuccess(@NonNull MyServiceStatusRequestEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Status codes map as 0 apply, 1 applying, 2 apply succeeded, 3 service center and
                // -1 apply failed.
                int status = data.getData().getStatus();
                switch (status) {
                    case 0:
                        startActivity(new Intent(getActivity(), MyServiceApplyActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), MyServiceApplyingActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), MyServiceApplySuccessActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), MyServiceCenterActivity.class));
                        break;
                    case -1:
                        startActivity(new Intent(getActivity(), MyServiceApplyFailActivity.class));
                        break;
                    // Any other status closes the dialog and opens nothing.
                    default:
                        break;
                }
            }

            @Override
            public void onError(int code, @NonNull String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Shows the code and message joined by a colon: code 500 with message "busy" shows
                // "500:busy".
                ToastUtil.show(code + ":" + message);
            }

            @Override
            public void onFail(@NonNull String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 跳转到商品详情
     */
    private void jumpGoodsDetails(String itemId) {
        // Empty ids are ignored. The other extras are fixed: an empty shopType and commodityParam,
        // plus "myShopFragment" as the commodityFrom tag.
        if (!TextUtils.isEmpty(itemId)) {
            Intent intent = new Intent(getActivity(), MyShopDetailActivity3.class);
            intent.putExtra("itemId", itemId);
            intent.putExtra("shopType", "");
            intent.putExtra("commodityFrom", "myShopFragment");
            intent.putExtra("commodityParam", "");
            startActivity(intent);
        }
    }

    /**
     * initAdapter must come first because the refresh listeners and every request callback below
     * use the adapters. The requests that follow all run at once, so their callbacks can arrive in
     * any order.
     */
    private void initDate() {
        //适配器
        initAdapter();
        //刷新加载数据
        initRefresh();
        //加载用户信息
        initUserInfo();
        //加载功能区域数据
        initFunction();
        //加载推荐商品数据
        initShopList();
        //获取7陌未读消息数量
        if (!TextUtils.isEmpty(UserDataCache.getSingle().get7MO())) {
            // The unread query runs only after a chat account has been stored through set7MO,
            // which happens in the keFu click; before the first chat opens, no query is made.
            init7MoMsgUnRead();
        }
        //登录后绑定极光ID
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getToken()))
            addBindJpush();
    }

    /**
     * 绑定极光ID
     */
    private void addBindJpush() {
        // Sends this device's JPush registration id to the server. The outcome is only logged;
        // nothing is retried and no view changes.
        AppInfoApi.getInstance().addBindJpush(JPushInterface.getRegistrationID(getActivity()),
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(@NonNull BaseResultEntity data) {
                        Log.i(TAG, "test==onSuccess: 绑定成功");
                    }

                    @Override
                    public void onError(int code, @NonNull String message) {
                        Log.i(TAG, "test==onSuccess: 绑定失败1");
                    }

                    @Override
                    public void onFail(@NonNull String message) {
                        Log.i(TAG, "test==onSuccess: 绑定失败2");
                    }
                });
    }

    /**
     * 获取7陌接口 用户的消息未读
     */
    private void init7MoMsgUnRead() {
        //账户获取未读消息的回调
        String account = UserDataCache.getSingle().getAccount();
        // The cached account is the mobile number that initUserInfo stores, so users without a
        // mobile have an empty account here.
        if (account.isEmpty()) {
            account = UserDataCache.getSingle().getUid();
        }
        // The unread-count query uses the account for both user fields. Like the keFu click, it
        // falls back to the uid when no account is stored.
        IMChatManager.getInstance().getMsgUnReadCountFromService(accessId, account, account, new IMChatManager.HttpUnReadListen() {
            @Override
            public void getUnRead(int unReadCount) {
                // A count of 0 hides the badge; any other count is shown as text, so 3 shows "3".
                if (unReadCount == 0) {
                    msgUnReadText.setVisibility(View.GONE);
                } else {
                    msgUnReadText.setText(unReadCount + "");
                    msgUnReadText.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * Runs on every return to this fragment, for example after the merchant change page. It
     * fetches the user info and the function grid again so the shared fields and grid follow
     * server changes. The goods list is not reloaded here.
     */
    @Override
    public void onResume() {
        super.onResume();
        //加载用户信息
        initUserInfo();
        //加载功能区域数据
        initFunction();
        // Same guard as in initDate: the unread badge is refreshed only once a chat account is
        // stored.
        if (!TextUtils.isEmpty(UserDataCache.getSingle().get7MO())) {
            init7MoMsgUnRead();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //加载用户信息
            initUserInfo();
        }
    }



    /**
     * Shows the township panel only when apply is "Y", filling its button and title from the
     * server. isTownship becomes true only when confirm and sign are both "Y"; any other apply
     * value hides the panel. Errors and failures are logged and leave the panel and flags
     * unchanged.
     */
    private void initTownshipServiceInfo() {
        AppInfoApi.getInstance().getTownshipServiceInfo(new RetrofitResultCallback<TownshipServiceBean>() {
            @Override
            public void onSuccess(TownshipServiceBean data) {
                TownshipServiceBean.DataBean data1 = data.getData();
                if (data1.getMsg() != null) {
                    errMsg = data1.getMsg();
                }
                if (data1.getApply().equals("Y")) {
                    isTownshipY = true;
                    townshipLayout.setVisibility(View.VISIBLE);
                    townshipBtn.setText(data1.getUserInfoButton());
                    townshipTitle.setText(data1.getUserInfoTitle());
                    townshipTitle.requestFocus();
                    if (data1.getConfirm().equals("Y") && data1.getSign().equals("Y")) {
                        isTownship = true;
                    } else {
                        isTownship = false;
                    }
                } else {
                    isTownshipY = false;
                    townshipLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, @NonNull String message) {
                Log.i(TAG, "onError: 服务部" + message);
            }

            @Override
            public void onFail(@NonNull String message) {
                Log.i(TAG, "onFail: 服务部" + message);
            }
        });
    }

    /**
     * 功能区域的初始化
     */
    private void initFunction() {
        // The list is cleared before adding, so repeated calls from onResume replace the entries
        // instead of doubling them. Errors and failures are ignored, so the grid keeps its
        // previous entries.
        AppInfoApi.getInstance().getMineFunctionList(new RetrofitResultCallback<MineFunctionListBean>() {
            @Override
            public void onSuccess(MineFunctionListBean data) {
                MineFunctionListBean.DataBean list = data.getData();
                centerBeans.clear();
                centerBeans.addAll(list.getCenter());
                mineFunctionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, @NonNull String message) {

            }

            @Override
            public void onFail(@NonNull String message) {

            }
        });
    }

    /**
     * 刷新加载数据
     */
    private void initRefresh() {
        // Each listener registration checks refreshLayout for null, so a layout without it only
        // loses refresh and load-more.
        if (refreshLayout != null)
            refreshLayout.setEnableLoadMore(true);
        if (refreshLayout != null)
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                // The grid is cleared and redrawn at once so stale goods vanish during the reload.
                // dataPage is then reset so the request below asks for page 1.
                commodityDataList.clear();
                commodityAdapter.notifyDataSetChanged();
                dataPage = 1;
                //加载用户信息
                initUserInfo();
                initShopList();
                // Hidden on refresh and shown again by the first load-more, which means the list
                // has grown past its first page.
                goTopImageView.setVisibility(View.GONE);
            });
        if (refreshLayout != null)
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Load-more asks for the next page and appends to it. On error or failure dataPage
                // is stepped back and the refresh footer is finished.
                dataPage++;
                initShopList();
                // Shown once a further page is requested, giving a way back to the top of a longer
                // list.
                goTopImageView.setVisibility(View.VISIBLE);
            });
    }


    /**
     * 获取推荐商品
     */
    private void initShopList() {
        // Each call takes a new number. For example, a load-more sends seq 3 for page 2, then a
        // pull-to-refresh sends seq 4 for page 1; when page 2 comes back, 3 differs from 4 and the
        // response is dropped.
        final int seq = ++requestSeq;
        // Asks for dataPage (as a string) with a page size of "10", passing goodsParam; the
        // remaining arguments are fixed values.
        AppInfoApi.getInstance().getShopList("fund", dataPage + "", "10", "", goodsParam, "", "",
                "0",
                new RetrofitResultCallback<ShopCommodityItemEntity>() {
                    @Override
                    public void onSuccess(@NonNull ShopCommodityItemEntity data) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Page 1 replaces the list and later pages append. The go-top button
                        // resets the page without clearing the list, so this clear is what removes
                        // the old items on that path.
                        if (dataPage == 1)
                            commodityDataList.clear();
                        com.bralevo.lib.util.Log.i("test===推荐商品", data.getMsg() + data.getData().size());
                        commodityDataList.addAll(data.getData());
                        commodityAdapter.notifyDataSetChanged();
                        // Both finishRefresh and finishLoadMore are called, so whichever gesture
                        // started the request has its indicator stopped.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(int code, @NonNull String message) {
                        if (seq == requestSeq) onShopListFailed();
                    }

                    @Override
                    public void onFail(@NonNull String message) {
                        if (seq == requestSeq) onShopListFailed();
                    }
                });
    }

    /**
     * Rolls back the page that failed so the next load-more asks for it again: a failing page 3
     * sets dataPage to 2, and the next load-more asks for 3. Page 1 is never lowered, and both
     * indicators are stopped.
     */
    private void onShopListFailed() {
        if (dataPage > 1) {
            dataPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void initUserInfo() {
        // The sync dialog is shown once after a "rlgg" tap and the flag is cleared at once, so
        // later calls fetch without a dialog. Every callback below cancels it.
        if (isZheKouGengGai) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(getActivity(), "同步数据...");
            isZheKouGengGai = false;
        }
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            public void onSuccess(@NonNull MineInfoBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MineInfoBean.DataBean result = data.getData();
                // Updates the shared cache: the uid, the mobile as the account, the avatar and
                // canUseBalance. The keFu click and the unread query later read this account and
                // uid.
                UserDataCache.getSingle().setUid(result.getUid() + "");
                UserDataCache.getSingle().setAccount(result.mobile);
                UserDataCache.getSingle().setAdImageUrl(result.avatar);
                // Must be stored before the wallet loop below, which reads canUseBalance back from
                // the cache to decide whether to drop the balance entry.
                UserDataCache.getSingle().setCanUseBalance(result.getCanUseBalance());
                PreferenceUtils.setStringValue(getActivity(), "avatar", result.avatar);
                GlideHelper.INSTANCE.loadImage(getActivity(), headImage, result.avatar);
                userNameText.setText(result.nickname);

                // An empty mobile means no bound phone; the account line then shows the name
                // instead of the mobile.
                isBindMobile = !result.getMobile().isEmpty();

                userNumberText.setText("账户ID：" +
                        (result.getMobile().isEmpty() ? result.getName() : result.getMobile()));
                // Only the label sits inside the black font tag; the savings value is appended
                // after it and keeps the view's own text color.
                tv_all_cumulative_savings.setText(Html.fromHtml("<font color ='#000000'>累计省钱 </font>" + result.accumulatedSavings));

                // Exactly one of the two label rows is shown, depending on whether the identity
                // marker list is empty. Both rows open the same H5 badge page on click.
                if (data.getData().getIdentityMarkerList().isEmpty()) {
                    llHasLabel.setVisibility(View.GONE);
                    llNoHasLabel.setVisibility(View.VISIBLE);
                } else {
                    llHasLabel.setVisibility(View.VISIBLE);
                    llNoHasLabel.setVisibility(View.GONE);
                }

                mineLabelAdapter.setList(data.getData().getIdentityMarkerList());

                // A null wallet list leaves the previous entries on screen; a non-null one
                // rebuilds the list from scratch.
                if (result.getMyWallet() != null) {
                    myWalletBeanList.clear();
                    for (MineInfoBean.DataBean.MyWalletBean myWalletBean : result.getMyWallet()) {
                        //余额项在canUseBalance为false时不显示
                        if (myWalletBean.paramKey.equals("balance") &&
                                !UserDataCache.getSingle().getCanUseBalance()) {
                            // Skips the "balance" entry when canUseBalance is false, so the grid
                            // and the tap indexes both use the filtered list.
                            continue;
                        }
                        myWalletBeanList.add(myWalletBean);
                    }
                    mineWalletInfoAdapter.notifyDataSetChanged();
                }

                // Each order badge is hidden at 0 and otherwise shows the number; for example, a
                // waitNum of 2 shows "2" on its badge.
                if (result.getWaitNum() != 0) {
                    wait_num_msg.setText(result.getWaitNum() + "");
                    wait_num_msg.setVisibility(View.VISIBLE);
                } else {
                    wait_num_msg.setVisibility(View.GONE);
                }
                if (result.getPlanNum() != 0) {
                    plan_num_msg.setText(result.getPlanNum() + "");
                    plan_num_msg.setVisibility(View.VISIBLE);
                } else {
                    plan_num_msg.setVisibility(View.GONE);
                }
                if (result.getSendNum() != 0) {
                    send_num_msg.setText(result.getSendNum() + "");
                    send_num_msg.setVisibility(View.VISIBLE);
                } else {
                    send_num_msg.setVisibility(View.GONE);
                }
                if (result.getUnCom() != 0) {
                    un_comment_msg.setText(result.getUnCom() + "");
                    un_comment_msg.setVisibility(View.VISIBLE);
                } else {
                    un_comment_msg.setVisibility(View.GONE);
                }
                if (result.getAfterSaleNum() != 0) {
                    un_af_msg.setText(result.getAfterSaleNum() + "");
                    un_af_msg.setVisibility(View.VISIBLE);
                } else {
                    un_af_msg.setVisibility(View.GONE);
                }

                //商家抽成
                if (result.getDiscount() != null) {
                    discount = result.getDiscount();
                }else {
                    discount = "";
                }
                is_real = result.getIs_real();
                //是否个人实名
                is_individual_real = result.getIs_individual_real();
                goodsParam = result.getGoodsParam();
                //推送开关
                jpush_status = result.getJpush_status() + "";
                //设置地址提示
                if (result.getAddress_alert() != null) {
                    if (result.getAddress_alert().equals("Y")) {
                        xxAddressLayout.setVisibility(View.VISIBLE);
                    } else {
                        xxAddressLayout.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onError(int code, @NonNull String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Errors show the message with a trailing period; failures show the bare message.
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(@NonNull String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    /*设置点击事件监听*/
    private void setListener() {

        // All of these views share one handler, onClick, which picks the action by view id.
        settingImageView.setOnClickListener(this);
        keFuImageView.setOnClickListener(this);
        myAddressLayout.setOnClickListener(this);
        myCollectLayout.setOnClickListener(this);
        myShopAttentionLayout.setOnClickListener(this);
        myFootLayout.setOnClickListener(this);
        orderMoreTextView.setOnClickListener(this);
        lmddLayout.setOnClickListener(this);
        unpaidLayout.setOnClickListener(this);
        toDispatchedLayout.setOnClickListener(this);
        toReceiveLayout1.setOnClickListener(this);
        evaluateGoodsLayout1.setOnClickListener(this);
        afterSaleLayout1.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
        userNameText.setOnClickListener(this);

        setXxAddressText.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        townshipBtn.setOnClickListener(this);
        myWalletLayout.setOnClickListener(this);
        close_tv.setOnClickListener(this);
        open_tv.setOnClickListener(this);
        llHasLabel.setOnClickListener(this);
        llNoHasLabel.setOnClickListener(this);

        // Uses a 2000 ms single-click window, so repeated taps within two seconds start only one
        // password check. The lambda returns Unit.INSTANCE because it implements a Kotlin function
        // type.
        ViewExtKt.setOnSingleClickListener(paymentCodeImage, 2000L, view -> {
            // 启动密码校验
            checkMineSetPayPwd();
            return Unit.INSTANCE;
        });

    }

    @Override
    public void onClick(View v) {
        // Created up front and used only by the order-tab cases, which set currentPosition: 0 all,
        // 1 unpaid, 2 to dispatch, 3 to receive and 4 to evaluate.
        Intent intent = new Intent(getActivity(), MyShopOrderActivity.class);
        switch (v.getId()) {
            // Open and close swap visibility so only one of them shows at a time, and tell the
            // wallet adapter whether to show the values.
            case R.id.open_tv:
                close_tv.setVisibility(View.VISIBLE);
                open_tv.setVisibility(View.GONE);
                mineWalletInfoAdapter.isShow(true);
                break;
            case R.id.close_tv:
                open_tv.setVisibility(View.VISIBLE);
                close_tv.setVisibility(View.GONE);
                mineWalletInfoAdapter.isShow(false);
                break;
            case R.id.ll_has_label:
            case R.id.ll_no_has_label:
                // Builds the badge page address with the app type, the status-bar height converted
                // from pixels to dp as navContentHeight, and the current token, then loads it in
                // the H5 activity.
                String labelUrl = "https://app.mall.example/mch/#/subpackageDnew/mys/badge?typeApp="
                        + "Android&" + "navContentHeight=" +
                        ScreenUtil.px2dp(StatusBarUtil.getStatusBarHeight(requireContext())) + "&token="
                        + UserDataCache.getSingle().getToken();
                Intent intent2 = new Intent(requireContext(), JavascriptInterfaceH5Activity.class);
                intent2.putExtra("key_url", labelUrl);
                startActivity(intent2);
                break;
            case R.id.myAddressLayout:
                //收货地址
                startActivity(new Intent(getActivity(), ReceiveAddressActivity.class).putExtra("showBack", "show").putExtra("title", "收货地址").putExtra("startType", 1).putExtra("requestCode", 0).putExtra("itemId", "").putExtra("type", ""));
                break;
            case R.id.myCollectLayout:
                //点击我的收藏
                startActivity(new Intent(getActivity(), MyCollectionActivity1.class));
                break;
            case R.id.my_shop_attention_layout:
                //我的关注
                startActivity(new Intent(getActivity(), ShopAttentionActivity.class));
                break;
            case R.id.myFootLayout:
                //点击我的足迹
                startActivity(new Intent(getActivity(), MyFootprintActivity.class));
                break;
            case R.id.orderMoreTextView:
                //点击全部订单
                intent.putExtra("currentPosition", 0);
                startActivity(intent);
                break;
            case R.id.lmddLayout:
                //点击联盟订单
                startActivity(new Intent(getActivity(), UnionMerchantOrderActivity.class));
                break;
            case R.id.unpaidLayout:
                //点击待付款
                intent.putExtra("currentPosition", 1);
                startActivity(intent);
                break;
            case R.id.toDispatchedLayout:
                //点击待发货
                intent.putExtra("currentPosition", 2);
                startActivity(intent);
                break;
            case R.id.toReceiveLayout1:
                //点击待收货
                intent.putExtra("currentPosition", 3);
                startActivity(intent);
                break;
            case R.id.evaluateGoodsLayout1:
                //点击待评价
                intent.putExtra("currentPosition", 4);
                startActivity(intent);
                break;
            case R.id.afterSaleLayout1:
                //点击售后/退款
                startActivity(new Intent(getActivity(), AfterSalesListActivity.class));
                break;
            case R.id.settingImageView:
                //点击设置
                Intent intent1 = new Intent(getActivity(), SettingActivity.class);
                intent1.putExtra("jpush_status", jpush_status);
                startActivity(intent1);
                break;
            case R.id.keFuImageView:
                //客服
                String account = UserDataCache.getSingle().getAccount();
                if (account.isEmpty()) {
                    // 无账号时用uid
                    account = UserDataCache.getSingle().getUid();
                    helper.initSdkChat(accessId, account, account);
                } else {
                    helper.initSdkChat(accessId, account, account);
                }
                UserDataCache.getSingle().set7MO(account);
                break;
            case R.id.goTopImageView:
                //返回顶部
                scrollView.smoothScrollTo(0, 0);
                goTopImageView.setVisibility(View.GONE);
                dataPage = 1;
                //获取推荐商品数据
                initShopList();
                break;
            case R.id.setXxAddressText:
                //设置地址
                startActivity(new Intent(getActivity(), SetXxMerchantAddressActivity.class));
                break;
            case R.id.closeLayout:
                //关闭
                xxAddressLayout.setVisibility(View.GONE);
                break;
            case R.id.townshipBtn:
                //村镇服务部
                if (isTownship) {
                    startActivity(new Intent(getActivity(), TownshipStatusActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), TownshipServiceActivity.class));
                }
                break;
            case R.id.myWalletLayout:
                //我的钱包界面
                startActivity(new Intent(getActivity(), MyWalletActivity2.class));
                break;
        }
    }

    /**
     * 点击付款码时
     */
    private void checkMineSetPayPwd() {
        // The dialog blocks further taps until the password check returns; each callback cancels
        // it first.
        ProgressDialogHelper.INSTANCE.showProgressDialog(requireContext(), "");
        MineApi.INSTANCE.mineCheckTradePwd(new RetrofitResultCallback<BaseEntity<MineCheckTradePwdEntity>>() {
            @Override
            public void onSuccess(@NonNull BaseEntity<MineCheckTradePwdEntity> data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // 校验密码结果判断
                if (data.getData().isSetTradePwd()) {
                    // 已设置密码
                    startActivity(new Intent(getActivity(), PaymentCodeActivity.class));
                } else {
                    // 未设置密码
                    showSetPayPwdDialog(data.getData());
                }
            }

            @Override
            public void onError(int code, @NonNull String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(@NonNull String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    // 显示设置支付密码的弹窗
    private void showSetPayPwdDialog(MineCheckTradePwdEntity data) {
        // The dialog is shown before its child views are looked up, and the background image URL
        // comes from the password-check response.
        CustomDialog dialog = new CustomDialog(requireContext(), R.layout.dialog_set_pay_pwd_hint);
        dialog.setGravity(Gravity.CENTER);
        dialog.show();
        ImageView ivBg = (ImageView) dialog.getView(R.id.iv_bg);
        ImageView ivGoToSetting = (ImageView) dialog.getView(R.id.iv_go_to_setting);
        ImageView ivClose = (ImageView) dialog.getView(R.id.iv_close);

        GlideHelper.INSTANCE.loadImage(requireContext(), ivBg, data.getImg());
        // 设置支付密码（去设置）
        ivGoToSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before navigating. The set-new-password page opens in
                // the "forget_pay_pwd" flow, with empty code, old password and image extras.
                dialog.dismiss();
                // 未设置密码，关闭弹窗之后，跳入“忘记支付密码”首个界面
                startActivity(new Intent(getContext(), SetNewPayPwdActivity.class).putExtra("code", "")
                        .putExtra("formType", "forget_pay_pwd").putExtra("old_password", "").putExtra("image", ""));

            }
        });
        // 关闭
        ivClose.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 设置七陌客服的操作对象
     */
    private void initKfHelper() {
        // Gets the helper singleton, sets the request base, installs a Glide-based image loader
        // and passes the helper to initSdk. This runs inside initView, so the keFu click can rely
        // on helper being set.
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
        initSdk(helper);
    }


    /**
     * 设置用户其他信息
     */
    private void setOtherParams() {
        // Builds a JSON object holding one test key, plus an empty second object and an empty user
        // message string, and hands them to IMChatManager.setUserOtherParams with the flag true. A
        // JSONException is only printed.
        try {
            JSONObject objMain = new JSONObject();
            objMain.put("test05", "test05");
            JSONObject object = new JSONObject();
            String appUserMeg = "";
            IMChatManager.getInstance().setUserOtherParams(appUserMeg, objMain, true, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initSdk(KfStartHelper helper1) {
    }
}
